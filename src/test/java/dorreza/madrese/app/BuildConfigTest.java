/*
 * Checks that the generated BuildConfig constants agree with each other and with the class's own
 * package.
 */
package dorreza.madrese.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
    // By reflection, as javac inlines the constants into this class.
    private static Object read(String name) throws Exception {
        return BuildConfig.class.getField(name).get(null);
    }

    @Test
    public void identityAgreesWithItself() throws Exception {
        // DEBUG must be true exactly when BUILD_TYPE is "debug", so "release" must give false.
        assertEquals("DEBUG for " + read("BUILD_TYPE"), "debug".equals(read("BUILD_TYPE")), read("DEBUG"));
        assertEquals(BuildConfig.class.getPackageName(), read("APPLICATION_ID"));
    }
}
