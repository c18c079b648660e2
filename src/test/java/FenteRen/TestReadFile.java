/*
 * Runs ReadFile as its framework would, setting the three inputs and calling readFile; it passes
 * unless reading throws.
 */
package FenteRen;

import org.junit.Test;

import read.ReadFile;

public class TestReadFile {
	@Test
	public void Test() throws Exception {
		String path = "resources/Input/prova.txt";
		String delimiter = ",";
		String headerMark = "//";

		ReadFile read1 = new ReadFile();
		read1.filePath = path;
		read1.delimiter = delimiter;
		read1.headerMark = headerMark;

		read1.readFile();

	}

}
