/*
 * Runs one of five actions for a three-argument callback. The action depends on the kind code and
 * host object fixed at construction. Kinds 0 and 1 receive a throwable, a value and a
 * CoroutineContext: kind 0 releases a permit on a semaphore host, and kind 1 passes the throwable
 * to a NavigationHandler host. Kind 2 and the default branch open the same row popup menu on two
 * history screens. Kind 3 handles a phrase category tap: it either fills a native ad row or shows
 * an interstitial gate before navigating.
 */
package app.dispatch;

import app.callback.NativeAdCallback;

import kotlin.Pair;
import kotlin.Unit;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.os.BundleKt;

import app.ads.AdShowGate;
import app.config.AdConfig;
import app.data.room.TranslationHistoryEntity;
import app.nativead.AdLayoutType;
import app.nativead.NativeAdActivity;

import com.lanlelio.translate.language.languagetranslate.R;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HistoryHistory;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCheckerHistoryActivity;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements Function3 {

    /**
     * Selects the branch in invoke; 0 to 3 have their own cases and every other value takes the
     * spell-checker history branch.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match what the chosen branch casts it to,
     * otherwise invoke throws ClassCastException.
     */
    public final Object host;

    public ActionDispatcher(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Throwable throwable = (Throwable) a1;
                Unit value = (Unit) a2;
                kotlin.coroutines.CoroutineContext continuation = (kotlin.coroutines.CoroutineContext) a3;
                ((kotlinx.coroutines.sync.Semaphore) host).release();
                return unit;
            }
            case 1: {
                Throwable throwable = (Throwable) a1;
                kotlin.coroutines.CoroutineContext continuation = (kotlin.coroutines.CoroutineContext) a3;
                NavigationHandler action = (NavigationHandler) host;
                // The value argument is not read; the throwable goes to the handler as is,
                // including null, which the cast lets through.
                action.invoke(throwable);
                return unit;
            }
            case 2: {
                final View anchor = (View) a1;
                ((Integer) a2).intValue();
                final TranslationHistoryEntity item = (TranslationHistoryEntity) a3;
                Intrinsics.checkNotNullParameter(anchor, "view");
                Intrinsics.checkNotNullParameter(item, "translationHistoryTable");

                final HistoryHistory activity = (HistoryHistory) host;
                final PopupMenu menuProvider = new PopupMenu(activity.getActivityContext(), anchor, Gravity.END);
                // Any exception from forcing icons is swallowed, so the menu is still inflated and
                // shown.
                try {
                    menuProvider.setForceShowIcon(true);
                } catch (Exception ignore) {
                }
                menuProvider.getMenuInflater().inflate(R.menu.menu_history_row, menuProvider.getMenu());
                // Listener code 15 identifies this host's row actions; the default branch builds
                // the same menu with 16.
                menuProvider.setOnMenuItemClickListener(new HistoryRowMenuListener(activity, menuProvider, item, 15));
                menuProvider.show();
                return unit;
            }
            case 3: {
                final int catId = (Integer) a1;
                final String mCatName = (String) a2;
                final LinearLayout container = (LinearLayout) a3;
                Intrinsics.checkNotNullParameter(mCatName, "mCatName");

                final PhrasesActivity activity = (PhrasesActivity) host;
                final boolean isNativeCategory = mCatName.equals("NativeAd");
                // All three conditions must hold; the name check is case-sensitive, and a NativeAd
                // row with another id or a null container falls through to the interstitial path.
                if (isNativeCategory && catId == -1 && container != null) {
                    // Native ad row: fill the container with an ad; no interstitial gate.
                    NativeAdActivity.setupAd(activity,
                            "NATIVE_KEY_PHRASE_SCREEN",
                            AdConfig.phraseScreenNative,
                            container,
                            AdLayoutType.MEDIUM_BOTTOM_CTA,
                            "Phrase_natve",
                            null, 64);
                    return unit;
                }

                // Example: catId 4 with name Greetings yields a bundle of CatId=4 and
                // CatName=Greetings for the handler.
                final Bundle bundle = BundleKt.bundleOf(
                        new Pair<>("CatId", catId),
                        new Pair<>("CatName", mCatName)
                );

                // Interstitial gate; the handler runs with the category bundle afterwards.
                AdShowGate.requestAd(
                        activity.getActivityContext(),
                        activity.getNetworkHelper(),
                        activity.getPreferencesHelper(),
                        "KEY_FOR_INTER_COMMON",
                        AdConfig.phraseItemClickInter,
                        "Phrase_Screen_Item_Click",
                        activity.getConsentManager(),
                        new NavigationHandler(8, activity, bundle));
                return unit;
            }
            default: {
                // Same menu flow as kind 2, but for the spell-checker history host, and reached by
                // every kind outside 0 to 3.
                final View anchor = (View) a1;
                ((Integer) a2).intValue();
                final TranslationHistoryEntity item = (TranslationHistoryEntity) a3;
                Intrinsics.checkNotNullParameter(anchor, "view");
                Intrinsics.checkNotNullParameter(item, "translationHistoryTable");

                final SpellCheckerHistoryActivity activity = (SpellCheckerHistoryActivity) host;
                final PopupMenu menuProvider = new PopupMenu(activity.getActivityContext(), anchor, Gravity.END);
                try {
                    menuProvider.setForceShowIcon(true);
                } catch (Exception ignore) {
                }
                menuProvider.getMenuInflater().inflate(R.menu.menu_history_row, menuProvider.getMenu());
                menuProvider.setOnMenuItemClickListener(new HistoryRowMenuListener(activity, menuProvider, item, 16));
                menuProvider.show();
                return unit;
            }
        }
    }
}
