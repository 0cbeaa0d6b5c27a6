/*
 * Checks the generated R ids by reflection: outside styleable each id needs package byte 0x7f, one
 * type byte per nested class that no other class shares, and no repeats; another test checks
 * GifView indices map to their attributes.
 */
package com.zz.wzw.cloud180905523;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsHaveAppPackageAndOneTypeBytePerClass() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable holds arrays and index ints rather than ids, so it is skipped.
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String where = type.getSimpleName() + "." + field.getName();
                assertEquals(where, 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the class's type byte; for 0x7f070000 that is 0x07,
                    // and put returns a prior owner if another class already claimed it.
                    typeByte = (id >> 16) & 0xff;
                    String other = typeOwners.put(typeByte, type.getSimpleName());
                    assertEquals("type byte shared with " + other, null, other);
                }
                assertEquals(where, (int) typeByte, (id >> 16) & 0xff);
                assertTrue(where + " stands twice", seen.add(id));
            }
        }
    }

    @Test
    public void gifViewIndicesPointAtItsAttributes() {
        assertEquals(R.attr.gif, R.styleable.GifView[R.styleable.GifView_gif]);
        assertEquals(R.attr.paused, R.styleable.GifView[R.styleable.GifView_paused]);
    }
}
