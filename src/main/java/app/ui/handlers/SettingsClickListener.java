/*
 * A single click listener class serves the settings screen's buttons, with kind fixed at
 * construction to select the action. 0 goes back, 1 opens a store page, 2 the language screen, 3
 * toggles the theme, 4 premium, 5 shares, 6 shows a rating dialog, 7 privacy, and any other value
 * opens feedback. Every branch works through the held SettingActivity, reading its helpers and
 * state when the click happens. Branches 1 and 4 need a connection and only show a toast while
 * offline.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lanlelio.translate.language.languagetranslate.ui.activity.AppLanguageActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.FeedBackActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PremiumActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PrivacyActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SettingActivity;

import androidx.viewbinding.ViewBindings;
import app.binding.ConstraintItemBinding;
import kotlin.jvm.internal.Intrinsics;
import app.adapters.ClickDispatcher;
import app.nativead.binding.SettingBinding;
import app.util2.Analytics;
import app.util2.PermissionUtilKt;
import app.util2.PreferencesHelper;

public final class SettingsClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final int kind;

    public SettingsClickListener(SettingActivity settingActivity, int i) {
        this.kind = i;
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = SettingActivity.defaultIndex;
                // The button delegates to the activity's own back handling rather than finishing
                // here.
                settingActivity.handleBackPress();
                return;
            case 1:
                int i2 = SettingActivity.defaultIndex;
                // Offline: a toast with a string resource is shown and nothing else happens.
                if (!settingActivity.getNetworkHelper().isOnline()) {
                    FragmentActivity host = settingActivity.getActivityContext();
                    String string = settingActivity.getString(2131951953);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    PermissionUtilKt.showToast(host, string);
                    return;
                }
                if (!settingActivity.getNetworkHelper().isOnline()) {
                    FragmentActivity host2 = settingActivity.getActivityContext();
                    String string2 = settingActivity.getString(2131951953);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    PermissionUtilKt.showToast(host2, string2);
                    return;
                }
                // The intent is restricted to the store app's package, so only that app can handle
                // it.
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Mobile+Solution+Tech");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.setPackage("com.android.vending");
                intent.addFlags(268435456);
                try {
                    settingActivity.getActivityContext().startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    Intent intent2 = new Intent("android.intent.action.VIEW", uri);
                    intent2.addFlags(268435456);
                    settingActivity.getActivityContext().startActivity(intent2);
                    return;
                }
            case 2:
                int i3 = SettingActivity.defaultIndex;
                settingActivity.startActivity(new Intent(settingActivity.getActivityContext(), (Class<?>) AppLanguageActivity.class).putExtra("fromSettings", true));
                return;
            case 3:
                int i4 = SettingActivity.defaultIndex;
                PreferencesHelper helper = settingActivity.getPreferencesHelper();
                // The new value inverts the activity's cached switch state, not the stored
                // preference.
                boolean z = !settingActivity.switchChecked;
                SharedPreferences.Editor edit = helper.preferences.edit();
                edit.putBoolean("isDarkTheme", z);
                // apply() updates the in-memory SharedPreferences before its disk write finishes,
                // so reads through the same preferences see the value at once.
                edit.apply();
                // Both the cache and the switch are refreshed from what the helper now reports.
                // For example, cached false stores true, reads true, and the switch ends checked.
                boolean isDarkTheme = settingActivity.getPreferencesHelper().isDarkTheme();
                settingActivity.switchChecked = isDarkTheme;
                ((SettingBinding) settingActivity.binding.getValue()).themeSwitch.setChecked(isDarkTheme);
                return;
            case 4:
                int i5 = SettingActivity.defaultIndex;
                // Offline, only the toast shows; no analytics event is logged and no screen opens.
                if (!settingActivity.getNetworkHelper().isOnline()) {
                    FragmentActivity host3 = settingActivity.getActivityContext();
                    String string3 = settingActivity.getString(2131951953);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    PermissionUtilKt.showToast(host3, string3);
                    return;
                }
                Analytics.logEvent("Setting_premium_btn");
                settingActivity.startActivity(new Intent(settingActivity.getActivityContext(), (Class<?>) PremiumActivity.class));
                return;
            case 5:
                int i6 = SettingActivity.defaultIndex;
                settingActivity.getClass();
                // Any failure building or launching the share chooser is swallowed, and the click
                // does nothing.
                try {
                    Intent intent3 = new Intent("android.intent.action.SEND");
                    intent3.setType("text/plain");
                    // The shared text is a string resource followed by a listing link built from
                    // this app's package name.
                    String str = "https://play.google.com/store/apps/details?id=" + settingActivity.getPackageName();
                    intent3.putExtra("android.intent.extra.SUBJECT", "Hey check out Language Translator Application");
                    // trimIndent strips common leading indentation and blank first or last lines
                    // from the combined text.
                    intent3.putExtra("android.intent.extra.TEXT", kotlin.text.StringsKt.trimIndent(settingActivity.getString(2131951686) + "\n\n " + str));
                    settingActivity.startActivity(Intent.createChooser(intent3, "Share via"));
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 6:
                int i7 = SettingActivity.defaultIndex;
                // Inflated with no parent, so the root gets no layout params from a container.
                View inflate = settingActivity.getActivityContext().getLayoutInflater().inflate(2131558460, null, false);
                // i8 tracks the id being checked so the exception after the nested ifs names the
                // missing view. Three text views are only checked for presence and not kept.
                int i8 = 2131361961;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131361961);
                if (materialButton != null) {
                    i8 = 2131362178;
                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131362178)) != null) {
                        i8 = 2131362688;
                        AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) ViewBindings.findChildViewById(inflate, 2131362688);
                        if (appCompatRatingBar != null) {
                            i8 = 2131362793;
                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131362793)) != null) {
                                i8 = 2131362838;
                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131362838)) != null) {
                                    // Only the card root, the button and the rating bar go into
                                    // the binding.
                                    ConstraintItemBinding constraintItemBinding = new ConstraintItemBinding((MaterialCardView) inflate, materialButton, appCompatRatingBar);
                                    AlertDialog.Builder builder = new AlertDialog.Builder(settingActivity.getActivityContext());
                                    builder.setView((MaterialCardView) inflate);
                                    // Each click builds a new dialog and overwrites whatever
                                    // settingActivity.dialog held before.
                                    settingActivity.dialog = builder.create();
                                    // The button's handler receives both the binding and the
                                    // activity.
                                    materialButton.setOnClickListener(new ClickDispatcher(14, constraintItemBinding, settingActivity));
                                    Dialog dialog = settingActivity.dialog;
                                    if (dialog != null) {
                                        Window window = dialog.getWindow();
                                        if (window != null) {
                                            // A transparent window background lets the card's own
                                            // shape show instead of the default dialog frame.
                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                        }
                                        try {
                                            // show() runs only when the dialog is not already
                                            // visible and the activity is neither finishing nor
                                            // destroyed, because a window cannot be added for an
                                            // activity that is going away. Any exception here is
                                            // swallowed.
                                            if (!dialog.isShowing()) {
                                                if (!settingActivity.getActivityContext().isFinishing()) {
                                                    if (!settingActivity.getActivityContext().isDestroyed()) {
                                                        dialog.show();
                                                        return;
                                                    }
                                                    return;
                                                }
                                                return;
                                            }
                                            return;
                                        } catch (Exception unused3) {
                                            return;
                                        }
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reached only when a required child is missing from the dialog layout.
                String resourceName = inflate.getResources().getResourceName(i8);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 7:
                int i9 = SettingActivity.defaultIndex;
                settingActivity.startActivity(new Intent(settingActivity.getActivityContext(), (Class<?>) PrivacyActivity.class));
                return;
            default:
                int i10 = SettingActivity.defaultIndex;
                // Kinds 8 and above, and negative kinds, all end here.
                settingActivity.startActivity(new Intent(settingActivity.getActivityContext(), (Class<?>) FeedBackActivity.class));
                return;
        }
    }
}
