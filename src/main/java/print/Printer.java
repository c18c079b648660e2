/*
 * Builds a 4-by-10 nested list of doubles and prints every element on its own line, row by row. An
 * outer iterator walks the rows and an inner iterator walks each row.
 */
package print;

import java.util.ArrayList;
import java.util.Iterator;

public class Printer {
	public static void main(String[] args) {

		ArrayList<ArrayList<Double>> myMatrix = new ArrayList<> ();
		
		// Each row of myMatrix is a new myVector.
		for(int i = 0; i < 4; i++) {
			ArrayList<Double> myVector = new ArrayList<> ();
			for(int j = 0; j < 10; j++)
				myVector.add((double) i);
			myMatrix.add(myVector);
		}
		// Row i holds ten copies of i, so 40 lines print.
		screenPrint(myMatrix);
	}
	
	public static void screenPrint(ArrayList<ArrayList<Double>> matrix) {
		ArrayList<Double> tempVector = new ArrayList<> ();
		// This iterator over an empty list is replaced on each outer pass before it is used, so it
		// is never read.
		Iterator<Double> vectorIterator =tempVector.iterator();
		Iterator<ArrayList<Double>> matrixIterator = matrix.iterator();
		double tempNum;
		while(matrixIterator.hasNext()) {
			tempVector = matrixIterator.next();
			vectorIterator = tempVector.iterator();
			while(vectorIterator.hasNext()) {
				tempNum = vectorIterator.next();
				System.out.println(tempNum);
			}
		}
		
	}
	
	
	
}
