/*
 * Runs two chained jobs with standard output captured and checks the exact text. PrintHashMap's
 * table appears once before the done marker and once after the hello-world line.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import print.PrintJobsTest;

public class ChainsTest {

	@Test
	public void helloWorldChainPrintsTheMessage() throws Exception {
		assertEquals("Hello world...\n", PrintJobsTest.printed(() -> new HelloWorldTest().Test()));
	}

	@Test
	public void printHashMapChainPrintsTheTableTwice() throws Exception {
		String out = PrintJobsTest.printed(() -> new PrintHashMap().Test());
		String done = "Creator has done!!\n\n\n\n\n";
		// The table's column order comes from its header rather than being fixed, so it is cut out
		// between "Creator:" and the marker and checked alone. It is then reused to match both
		// copies.
		int end = out.indexOf(done);
		String table = out.substring("Creator:\n".length(), end);
		PrintJobsTest.checkTable(table);
		assertEquals("Creator:\n" + table + done + "Hello world...\n" + table, out);
	}

}
