/*
 * Entry point with an empty main; running it does nothing.
 */
package read;

public class ReadCSV {

	public static void main(String[] args) {
		
	}

}
