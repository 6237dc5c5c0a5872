/*
 * Checks that each constant in every nested R class appears in aapt's resource dump of
 * target/res.apk, with its hex id, application package and type/name.
 */
package com.Evsara.FurnitureFrenzy;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/res.apk").start();
    String dump = new String(aapt.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        String name = type.getSimpleName() + "/" + field.getName();
        // Style field names carry underscores where the dump uses dots.
        if (type == R.style.class) name = name.replace('_', '.');
        // Pads the id to eight hex digits, so 255 becomes 0x000000ff.
        String line = String.format("0x%08x %s:%s:", field.getInt(null), BuildConfig.APPLICATION_ID, name);
        assertTrue(line, dump.contains(line));
      }
    }
  }
}
