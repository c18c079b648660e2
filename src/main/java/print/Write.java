/*
 * Sets its output message to a fixed greeting for a downstream component to read.
 */
package print;

import oms3.annotations.Execute;
import oms3.annotations.Out;

@SuppressWarnings("unused")
public class Write {
	@Out
	public String message;

	@Execute
	public void solve() {
		message = "Hello world...";
	}

}
