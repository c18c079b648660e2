/*
 * Tests for the readers in this package, using files under resources/Input and temporary files.
 * ReadFile is exercised through main, which prints rows space-separated with a trailing space. It
 * is also driven by setting its path, delimiter and header-mark fields before readFile fills
 * doubleMatrix. ReadCsvTwoColumns is set up the same way before process fills outData, and both
 * throw FileNotFoundException for an absent path.
 */
package read;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.junit.Test;

import print.PrintJobsTest;

public class ReadJobsTest {

	/**
	 * Rows of prova.txt expected once lines starting with "//" are left out.
	 */
	static final double[][] PROVA = { { 1, 2, 3, 4 }, { 5.5, 6.5, 7.5, 8.5 }, { -1, 0, 1, 2 } };

	@Test
	public void readFileMainPrintsTheRows() throws Exception {
		assertEquals("1.0 2.0 3.0 4.0 \n5.5 6.5 7.5 8.5 \n-1.0 0.0 1.0 2.0 \n",
				PrintJobsTest.printed(() -> ReadFile.main(new String[0])));
	}

	@Test
	public void readFileComponentLeavesTheHeaderOut() throws Exception {
		ReadFile read1 = new ReadFile();
		read1.filePath = "resources/Input/prova.txt";
		read1.delimiter = ",";
		read1.headerMark = "//";
		read1.readFile();
		assertArrayEquals(PROVA, read1.doubleMatrix);
	}

	@Test
	public void readFileSizesByTheWidestRow() throws Exception {
		File file = File.createTempFile("uneven", ".txt");
		// deleteOnExit removes the temporary file when the JVM exits, even if an assertion fails.
		file.deleteOnExit();
		Files.write(file.toPath(), "// a,b\n1,2\n3,4,5\n".getBytes());
		// Rows are sized by the widest row, so the two-field row "1,2" is padded with 0 to width
		// 3.
		assertArrayEquals(new double[][] { { 1, 2, 0 }, { 3, 4, 5 } },
				new ReadFile().readDoubleMatrix(file.getPath(), ",", "//"));
		// Header lines alone give an empty matrix.
		Files.write(file.toPath(), "// a,b\n".getBytes());
		assertEquals(0, new ReadFile().readDoubleMatrix(file.getPath(), ",", "//").length);
	}

	@Test
	public void readCsvTwoColumnsKeepsTheThirdField() throws Exception {
		ReadCsvTwoColumns reader = new ReadCsvTwoColumns();
		reader.filePath = "resources/Input/head.csv";
		reader.headerMark = "//";
		reader.process();
		// Expects the third field of each data row, compared with a delta of 0.
		assertArrayEquals(new double[] { 3.5, -1.25, 0 }, reader.outData, 0);
	}

	@Test
	public void missingFileThrows() {
		ReadFile file = new ReadFile();
		file.filePath = "resources/Input/missing.txt";
		file.delimiter = ",";
		file.headerMark = "//";
		assertThrows(FileNotFoundException.class, file::readFile);

		ReadCsvTwoColumns reader = new ReadCsvTwoColumns();
		reader.filePath = "resources/Input/missing.csv";
		reader.headerMark = "//";
		assertThrows(FileNotFoundException.class, reader::process);
	}

}
