/*
 * Runs Creator, hands its map and message to PrintCreator by reference, and lets it print them
 * again; there are no assertions.
 */
import org.junit.Test;

import print.Creator;
import print.PrintCreator;

@SuppressWarnings("deprecation")
public class PrintHashMap{
  	@Test
	public void Test () throws Exception{
  		
		Creator myCreator = new Creator();
		myCreator.solve();
		PrintCreator printCreator = new PrintCreator();
		printCreator.data = myCreator.data;
		printCreator.message = myCreator.message;
		printCreator.solve();
	}

}
