// Stand-in for Tencent's MMKV (com.tencent:mmkv). The served artifact can't be used here: its store is
// native code built for Android devices only, which doesn't load on the JVM that builds and tests the app,
// and the app's code calls its methods by their shrunk names (a = decodeBool, b = decodeFloat, c = decodeInt,
// d = decodeLong, e = decodeString or encode(int), f = decodeString with a default, h/e = encode(int),
// i = encode(long), j = encode(float), k = encode(String), l = encode(boolean)). Each store is kept in a
// SharedPreferences file of its own, so values last across runs as they do in MMKV.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class MMKV {
    static final String DEFAULT_ID = "mmkv.default";

    private static Context appContext;
    private static final Map<String, MMKV> stores = new HashMap<>();

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Returns the root folder, as MMKV does. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return new File(appContext.getFilesDir(), "mmkv").getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        synchronized (stores) {
            MMKV kv = stores.get(mmapID);
            if (kv == null) {
                kv = new MMKV(appContext.getSharedPreferences("mmkv_" + mmapID, Context.MODE_PRIVATE));
                stores.put(mmapID, kv);
            }
            return kv;
        }
    }

    public boolean a(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public float b(String key, float defaultValue) {
        return prefs.getFloat(key, defaultValue);
    }

    public int c(int defaultValue, String key) {
        return prefs.getInt(key, defaultValue);
    }

    public long d(long defaultValue, String key) {
        return prefs.getLong(key, defaultValue);
    }

    public String e(String key) {
        return prefs.getString(key, null);
    }

    public boolean e(int value, String key) {
        return h(value, key);
    }

    public String f(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public boolean h(int value, String key) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean i(long value, String key) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean j(String key, float value) {
        return prefs.edit().putFloat(key, value).commit();
    }

    public boolean k(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean l(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }
}
