/*
 * Prints the injected message string to standard output; a null message prints as "null".
 */
package print;

import oms3.annotations.Execute;
import oms3.annotations.In;

public class Print {
	@In
	public String message;

	@Execute
	public void solve() {
		System.out.println(message);
	}

}
