package com.app.applocklite.activities.apps;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stores lists of strings in the "tinydb" preferences file, each list as one comma-separated
 * value under its key (package names hold no commas).
 */
public class TinyDB {
    private final SharedPreferences preferences;

    public TinyDB(Context context) {
        preferences = context.getSharedPreferences("tinydb", Context.MODE_PRIVATE);
    }

    /** An empty list when nothing is stored under the key. */
    public ArrayList<String> getListString(String key) {
        String joined = preferences.getString(key, "");
        return joined.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(TextUtils.split(joined, ",")));
    }

    public void putListString(String key, ArrayList<String> list) {
        preferences.edit().putString(key, TextUtils.join(",", list)).apply();
    }
}
