/*
 * All values go to the one SharedPreferences file "mmkv.default"; initialize only returns a path
 * under filesDir, and nothing here creates or writes that directory.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Tencent's MMKV (not served): a key-value store that keeps its values in the
 * platform's SharedPreferences, with the members the app calls.
 */
public final class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;
    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        defaultInstance = null;
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    /**
     * Returns true even when commit fails, whereas MMKV's encode reports whether the write
     * succeeded.
     */
    public boolean encode(String key, String value) {
        preferences.edit().putString(key, value).commit();
        return true;
    }

    public boolean encode(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
        return true;
    }

    public boolean encode(String key, long value) {
        preferences.edit().putLong(key, value).commit();
        return true;
    }

    public String decodeString(String key) {
        return preferences.getString(key, null);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public MMKV putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    public MMKV putLong(String key, long value) {
        encode(key, value);
        return this;
    }

    public MMKV remove(String key) {
        preferences.edit().remove(key).commit();
        return this;
    }

    public void clearAll() {
        preferences.edit().clear().commit();
    }
}
