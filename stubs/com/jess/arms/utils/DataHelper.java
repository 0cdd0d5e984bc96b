// Stand-in for MVPArms' DataHelper (com.jess.arms), which no registry here serves: only the members this app calls.
package com.jess.arms.utils;

import android.content.Context;

import java.io.File;

/**
 * Persistent booleans in one SharedPreferences file, and directory making.
 */
public final class DataHelper {
    private static final String SP_NAME = "config";

    private DataHelper() {
    }

    /**
     * False when the key was never set.
     */
    public static boolean getBooleanSF(Context context, String key) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static void setBooleanSF(Context context, String key, boolean value) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    /**
     * Makes the directory (and its parents) if missing and returns it.
     */
    public static File makeDirs(File file) {
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }
}
