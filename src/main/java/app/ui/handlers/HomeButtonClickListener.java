/*
 * Routes taps on home-screen buttons and exit-dialog buttons to HomeActivity, one branch per mode.
 * Modes 0 and 3 answer the exit dialog: both log an event, then navigate to main or reload the ad
 * depending on AdConfig.navigateOnExit, and dismiss the dialog. Mode 3 also finishes the activity,
 * while mode 0 clears backPressDialogShown. Modes 1 and 2 close the dialog and open phrases or
 * documents directly, modes 4 to 6 log and open their screen through showInterstitialThen, and any
 * other mode opens premium.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import app.config.AdConfig;

import app.util2.Analytics;
import app.util2.PermissionUtilKt;

import com.lanlelio.translate.language.languagetranslate.ui.activity.DocumentActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PremiumActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.QuotesActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SettingActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;

public final class HomeButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final HomeActivity activity;

    public HomeButtonClickListener(HomeActivity homeActivity, int i) {
        this.mode = i;
        this.activity = homeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                HomeActivity homeActivity = this.activity;
                homeActivity.backPressDialogShown = false;
                Analytics.logEvent("Exit_no");
                if (AdConfig.navigateOnExit) {
                    // navigateOnExit is read on every tap, so a change to AdConfig takes effect on
                    // the next click without recreating the listener.
                    homeActivity.navigateToMain();
                } else {
                    homeActivity.reloadAd();
                }
                homeActivity.dismissDialog();
                break;
            case 1:
                int i = HomeActivity.DEFAULT_FLAG;
                HomeActivity homeActivity2 = this.activity;
                homeActivity2.dismissDialog();
                // The dialog is dismissed before the new screen starts; unlike modes 4 to 6, these
                // paths skip showInterstitialThen and log no event.
                homeActivity2.startActivity(new Intent(homeActivity2.getActivityContext(), (Class<?>) PhrasesActivity.class));
                break;
            case 2:
                int i2 = HomeActivity.DEFAULT_FLAG;
                HomeActivity homeActivity3 = this.activity;
                homeActivity3.dismissDialog();
                homeActivity3.startActivity(new Intent(homeActivity3.getActivityContext(), (Class<?>) DocumentActivity.class));
                break;
            case 3:
                int i3 = HomeActivity.DEFAULT_FLAG;
                HomeActivity homeActivity4 = this.activity;
                Analytics.logEvent("Exit_yes");
                if (AdConfig.navigateOnExit) {
                    homeActivity4.navigateToMain();
                } else {
                    homeActivity4.reloadAd();
                }
                homeActivity4.dismissDialog();
                // finish comes after dismissDialog, so the dialog is closed before the activity
                // ends rather than left attached to a finishing window.
                homeActivity4.finish();
                break;
            case 4:
                int i4 = HomeActivity.DEFAULT_FLAG;
                HomeActivity homeActivity5 = this.activity;
                Analytics.logEvent("Main_Quotes_btn");
                // showInterstitialThen takes the target class and decides when the screen opens;
                // the event is logged before it whatever the outcome.
                homeActivity5.showInterstitialThen(QuotesActivity.class);
                break;
            case 5:
                int i5 = HomeActivity.DEFAULT_FLAG;
                HomeActivity homeActivity6 = this.activity;
                Analytics.logEvent("Main_translate_btn");
                homeActivity6.showInterstitialThen(TranslatorActivity.class);
                break;
            case 6:
                int i6 = HomeActivity.DEFAULT_FLAG;
                HomeActivity homeActivity7 = this.activity;
                Analytics.logEvent("Main_setting_btn");
                homeActivity7.showInterstitialThen(SettingActivity.class);
                break;
            default:
                int i8 = HomeActivity.DEFAULT_FLAG;
                HomeActivity homeActivity8 = this.activity;
                // Premium opens only while online; offline, a toast from a string resource is
                // shown and no event is logged.
                if (!homeActivity8.getNetworkChecker().isOnline()) {
                    androidx.fragment.app.FragmentActivity activityContext = homeActivity8.getActivityContext();
                    String string = homeActivity8.getString(2131951953);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    PermissionUtilKt.showToast(activityContext, string);
                    break;
                } else {
                    Analytics.logEvent("Main_premium_btn");
                    homeActivity8.startActivity(new Intent(homeActivity8.getActivityContext(), (Class<?>) PremiumActivity.class));
                    break;
                }
        }
    }
}
