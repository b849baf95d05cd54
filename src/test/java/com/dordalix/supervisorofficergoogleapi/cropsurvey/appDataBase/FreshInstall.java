package com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase;

import java.lang.reflect.Field;

/**
 * DBHelper keeps one static instance with the context it was built with, so under Robolectric a
 * later test in the same JVM would go on using an earlier test's database file. Dropping the
 * instance gives the next caller a new database, as on a fresh install.
 */
public final class FreshInstall {
    private FreshInstall() {
    }

    public static void reset() throws Exception {
        Field instance = DBHelper.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        DBHelper old = (DBHelper) instance.get(null);
        if (old != null) {
            old.close();
        }
        instance.set(null, null);
    }
}
