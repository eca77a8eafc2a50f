/*
 * Runs aapt's resource dump on the built APK and checks that each public int field in R's nested
 * classes appears there as an entry with the same id, type and name.
 */
package com.br.Cyverio.Monkey;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResourceInThePackage() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/Monkey.apk").start();
        String table = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields()) {
                // The id is zero-padded to eight hex digits, so a field holding 255 becomes
                // 0x000000ff, followed by the nested class's simple name and the field name.
                String entry = String.format("resource 0x%08x com.br.Cyverio.Monkey:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
    }
}
