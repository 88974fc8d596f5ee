/*
 * Decides whether an interstitial may be requested and, if so, hands the request to a per-key
 * InterstitialController kept in a static list shared by all calls. A request is refused when the
 * configured interval since the last shown ad has not passed, when the caller says not to show, or
 * when the app was purchased. Each refusal, lookup miss and caught exception answers the callback
 * with false. Otherwise the key's controller is reused, or created when the device is online, and
 * its load gets the callback wrapped in a ResultCallback.
 */
package app.ads;

import androidx.fragment.app.FragmentActivity;

import app.ads2.InterstitialController;
import app.ads2.InterstitialManager;
import app.ads2.InterstitialSingleModel;
import app.callbacks.ResultCallback;
import app.config.AdConfig;
import app.util2.NetworkHelper;
import app.util2.PreferencesHelper;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public abstract class AdShowGate {
    public static final long cooldownMillis = 5000L;
    public static final ArrayList pendingRequests = new ArrayList();
    public static final ArrayList waitingLoaders = new ArrayList();
    /**
     * One InterstitialSingleModel per key, appended on first use of that key; this class never
     * removes entries.
     */
    public static final ArrayList activeLoaders = new ArrayList();

    /**
     * The same gate for screens that hand over their InterstitialManager, which carries the
     * network and consent helpers; the seventh argument (their NetworkHelper or ConsentManager)
     * adds nothing to those.
     */
    public static final void requestAd(FragmentActivity activity, InterstitialManager interstitialManager, PreferencesHelper preferencesHelper, String key, boolean shouldShow, String placement, Object unused, Function1 callback) {
        requestAd(activity, interstitialManager.internetController, preferencesHelper, key, shouldShow, placement, interstitialManager.consentManager, callback);
    }

    public static final void requestAd(FragmentActivity activity, NetworkHelper networkHelper, PreferencesHelper preferencesHelper, String key, boolean shouldShow, String placement, ConsentManager consentManager, Function1 callback) {
        Exception e;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Precedence makes the test (interval not passed) || !shouldShow || purchased, and a
            // zero last-show time skips the interval part; e.g. with adIntervalSeconds 30 and an
            // ad shown 10 s ago, 10000 < 30000 refuses.
            long lastShownTime = AdConfig.lastAdShowTime;
            // Skip while the minimum interval since the last shown ad has not passed
            if (lastShownTime != 0 && currentTimeMillis - lastShownTime < AdConfig.adIntervalSeconds * 1000 || !shouldShow || preferencesHelper.isAppPurchased()) {
                callback.invoke(Boolean.FALSE);
                return;
            }
        } catch (Exception ex) {
            e = ex;
            callback.invoke(Boolean.FALSE);
            return;
        }

        try {

            ArrayList arrayList = activeLoaders;
            Iterator iterator = arrayList.iterator();
            int position = 0;
            // Linear search by key; index ends as the loader's position or -1.
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                } else if (((InterstitialSingleModel) iterator.next()).key.equals(key)) {
                    break;
                } else {
                    index++;
                }
            }
            // Create a loader for this key when none exists yet and the device is online
            if (index == -1 && networkHelper.isOnline()) {
                arrayList.add(new InterstitialSingleModel(new InterstitialController(consentManager, networkHelper, preferencesHelper), key));
                // The new model was appended, so this second search finds it at the end.
                Iterator retryIterator = arrayList.iterator();
                while (true) {
                    if (!retryIterator.hasNext()) {
                        index = -1;
                        break;
                    } else if (((InterstitialSingleModel) retryIterator.next()).key.equals(key)) {
                        index = position;
                        break;
                    } else {
                        position++;
                    }
                }
            }
            if (index != -1) {
                ((InterstitialSingleModel) arrayList.get(index)).controller.load(activity, shouldShow, new ResultCallback(callback, 19), key, placement);
                return;
            } else {
                callback.invoke(Boolean.FALSE);
                return;
            }
        } catch (Exception ex) {
            e = ex;
        }
        // Reached only when the lookup or the load throws.
        callback.invoke(Boolean.FALSE);
    }
}
