/*
 * Serializes a map of timestamp strings to four-value lists into map.txt in the working directory,
 * using Java object serialization, so the file holds binary data rather than text.
 */
package print;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Test2 {

	public static void main(String[] Args) {

		try {
			Map<String, List<Double>> map = new HashMap<String, List<Double>>();
			map.put("01-01-2000 00:00", Arrays.asList(-2., -1.5, -1., 0.));
			map.put("01-01-2000 01:00", Arrays.asList(-1.75, -1.25, -.75, 0.));
			map.put("01-01-2000 02:00", Arrays.asList(-1.5, -1., -.5, 0.));

			ObjectOutputStream obj = new ObjectOutputStream(new FileOutputStream("map.txt"));

			obj.writeObject(map);
			obj.close();
		} catch (FileNotFoundException e) {

			// I/O failures are printed and swallowed, so main still returns normally.
			e.printStackTrace();
		} catch (IOException e) {

			e.printStackTrace();
		}

	}
}
