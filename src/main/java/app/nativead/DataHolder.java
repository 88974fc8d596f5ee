package app.nativead;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.ads.AdEventListener;
import app.ads.AdLoadListener;
import app.ads.AdTracker;
import app.binding.ConstraintItemBinding;
/* Left out of the build: unknown library internals (executor and session types), reached by no job of the app.
import app.executor.ExecutorHolder;
import app.executor.TimeoutTask;
import app.session.data.SessionData;
import app.session.entry.SessionEntry;
import app.session.list.SessionList;
*/

import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The meaning of first, second and third depends on type. Only the methods matching the
 * constructor that was used read valid data.
 */
public final class DataHolder implements AdLoadListener {
    public final int type;
    public Object second;
    public Object first;
    public Object third;

    public DataHolder() {
        this.type = 2;
    }

    /**
     * Expects the type 9 layout: third is the host and first the app settings. Path segments are
     * appended in a fixed order, followed by two version query parameters.
     */
/* Left out of the build: Firebase Crashlytics internals (settings URL), reached by no job of the app.
    public static final URL buildSettingsUrl(DataHolder dataHolder) throws MalformedURLException {
        Uri.Builder authority = new Uri.Builder().scheme("https").authority((String) dataHolder.third);
        Object obj = dataHolder.first;
        Uri.Builder appendQueryParameter = authority.appendPath("spi").appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp").appendPath(((s5.b_2) obj).a).appendPath("settings").appendQueryParameter("build_version", ((s5.b_2) obj).b.c).appendQueryParameter("display_version", ((s5.b_2) obj).b.b);
        return new URL(appendQueryParameter.build().toString());
    }
*/

    public DataHolder(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Type 3: first and second are parallel lists. Index i holds entry i's items and its file
     * value, and third keeps the source list.
     */
/* Left out of the build: unknown library internals (session list), reached by no job of the app.
    public DataHolder(List list) {
        this.type = 3;
        this.third = list;
        this.first = new ArrayList(list.size());
        this.second = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            ArrayList arrayList = (ArrayList) this.first;
            SessionData sessionData = ((SessionEntry) list.get(i)).data;
            arrayList.add(new SessionList((List) sessionData.items));
            ((ArrayList) this.second).add(((SessionEntry) list.get(i)).file.toValue());
        }
    }
*/

/* Left out of the build: Crashlytics / viewbinding internals (interface member a), reached by no job of the app.
    @Override
    public Object a() {
        return null;
    }
*/

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onLoadFailed(LoadAdError loadAdError) {
        // Needs first to be a NativeAdController and second an AdTracker. Resets the controller so
        // a new load can start, then notifies its listener.
        NativeAdController nativeAdController = (NativeAdController) this.first;
        nativeAdController.getClass();
        nativeAdController.readyToLoad = true;
        nativeAdController.nativeAd = null;
        ((AdTracker) this.second).listener = null;
        nativeAdController.adRequestHolder = null;
        AdEventListener adEventListener = nativeAdController.adListener;
        if (adEventListener != null) {
            adEventListener.onAdShown();
        }
    }

/* Left out of the build: AndroidX core internals (InputContentInfoCompat content URI), reached by no job of the app.
    @Override
    public Uri c() {
        return (Uri) this.first;
    }
*/

/* Left out of the build: viewbinding internals (binding root), reached by no job of the app.
    @Override
    public View d() {
        // Type 5 holds a card as its root. Type 4 and all other types hold a ConstraintLayout.
        switch (this.type) {
            case 4:
                return (ConstraintLayout) this.first;
            case 5:
                return (MaterialCardView) this.first;
            default:
                return (ConstraintLayout) this.first;
        }
    }
*/

/* Left out of the build: AndroidX core internals (InputContentInfoCompat permission), reached by no job of the app.
    @Override
    public void e() {
    }
*/

/* Left out of the build: AndroidX core internals (InputContentInfoCompat link URI), reached by no job of the app.
    @Override
    public Uri f() {
        return (Uri) this.third;
    }
*/

/* Left out of the build: Firebase Crashlytics internals (analytics event receiver), reached by no job of the app.
    @Override
    public void g(Bundle bundle, String str) {
        // Counts down only for the _ae event, and only while h is waiting; third is null at other
        // times.
        CountDownLatch countDownLatch = (CountDownLatch) this.third;
        if (countDownLatch == null || !"_ae".equals(str)) {
            return;
        }
        countDownLatch.countDown();
    }
*/

/* Left out of the build: AndroidX core internals (InputContentInfoCompat description), reached by no job of the app.
    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) this.second;
    }
*/

/* Left out of the build: Firebase Crashlytics internals (blocking analytics event logger), reached by no job of the app.
    @Override
    public void h(Bundle bundle) {
        // Type 8: locking on second means only one latch exists at a time.
        synchronized (this.second) {
            t4.c_2 crashlyticsLogger = t4.c_2.a;
            crashlyticsLogger.f("Logging event _ae to Firebase Analytics with params " + bundle);
            this.third = new CountDownLatch(1);
            ((Q1.f_2) this.first).h(bundle);
            crashlyticsLogger.f("Awaiting app exception callback from Analytics...");
            try {
                // Waits at most 500 ms. On timeout a message is logged and execution continues.
                if (((CountDownLatch) this.third).await(500, TimeUnit.MILLISECONDS)) {
                    crashlyticsLogger.f("App exception callback received from Analytics listener.");
                } else {
                    crashlyticsLogger.g("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException unused) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Cleared so that callbacks arriving after the wait are ignored by g.
            this.third = null;
        }
    }
*/

    /**
     * first is the backend name, second optional bytes and third the priority. If both are null,
     * the message is "Missing required properties: backendName priority".
     */
/* Left out of the build: Firebase datatransport internals (TransportContext builder), reached by no job of the app.
    public m3.k_2 build() {
        String str = "";
        if (((String) this.first) == null) {
            str = " backendName";
        }
        if (((j3.e_2) this.third) == null) {
            str = str.concat(" priority");
        }
        if (str.isEmpty()) {
            return new m3.k_2((String) this.first, (byte[]) this.second, (j3.e_2) this.third);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }
*/

    public void setBackendName(String str) {
        if (str != null) {
            this.first = str;
            return;
        }
        throw new NullPointerException("Null backendName");
    }

    /**
     * Type 4 keeps only the root, the group and the first text view. The other views are not
     * stored.
     */
    public DataHolder(ConstraintLayout constraintLayout, Group group, MaterialTextView materialTextView, LinearLayout linearLayout, MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialTextView materialTextView2, MaterialButton materialButton, MaterialButton materialButton2) {
        this.type = 4;
        this.first = constraintLayout;
        this.second = group;
        this.third = materialTextView;
    }

    /**
     * Type 7: schedules a TimeoutTask 2000 ms later, and second starts false.
     */
/* Left out of the build: unknown library internals (scheduled timeout), reached by no job of the app.
    public DataHolder(ConstraintItemBinding itemBinding) {
        this.type = 7;
        this.third = itemBinding;
        this.second = new AtomicBoolean(false);
        this.first = ((ExecutorHolder) itemBinding.executorHolder).scheduler.schedule(new TimeoutTask(this, 0), 2000L, TimeUnit.MILLISECONDS);
    }
*/

/* Left out of the build: Firebase Crashlytics internals (analytics connector), reached by no job of the app.
    public DataHolder(Q1.f_2 analyticsConnector) {
        this.type = 8;
        this.second = new Object();
        this.first = analyticsConnector;
    }
*/

    /**
     * Type 9: third is the host read by buildSettingsUrl.
     */
/* Left out of the build: Firebase Crashlytics internals (settings host), reached by no job of the app.
    public DataHolder(s5.b_2 appSettings, Y6.h_2 settingsCache) {
        this.type = 9;
        this.third = "firebase-settings.crashlytics.com";
        this.first = appSettings;
        this.second = settingsCache;
    }
*/
}
