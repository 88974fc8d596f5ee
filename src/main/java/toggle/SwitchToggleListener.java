package toggle;

import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;

import com.lanlelio.translate.language.languagetranslate.ui.activity.SettingActivity;

import app.ui.handlers.SettingsClickListener;

/**
 * The settings screen's theme switch: a change the screen has not stored yet runs the theme
 * toggle (SettingsClickListener kind 3, which stores isDarkTheme and syncs the switch), then the
 * stored theme is applied (MODE_NIGHT_YES = 2, MODE_NIGHT_NO = 1, as MyApplication applies it at
 * start).
 */
public final class SwitchToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingActivity activity;
    public final int kind;

    public SwitchToggleListener(SettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked == this.activity.switchChecked) {
            return;
        }
        new SettingsClickListener(this.activity, 3).onClick(buttonView);
        AppCompatDelegate.setDefaultNightMode(this.activity.getPreferencesHelper().isDarkTheme() ? 2 : 1);
    }
}
