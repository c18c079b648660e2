/*
 * Reads a comma-separated file line by line and skips header lines. It collects the third field of
 * every other line as a double and exposes the values as an array. main runs it on a sample file
 * and prints each value.
 */
package read;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import oms3.annotations.Description;
import oms3.annotations.Execute;
import oms3.annotations.In;
import oms3.annotations.Out;

@SuppressWarnings("unused")
public class ReadCsvTwoColumns {

	/**
	 * Input data properties
	 */

	public @Description("Path of the input file")
	@In String filePath;

	public @Description("Header mark")
	@In String headerMark;

	/**
	 * Output data properties
	 */
	public @Description("Array of double to be passed to another OMS component")
	@Out double[] outData;

	@Execute
	public void process() throws IOException {

		int i = 0;

		List<Double> l1 = new ArrayList<Double>();
		Scanner inFile = null;

		inFile = new Scanner(new File(filePath));

		try {
			while (inFile.hasNextLine()) {
				// hasNext treats headerMark as a regex that must match the line's whole first
				// whitespace-separated token, so "// note" is skipped but "//note" is parsed.
				if (inFile.hasNext(headerMark))
					inFile.nextLine();
				else {
					String line = inFile.nextLine();
					String[] values = line.split(",");
					// Index 2 is the third field; a line with fewer fields, or with a non-numeric
					// value there, throws and stops the read.
					l1.add(Double.parseDouble(values[2]));
				}
			}
		} finally {
			inFile.close();
		}
		outData = new double[l1.size()];
		for (i = 0; i < l1.size(); i++)
			outData[i] = l1.get(i);
	}

	// set input attributes' functions
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	// get the output value
	public double[] getOutData() {
		return outData;
	}

	public static void main(String[] args) throws IOException {
		ReadCsvTwoColumns myReader = new ReadCsvTwoColumns();

		myReader.filePath = "resources/Input/head.csv";
		myReader.headerMark = "//";

		myReader.process();

		double[] data = myReader.outData;
		for (int i = 0; i < data.length; i++)
			System.out.println(data[i]);
	}

}
