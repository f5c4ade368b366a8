/*
 * Walks every nested class of R and checks its int ids: top byte 0x7f, no repeats within a class,
 * and one type byte per class that no other class uses.
 */
package dorreza.madrese.app;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackagedTypedAndUnique() throws Exception {
        Map<Integer, String> owners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String name = type.getSimpleName();
            Set<Integer> ids = new HashSet<>();
            Set<Integer> typeBytes = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                assertEquals(name + "." + field.getName(), 0x7f, id >>> 24);
                assertTrue(name + "." + field.getName() + " shares its id", ids.add(id));
                // Takes bits 16 to 23, so 0x7f0b0003 gives 0x0b.
                typeBytes.add((id >>> 16) & 0xff);
            }
            assertEquals(name + " type bytes " + typeBytes, 1, typeBytes.size());
            // put returns the class that already held this type byte, so null means no earlier
            // class claimed it.
            assertNull(name + " shares its type byte", owners.put(typeBytes.iterator().next(), name));
        }
    }
}
