/*
 * Tests for the print jobs, plus two helpers the other test classes reuse. printed swaps standard
 * output for an in-memory buffer around a job, and checkTable matches a tab-separated table
 * against known columns by header name. Printer's output is compared exactly, and Test2's
 * serialized map is read back from map.txt, which is deleted even when an assertion fails.
 */
package print;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class PrintJobsTest {

	public interface Job {
		void run() throws Exception;
	}

	/**
	 * Runs job and returns what it prints on standard output.
	 */
	public static String printed(Job job) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush pushes each println into the buffer as soon as it is written.
		System.setOut(new PrintStream(buffer, true));
		try {
			job.run();
		} finally {
			// Restoring in finally keeps a failing job from leaving later tests writing into this
			// buffer.
			System.setOut(out);
		}
		// Dropping carriage returns lets "\r\n" line endings compare equal to the "\n" the tests
		// expect.
		return buffer.toString().replace("\r", "");
	}

	/**
	 * Checks a printed table of the three columns that Creator and Test fill: a header of the
	 * keys, then four rows, each value under its own key.
	 */
	public static void checkTable(String table) {
		Map<String, double[]> columns = new HashMap<>();
		columns.put("1000", new double[] { -2., -1.5, -1., 0. });
		columns.put("2000", new double[] { -1.75, -1.25, -.75, 0. });
		columns.put("3000", new double[] { -1.5, -1., -.5, 0. });

		String[] lines = table.split("\n");
		assertEquals(5, lines.length);
		String[] headers = lines[0].split("\t");
		// Header order is not fixed, so the headers are compared as a set and each value is looked
		// up under the header above it. A duplicated header shrinks the set and fails here.
		assertEquals(columns.keySet(), new HashSet<>(Arrays.asList(headers)));
		for (int i = 0; i < 4; i++) {
			String[] values = lines[i + 1].split("\t");
			assertEquals(3, values.length);
			// A delta of 0 demands exact parsing; for example, row i=2 under "2000" must read
			// -0.75.
			for (int k = 0; k < 3; k++)
				assertEquals(columns.get(headers[k])[i], Double.parseDouble(values[k]), 0);
		}
	}

	@Test
	public void printerPrintsEachRowOnce() throws Exception {
		StringBuilder expected = new StringBuilder();
		// Expected text is each value 0.0 to 3.0 on ten consecutive lines, forty lines in all.
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 10; j++)
				expected.append((double) i).append("\n");
		assertEquals(expected.toString(), printed(() -> Printer.main(new String[0])));
	}

	@Test
	public void testPrintsTheTable() throws Exception {
		checkTable(printed(() -> print.Test.main(new String[0])));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void test2WritesTheMap() throws Exception {
		// The path is relative to the working directory the tests run in.
		File file = new File("map.txt");
		try {
			Test2.main(new String[0]);
			Map<String, List<Double>> map;
			try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
				map = (Map<String, List<Double>>) in.readObject();
			}
			assertEquals(3, map.size());
			assertEquals(Arrays.asList(-2., -1.5, -1., 0.), map.get("01-01-2000 00:00"));
			assertEquals(Arrays.asList(-1.75, -1.25, -.75, 0.), map.get("01-01-2000 01:00"));
			assertEquals(Arrays.asList(-1.5, -1., -.5, 0.), map.get("01-01-2000 02:00"));
		} finally {
			file.delete();
		}
	}

}
