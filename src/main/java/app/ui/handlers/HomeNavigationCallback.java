/*
 * Kotlin Function1 for HomeActivity with two roles chosen by mode. Mode 0 takes an AppUpdateInfo.
 * When an update is available and a flexible update is allowed, it registers the activity's
 * HomeUpdateStateHandler with the AppUpdateManager and then starts the flexible update flow
 * through startLauncher. That handler reacts when the download finishes, and the dialog it shows
 * unregisters it again. Any other mode takes a grid position from 0 to 5, logs a click event and
 * opens the matching screen through showInterstitialThen. Both branches return Unit.
 */
package app.ui.handlers;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

import app.util2.Analytics;

import com.lanlelio.translate.language.languagetranslate.ui.activity.CameraActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.ConversationActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.DictionaryActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.DocumentActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.MoreActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesActivity;

public final class HomeNavigationCallback implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final HomeActivity activity;

    public HomeNavigationCallback(HomeActivity homeActivity, int i) {
        this.mode = i;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                HomeActivity homeActivity = this.activity;
                // obj must be an AppUpdateInfo or null; any other type throws ClassCastException
                // at this cast.
                AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
                int i = HomeActivity.DEFAULT_FLAG;
                // An update is available: register the install listener and start the update flow
                if (updateInfo != null && updateInfo.updateAvailability() == 2) {
                    // b is 1 and b2 is 1 | 2 = 3, so both required-property bits are set and the
                    // exception below is not thrown; b3 is computed the same way.
                    byte b = (byte) (0 | 1);
                    byte b2 = (byte) (b | 2);
                    if (b2 != 3) {
                        StringBuilder sb = new StringBuilder();
                        if ((b2 & 1) == 0) {
                            sb.append(" appUpdateType");
                        }
                        if ((b2 & 2) == 0) {
                            sb.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                    }
                    // Without a flexible-update intent there is nothing to launch. The listener is
                    // not registered and no flow starts.
                    if (updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        // appUpdateManager is lateinit; if it is unset, the uninitialized-property
                        // exception is thrown before anything is registered.
                        AppUpdateManager appUpdateManager = homeActivity.appUpdateManager;
                        if (appUpdateManager == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                            throw null;
                        }
                        HomeUpdateStateHandler homeUpdateStateHandler = homeActivity.appUpdateListener;
                        // Registration happens under the manager's lock and before the flow
                        // starts, so install-state updates produced by the flow reach the handler.
                        synchronized (appUpdateManager) {
                            appUpdateManager.registerListener(homeUpdateStateHandler);
                        }
                        if (homeActivity.appUpdateManager == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                            throw null;
                        }
                        ActivityResultLauncher startLauncher = homeActivity.startLauncher;
                        byte b3 = (byte) (b | 2);
                        if (b3 != 3) {
                            StringBuilder sb2 = new StringBuilder();
                            if ((b3 & 1) == 0) {
                                sb2.append(" appUpdateType");
                            }
                            if ((b3 & 2) == 0) {
                                sb2.append(" allowAssetPackDeletion");
                            }
                            throw new IllegalStateException("Missing required properties:".concat(sb2.toString()));
                        }
                        // If startLauncher is null, the listener stays registered but no flow
                        // starts.
                        if (startLauncher != null) {
                            // The manager marks updateInfo as used before launching, so each
                            // updateInfo starts the flow at most once, even if the launch throws.
                            homeActivity.appUpdateManager.startUpdateFlowForResult(updateInfo, startLauncher, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // obj must be a non-null Integer here. Position order: 0 dictionary, 1
                // conversation, 2 camera, 3 phrases, 4 more tools, 5 PDF translator; a negative or
                // larger value logs nothing and opens nothing.
                int position = ((Integer) obj).intValue();
                int i2 = HomeActivity.DEFAULT_FLAG;
                HomeActivity homeActivity2 = this.activity;
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            if (position != 3) {
                                if (position != 4) {
                                    if (position == 5) {
                                        Analytics.logEvent("Main_pdf_translator_btn");
                                        homeActivity2.showInterstitialThen(DocumentActivity.class);
                                    }
                                } else {
                                    Analytics.logEvent("Main_more_tools_btn");
                                    homeActivity2.showInterstitialThen(MoreActivity.class);
                                }
                            } else {
                                Analytics.logEvent("Main_phrases_btn");
                                homeActivity2.showInterstitialThen(PhrasesActivity.class);
                            }
                        } else {
                            Analytics.logEvent("Main_camera_btn");
                            // The camera event is logged before the permission check, but
                            // CameraActivity opens only when checkCameraPermission returns true.
                            if (homeActivity2.checkCameraPermission()) {
                                homeActivity2.showInterstitialThen(CameraActivity.class);
                            }
                        }
                    } else {
                        Analytics.logEvent("Main_conversation_btn");
                        homeActivity2.showInterstitialThen(ConversationActivity.class);
                    }
                } else {
                    Analytics.logEvent("Main_dictionary_btn");
                    homeActivity2.showInterstitialThen(DictionaryActivity.class);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
