package com.garronex.dualbible;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdNamesAPackagedResource() throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/dualbible.apk").start();
    String dump = new Scanner(aapt.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Only the entry id is compared: Debian's aapt numbers attr as type 1 and
        // orders the types its own way, so its type ids differ from R's.
        String entry = String.format("%04x com.garronex.dualbible:%s/%s:",
            field.getInt(null) & 0xffff, type.getSimpleName(), field.getName());
        assertTrue(entry, dump.contains(entry));
      }
    }
  }
}
