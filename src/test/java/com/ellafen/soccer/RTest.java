/*
 * Checks that each field in R's nested classes, except styleable, appears with its hex id, type
 * and name in aapt's resource dump of target/app.ap_.
 */
package com.ellafen.soccer;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {

	@Test
	public void everyIdNamesItsResource() throws Exception {
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
		// The \A delimiter reads the whole output as one token, and dots become underscores so
		// that dotted resource names match field names.
		String dump = new Scanner(aapt.getInputStream()).useDelimiter("\\A").next().replace('.', '_');
		for (Class<?> type : R.class.getClasses()) {
			if (type == R.styleable.class) continue;
			for (Field id : type.getFields()) {
				String entry = String.format("0x%08x com_ellafen_soccer:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName());
				assertTrue(entry, dump.contains(entry));
			}
		}
	}
}
