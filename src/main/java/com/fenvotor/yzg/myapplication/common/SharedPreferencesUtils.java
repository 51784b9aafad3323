/*
 * setParam and getParam choose the stored type from the runtime class of the value or of the
 * default. A key must therefore be written and read with the same type. Every call opens the same
 * private file through prefs.
 */
package com.fenvotor.yzg.myapplication.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the app's small settings (user id, session, phone, order ids...) in one preferences file.
 * A value is read back with the type of the default it is asked with.
 */
public class SharedPreferencesUtils {
    private static final String FILE_NAME = "share_data";

    public static void setParam(Context context, String key, Object object) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type, Double included, is stored as its String.valueOf text.
            editor.putString(key, object == null ? null : String.valueOf(object));
        }
        // apply updates the in-memory values at once and writes them to disk in the background.
        editor.apply();
    }

    public static Object getParam(Context context, String key, Object defaultObject) {
        SharedPreferences sp = prefs(context);
        if (defaultObject instanceof Integer) {
            // If the key holds a different type, SharedPreferences throws ClassCastException. For
            // example, a key saved as an Integer and read with a String default throws.
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return sp.getString(key, defaultObject == null ? null : String.valueOf(defaultObject));
    }

    public static void clear(Context context) {
        // Removes every key in the file, not only the keys that setParam wrote.
        prefs(context).edit().clear().apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
