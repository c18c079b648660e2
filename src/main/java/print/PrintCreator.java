/*
 * Prints an injected message, then prints the injected map as a table: a tab-separated header line
 * of keys, then one line per array index.
 */
package print;

import java.util.HashMap;

import oms3.annotations.Execute;
import oms3.annotations.In;

public class PrintCreator {
	@In
	public HashMap<Integer, double[]> data;
	@In
	public String message;

	@Execute
	public void solve() {
		System.out.println(message);

		// Column order follows the key iteration order, which HashMap does not define.
		Integer[] headers = new Integer[data.keySet().size()];
		int i = -1;
		/*
		 * Prints the header of the table
		 */
		for (Integer h : data.keySet())
			headers[++i] = h;

		for (i = 0; i < headers.length; i++)
			System.out.print(((i == 0) ? headers[i] : String.format("\t%d", headers[i])));
		System.out.println();
		int K = -1;
		// The line count is the first array's length, and each line reads index i from every
		// column's array.
		int n = data.get(headers[0]).length;
		for (i = 0; i < n; i++) {
			K = -1;
			/*
			 * Prints the body of the table
			 */
			for (Integer k : headers)
				System.out.print(
						(++K == 0) ? data.get(k)[i] : String.format("\t%s", data.get(k)[i])
						);
			System.out.println();
		}
	}
}
