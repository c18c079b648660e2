/*
 * Prints a local map of three keys to four-value arrays as a table, in the same layout Creator
 * prints: a header line of keys, then one tab-separated line per array index.
 */
package print;

import java.util.HashMap;
import java.util.Map;

public class Test {
	public void a() {

		Map<Integer, double[]> map = new HashMap<>();

		map.put(1000, new double[] { -2., -1.5, -1., 0. });
		map.put(2000, new double[] { -1.75, -1.25, -.75, 0. });
		map.put(3000, new double[] { -1.5, -1., -.5, 0. });

		if (map.size() < 1)
			return;
		Integer[] headers = new Integer[map.keySet().size()];
		int i = -1;
		/*
		 * Stampa l'intestazione della tabella
		 */
		for (Integer h : map.keySet())
			headers[++i] = h;

		for (i = 0; i < headers.length; i++)
			System.out.print(((i == 0) ? headers[i] : String.format("\t%s", headers[i])));
		System.out.println();
		int K = -1;
		int n = map.get(headers[0]).length;
		for (i = 0; i < n; i++) {
			K = -1;
			/*
			 * Stampa il contenuto della tabella
			 */
			for (Integer k : headers)
				System.out.print((++K == 0) ? map.get(k)[i] : String.format("\t%s", map.get(k)[i]));
			System.out.println();
		}
	}

	public static void main(String[] args) {
		new Test().a();
	}

}
