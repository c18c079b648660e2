/*
 * Builds a fixed map of three integer keys to four-value arrays, plus a greeting, and publishes
 * both as outputs. It then prints the map as a tab-separated table whose columns are the keys.
 */
package print;

import java.util.HashMap;

import oms3.annotations.Execute;
import oms3.annotations.Out;

@SuppressWarnings("unused")
public class Creator {
	@Out
	public HashMap<Integer, double[]> data;
	@Out
	public String message;

	@Execute
	public void solve() {

		message = "Hello world...";

		data = new HashMap<>();

		data.put(1000, new double[] { -2., -1.5, -1., 0. });
		data.put(2000, new double[] { -1.75, -1.25, -.75, 0. });
		data.put(3000, new double[] { -1.5, -1., -.5, 0. });

		System.out.println("Creator:");

		// Guards the headers[0] lookup below; with the three fixed entries it never returns.
		if (data.size() < 1)
			return;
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
		// The row count comes from the first column's array, here 4, so row 0 prints the first
		// value of each array.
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
		System.out.println("Creator has done!!\n\n\n\n");
	}

}
