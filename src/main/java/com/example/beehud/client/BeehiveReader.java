/*
 * Reads a hive's bee count by reflection. The list field is looked up once, and each call returns
 * that list's size, or -1 whenever the field or its value is unavailable.
 */
package com.example.beehud.client;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import net.minecraft.class_4482;

public final class BeehiveReader {

    private BeehiveReader() {}

    private static Field beeListField = null;
    /**
     * Set before searching, so a failed lookup is not retried on later calls.
     */
    private static boolean initTried = false;

    // Takes the first non-static List field of the hive as its bee list
    private static synchronized void init() {
        if (initTried) return;
        initTried = true;
        try {
            for (Field f : class_4482.class.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                if (List.class.isAssignableFrom(f.getType())) {
                    f.setAccessible(true);
                    beeListField = f;
                    return;
                }
            }
        } catch (Throwable ignored) {}
    }

    public static int beeCount(class_4482 be) {
        if (!initTried) init();
        if (beeListField == null) return -1;
        try {
            Object o = beeListField.get(be);
            // A null field value also yields -1, since instanceof fails on null.
            if (!(o instanceof List<?> list)) return -1;
            return list.size();
        } catch (Throwable ignored) {
            return -1;
        }
    }
}
