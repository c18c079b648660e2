/*
 * Loads a delimited numeric text file into a rectangular double matrix in two passes over the
 * file. The first pass counts data rows and the widest row; the second allocates and fills the
 * matrix. Both passes skip header lines by the same test. readDoubleMatrix runs the passes in that
 * order, since loading needs the counts.
 */
package read;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Scanner;

import oms3.annotations.Description;
import oms3.annotations.Execute;
import oms3.annotations.In;
import oms3.annotations.Out;

@SuppressWarnings("unused")
public class ReadFile {
	/**
	 * Counters
	 */
	int row = 0;
	int col = 0;
	/**
	 * Input data properties
	 */
	public @Description("File path")
	@In String filePath;

	public @Description("Text delimiter")
	@In String delimiter;

	public @Description("Header mark")
	@In String headerMark;

	/**
	 * Output data properties
	 */
	public @Description("")
	@Out double[][] doubleMatrix;

	public ReadFile() {

	}

	public double[][] readDoubleMatrix(String filePath, String delimiter, String headerMark) throws IOException {

		readDoubleMatrixDimension(filePath, delimiter, headerMark);
		loadDoubleMatrix(filePath, delimiter, headerMark);

		return doubleMatrix;
	}

	public void readDoubleMatrixDimension(String filePath, String delimiter, String headerMark)
			throws FileNotFoundException {
		Scanner inputFile = null;

		inputFile = new Scanner(new File(filePath));

		while (inputFile.hasNextLine()) {
			if (inputFile.hasNext(headerMark))
				inputFile.nextLine();
			else {
				row++;
				Scanner matCol = new Scanner(inputFile.nextLine());
				matCol.useDelimiter(delimiter);
				int n = 0;

				// Counting stops at the first token that is not a double, so "1,2,x,4" counts 2;
				// loading stops at the same place, which keeps c below col.
				while (matCol.hasNextDouble()) {
					n++;
					matCol.nextDouble();
				}
				// The widest row sets the width.
				col = Math.max(col, n);
			}
		}
		inputFile.close();
	}

	public void loadDoubleMatrix(String filePath, String delimiter, String headerMark) throws FileNotFoundException {
		// For the lines "1,2,3" and "4,5", the first pass gives row 2 and col 3, so the second row
		// loads as 4, 5, 0.
		int r = 0, c = 0;
		// A row with fewer values than col leaves trailing zeros.
		doubleMatrix = new double[row][col];
		Scanner inFile = null;

		inFile = new Scanner(new File(filePath));

		while (inFile.hasNextLine()) {
			if (inFile.hasNext(headerMark))
				inFile.nextLine();
			else {
				Scanner matCol = new Scanner(inFile.nextLine());
				matCol.useDelimiter(delimiter);


				while (matCol.hasNextDouble()) {
					doubleMatrix[r][c] = matCol.nextDouble();
					c++;

				}
				c = 0;
				r ++;

			}
		}
		inFile.close();
	}

	@Execute
	public void readFile() throws IOException {
		// A fresh instance starts its counters at zero, and its matrix is stored in this
		// component's output field.
		ReadFile file = new ReadFile();
		
		doubleMatrix = file.readDoubleMatrix(filePath, delimiter, headerMark);
		
		System.out.println("");
	}

	public static void main(String[] args) throws IOException {

		String path = "resources/Input/prova.txt";
		String delimiter = ",";
		String headerMark = "//";

		ReadFile file = new ReadFile();
		double[][] matrix = file.readDoubleMatrix(path, delimiter, headerMark);
		for (int r = 0; r < matrix.length; r++) {
			for (int c = 0; c < matrix[0].length; c++)
				System.out.print(matrix[r][c] + " ");
			System.out.println("");
		}
	}

}
