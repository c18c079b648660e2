/*
 * Wires Write's output message into Print's input by hand, then prints it.
 */
import org.junit.Test;

import print.Print;
import print.Write;

public class HelloWorldTest {
	@Test
	public void Test() throws Exception {

		Write w = new Write();
		w.solve();
		Print p = new Print();
		p.message = w.message;
		p.solve();

	}

}
