package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanlelio.translate.language.languagetranslate.R;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesHelper {
    public final SharedPreferences preferences;
    public final boolean tablet;

    /**
     * The file name comes from the string_prefs resource, so every instance reads the same file.
     */
    public PreferencesHelper(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.string_prefs), 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
        this.tablet = context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public final boolean isAppPurchased() {
        // Keep this key spelling exactly as it is, or previously stored values will no longer be
        // read.
        return this.preferences.getBoolean("isAppPurhcase", false);
    }

    /** True on a tablet-sized screen (smallest width 600 dp or more). */
    public final boolean isTablet() {
        return this.tablet;
    }

    /** Whether the user's ad consent was already gathered (then the splash skips the update). */
    public final boolean isConsentObtained() {
        return this.preferences.getBoolean("isConsentObtained", false);
    }

    /** Whether the user accepted the accessibility-service disclosure. */
    public final boolean isAlertVi() {
        return this.preferences.getBoolean("isAlertVi", false);
    }

    public final void setAlertVi(boolean accepted) {
        this.preferences.edit().putBoolean("isAlertVi", accepted).apply();
    }

    public final boolean isDarkTheme() {
        return this.preferences.getBoolean("isDarkTheme", false);
    }


    public final int getNewDetailFragmentPos() {
        // Returns 57 until a value is saved under "NewDetailFragmentpos".
        return this.preferences.getInt("NewDetailFragmentpos", 57);
    }

    /**
     * Position of the spell-check language in LanguageList.displayLanguages, as the spell language
     * screen saves it; 57 (english) until one is chosen.
     */
    public final int getSpellLanguageIndex() {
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
