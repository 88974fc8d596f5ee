package app.ui.handlers;

import android.util.Log;

import com.google.android.play.core.install.zza;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;

public final class HomeUpdateStateHandler {
    public final HomeActivity activity;

    public HomeUpdateStateHandler(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    /**
     * Only status 11 shows the restart dialog. Status 4 only writes a debug log, and every other
     * status is ignored.
     */
    public final void handleInstallState(zza installState) {
        HomeActivity homeActivity = this.activity;
        int defaultFlag = HomeActivity.DEFAULT_FLAG;
        int status = installState.a;
        if (status != 11) {
            if (status == 4) {
                Log.d("TAG", "hello: ");
                return;
            }
            return;
        }
        // Update downloaded: ask the user to restart
        try {
            J3.b_2 dialogBuilder = new J3.b_2(homeActivity.getActivityContext(), 2132017155);
            String string = homeActivity.getString(2131952647);
            i.d_2 alertParams = (i.d_2) dialogBuilder.c;
            alertParams.f = string;
            alertParams.k = false;
            // The single button uses HomeDialogClickListener mode 2, which takes its default
            // branch.
            dialogBuilder.l(homeActivity.getString(2131952373), new HomeDialogClickListener(homeActivity, 2));
            dialogBuilder.c().show();
        } catch (Exception unused) {
            try {
                b4.d_2 appUpdateManager = homeActivity.appUpdateManager;
                if (appUpdateManager != null) {
                    i7.h_2.b(appUpdateManager.a());
                } else {
                    i7.h_2.j("appUpdateManager");
                    throw null;
                }
            } catch (Exception unused2) {
            }
        }
    }
}
