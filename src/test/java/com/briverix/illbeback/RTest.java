/*
 * Reads every static int field of R's nested classes as an id by reflection, and fails on a
 * repeated id, a top byte other than 0x7f, or a class whose type byte varies or matches another
 * class's.
 */
package com.briverix.illbeback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    // Every id is 0x7f, a type byte, then the entry: unique across R, one type byte per nested class.
    @Test
    public void idsAreUniqueAndEachClassHoldsItsOwnTypeByte() throws Exception {
        Map<Integer, String> names = new HashMap<>();
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // put returns the earlier name when an id was already seen, so any repeat fails
                // here.
                assertNull(name + " repeats the id of", names.put(id, name));
                assertEquals(name + " top byte", 0x7f, id >>> 24);
                // For 0x7f030001 this yields 0x03.
                int idType = (id >> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = idType;
                    // Only a class's first field registers its byte, so a second class that reuses
                    // the byte fails.
                    assertNull(name + " type byte is also used by", typeOwners.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " type byte", (int) typeByte, idType);
            }
        }
    }
}
