package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import i7.Intrinsics;

public final class PreferencesHelper {
    public final SharedPreferences preferences;

    /**
     * The file name comes from the string_prefs resource, so every instance reads the same file.
     */
    public PreferencesHelper(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.string_prefs), 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
    }

    public final boolean isAppPurchased() {
        // Keep this key spelling exactly as it is, or previously stored values will no longer be
        // read.
        return this.preferences.getBoolean("isAppPurhcase", false);
    }

    public final boolean isDarkTheme() {
        return this.preferences.getBoolean("isDarkTheme", false);
    }


    public final int getNewDetailFragmentPos() {
        // Returns 57 until a value is saved under "NewDetailFragmentpos".
        return this.preferences.getInt("NewDetailFragmentpos", 57);
    }

    public final void setFloatingService(boolean z) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean("FLOATING_SERVICE", z);
        // apply returns before the value reaches disk.
        edit.apply();
    }

    /**
     * The value comes first and the key second, the reverse of Editor.putInt.
     */
    public final void saveInt(int i, String key) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putInt(key, i);
        edit.apply();
    }
}
