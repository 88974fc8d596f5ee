package com.lanlelio.translate.language.languagetranslate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Assert;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.util2.LanguageList;
import ui.model.TranslateLangModel;

/**
 * Starts the app the way the launcher does (Robolectric has already created the Application from
 * the manifest) and follows each activity that the one in front starts, letting the main looper
 * and the background work run, until the screen in front stops changing.
 */
final class AppRunner {
    /**
     * While true, follow closes a full-screen ad (the Mobile Ads stand-in's AdActivity) that comes
     * to the front, with its Close button, as a user does; a test that looks at the ad clears it.
     */
    static boolean closeAds = true;

    /** The controllers of the activities opened since the last launch, to move them through their lifecycle. */
    static final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    private AppRunner() {
    }

    /** The manifest's launcher activity, started, and then every screen it leads to. */
    static Activity launch(int seconds) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controllers.clear();
        return follow(start(intent), seconds);
    }

    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        return controller.setup().get();
    }

    /** Lets the app run for up to the given seconds, moving to each activity that is started. */
    static Activity follow(Activity front, int seconds) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        long slack = 3000; // real milliseconds that this call may add for a slow machine's background work
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(10);
            slack -= settle(Math.min(300, slack));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null && front != null) {
                next = shadowOf(front).getNextStartedActivity();
            }
            if (next != null && next.getComponent() != null) {
                front = start(next);
            }
            if (closeAds && front instanceof com.google.android.gms.ads.AdActivity && !front.isFinishing()) {
                click(front, "Close");
            }
        }
        return front;
    }

    /** Follows the screen (null: none) until the condition holds (at most about a minute), however slow the machine. */
    static void until(Activity screen, BooleanSupplier condition) throws ClassNotFoundException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            follow(screen, 1);
        }
        Assert.assertTrue("waited in vain", condition.getAsBoolean());
    }

    /** Taps the first visible text of the activity that reads text: the view that takes the tap gets the click. */
    static boolean click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view != null && view.performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the visible TextViews (buttons included) of the activity's window. */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** The texts of the visible TextViews inside the view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static void png(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Waits, up to the given real milliseconds, while one of the app's background workers
     * (coroutines, Room, OkHttp, executors) is running, so that a busy machine sees the same
     * screens as a quiet one. Returns the milliseconds waited.
     */
    private static long settle(long limit) {
        long start = System.currentTimeMillis();
        while (System.currentTimeMillis() - start < limit && busy()) {
            sleep(5);
        }
        return System.currentTimeMillis() - start;
    }

    private static boolean busy() {
        ThreadGroup root = Thread.currentThread().getThreadGroup();
        while (root.getParent() != null) {
            root = root.getParent();
        }
        Thread[] threads = new Thread[root.activeCount() + 16];
        int count = root.enumerate(threads, true);
        for (int i = 0; i < count; i++) {
            String name = threads[i].getName();
            if (threads[i].getState() == Thread.State.RUNNABLE && (name.startsWith("DefaultDispatcher-worker")
                    || name.startsWith("arch_disk_io") || name.startsWith("OkHttp") || name.startsWith("pool-"))) {
                return true;
            }
        }
        return false;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The device's network: with internet, validated (Robolectric's default has neither), or none. */
    static void online(boolean online) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** The index of the language with the given translation code in one of LanguageList's lists. */
    static int position(List<?> languages, String code) {
        LanguageList.reload();
        for (int i = 0; i < languages.size(); i++) {
            if (code.equals(((TranslateLangModel) languages.get(i)).transAbbr)) {
                return i;
            }
        }
        throw new AssertionError(code);
    }
}
