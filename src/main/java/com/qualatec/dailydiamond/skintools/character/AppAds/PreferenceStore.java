/*
 * Wraps the app's private "MY_PREFERANCE" SharedPreferences file in a lazily created singleton
 * with typed getters and chainable setters. Every setter and clearData calls commit, which writes
 * synchronously before returning and so blocks the calling thread. The file is opened through
 * MyApplicationAppOpen.getInstance(), so that instance must exist before the first getInstance
 * call.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    private static PreferenceStore instance;
    /**
     * Field initializers run when the private constructor runs, so the first getInstance call
     * opens the file and creates one Editor that every later write reuses.
     */
    private final SharedPreferences settings = MyApplicationAppOpen.getInstance().getSharedPreferences("MY_PREFERANCE", Context.MODE_PRIVATE);
    private final SharedPreferences.Editor editor = this.settings.edit();

    public static PreferenceStore getInstance() {
        if (instance == null) {
            instance = new PreferenceStore();
        }
        return instance;
    }

    /**
     * The Context argument is not used, and both overloads return the same instance.
     */
    public static PreferenceStore getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceStore();
        }
        return instance;
    }

    private PreferenceStore() {
    }

    public void clearData() {
        this.editor.clear();
        this.editor.commit();
    }

    public boolean getBoolean(String str, boolean z) {
        return this.settings.getBoolean(str, z);
    }

    public int getInt(String str, int i) {
        return this.settings.getInt(str, i);
    }

    public long getLong(String str, long j) {
        return this.settings.getLong(str, j);
    }

    public String getString(String str, String str2) {
        return this.settings.getString(str, str2);
    }

    public PreferenceStore setBoolean(String str, boolean z) {
        this.editor.putBoolean(str, z);
        this.editor.commit();
        return this;
    }

    public PreferenceStore setInt(String str, int i) {
        this.editor.putInt(str, i);
        this.editor.commit();
        return this;
    }

    public PreferenceStore setLong(String str, long j) {
        this.editor.putLong(str, j);
        this.editor.commit();
        return this;
    }

    /**
     * Stores a boolean in exactly the same way as setBoolean, under whatever key is given.
     */
    public PreferenceStore setStatus(String str, boolean z) {
        this.editor.putBoolean(str, z);
        this.editor.commit();
        return this;
    }

    public PreferenceStore setString(String str, String str2) {
        this.editor.putString(str, str2);
        this.editor.commit();
        return this;
    }
}
