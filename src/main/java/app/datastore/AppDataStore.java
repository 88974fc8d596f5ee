package app.datastore;

import android.content.SharedPreferences;

import app.util2.NetworkHelper;
import app.util2.PreferencesHelper;

/**
 * The app-level store that Hilt injects into MyApplication (singleton binding 0). It keeps its
 * values in the app's shared preferences file (the one PreferencesHelper opens) and answers whether
 * the device is online through NetworkHelper.
 */
public final class AppDataStore {
    public final PreferencesHelper preferencesHelper;
    public final NetworkHelper networkHelper;

    public AppDataStore(PreferencesHelper preferencesHelper, NetworkHelper networkHelper) {
        this.preferencesHelper = preferencesHelper;
        this.networkHelper = networkHelper;
    }

    public final SharedPreferences getPreferences() {
        return preferencesHelper.preferences;
    }

    public final String getString(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }

    public final void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public final void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public final int getInt(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    public final void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public final boolean isOnline() {
        return networkHelper.isOnline();
    }
}
