package app.ui.handlers;

import android.app.PendingIntent;
import android.content.IntentSender;

import app.util2.Analytics;

import com.lanlelio.translate.language.languagetranslate.ui.activity.CameraActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.ConversationActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.DictionaryActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.DocumentActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.MoreActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesActivity;

/**
 * Mode 0 handles the update-info result. Other values route a home grid position to its screen.
 */
public final class HomeNavigationCallback implements h7.l_2 {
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
                b4.a_2 updateInfo = (b4.a_2) obj;
                int i = HomeActivity.DEFAULT_FLAG;
                // An update is available: register the install listener and start the update flow
                if (updateInfo != null && updateInfo.a == 2) {
                    // b is always 1 and b2 always 3, so this check never throws. If a bit were
                    // missing, the exception would list the missing property names.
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
                    // Without a PendingIntent there is nothing to launch. The listener is not
                    // registered and no flow starts.
                    PendingIntent pendingIntent = updateInfo.b;
                    if ((pendingIntent == null ? null : pendingIntent) != null) {
                        b4.d_2 appUpdateManager = homeActivity.appUpdateManager;
                        if (appUpdateManager == null) {
                            i7.h_2.j("appUpdateManager");
                            throw null;
                        }
                        HomeUpdateStateHandler homeUpdateStateHandler = homeActivity.appUpdateListener;
                        // The listener is registered while holding the manager's lock.
                        synchronized (appUpdateManager) {
                            appUpdateManager.b.a(homeUpdateStateHandler);
                        }
                        // The field is read again here. If it is null at this point, it still
                        // throws.
                        if (homeActivity.appUpdateManager == null) {
                            i7.h_2.j("appUpdateManager");
                            throw null;
                        }
                        f.g_2 startLauncher = homeActivity.startLauncher;
                        // This is the same check as above. b3 is also always 3.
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
                        // With no launcher, the listener stays registered but no flow starts.
                        if (startLauncher != null) {
                            PendingIntent pendingIntent2 = updateInfo.b;
                            // updateInfo.c is set before launching, so each updateInfo starts the
                            // flow at most once, even if the launch throws.
                            if ((pendingIntent2 != null ? pendingIntent2 : null) != null && !updateInfo.c) {
                                updateInfo.c = true;
                                IntentSender intentSender = (pendingIntent2 == null ? null : pendingIntent2).getIntentSender();
                                i7.h_2.e(intentSender, "intentSender");
                                startLauncher.a(new f.j(intentSender, null, 0, 0));
                            }
                        }
                    }
                }
                return U6.w_2.a;
            default:
                int position = ((Integer) obj).intValue();
                int i2 = HomeActivity.DEFAULT_FLAG;
                HomeActivity homeActivity2 = this.activity;
                // Positions map as 0 dictionary, 1 conversation, 2 camera, 3 phrases, 4 more tools
                // and 5 document. Any other position is ignored. Each handled position logs its
                // event first.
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
                            // The event is logged either way. The camera screen opens only when
                            // checkCameraPermission returns true.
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
                return U6.w_2.a;
        }
    }
}
