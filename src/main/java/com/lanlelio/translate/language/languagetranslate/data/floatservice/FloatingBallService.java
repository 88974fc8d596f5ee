/*
 * Runs as a foreground service that keeps a draggable floating bubble over other apps and can swap
 * it for a menu view holding a language spinner. onCreate injects dependencies, creates the
 * notification channel, enters the foreground, inflates both views and attaches only the bubble.
 * onClick swaps back from the menu to the bubble and, for a tap on the menu's layout, records a
 * getRootNode event on StateHolder, whose state BallAccessibilityService observes. layoutParams is
 * shared by both views, so every move, snap or re-add places the attached view at the same spot.
 * The bubble dims after a pause, and snapToEdge slides it to the nearer side.
 */
package com.lanlelio.translate.language.languagetranslate.data.floatservice;

import app.animation.AnimatorUpdateDispatcher;

import android.animation.ValueAnimator;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.Spinner;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ServiceCompat;
import androidx.lifecycle.MutableLiveData;

import com.lanlelio.translate.language.languagetranslate.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.di.ServiceComponentImpl;
import app.di.SingletonComponentImpl;

import java.util.ArrayList;

import app.di.FloatingBallServiceEntryPoint;

import floating.FloatingStateHolder;

import app.util2.LanguageList;
import app.util2.NetworkHelper;
import app.util2.PermissionUtilKt;
import app.util2.PreferencesHelper;

@AndroidEntryPoint
public class FloatingBallService extends Service implements View.OnClickListener, GeneratedComponentManagerHolder {

    public static final int defaultOffset = 0;

    /**
     * Set to this in onCreate and used as the context for inflation, messages and permission
     * checks.
     */
    public FloatingBallService serviceInstance;
    public View ballView;
    public View menuView;

    public WindowManager windowManager;
    public Notification notification;
    public WindowManager.LayoutParams layoutParams;
    public OvershootInterpolator overshootInterpolator;

    public ValueAnimator fadeAnimator;
    public ValueAnimator snapAnimator;

    public int downX, downY;
    public int lastX, lastY;
    public float downRawX, downRawY;


    public PreferencesHelper preferences;
    public NotificationManagerCompat notificationHelper;
    public NetworkHelper permissionChecker;

    public final Object lock = new Object();
    public volatile ServiceComponentManager serviceComponentManager;

    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Same double-checked locking pattern: volatile read first, then a second check under the
        // lock.
        if (this.serviceComponentManager == null) {
            synchronized (this.lock) {
                if (this.serviceComponentManager == null) {
                    this.serviceComponentManager = new ServiceComponentManager(this);
                }
            }
        }

        return this.serviceComponentManager;
    }

    @Override
    public final IBinder onBind(Intent intent) {

        // Returning null means the service can be started but not bound.
        return null;
    }

    public final void inject() {
        // Fields are set once; super.onCreate still runs on each call.
        if (!this.injected) {
            this.injected = true;
            FloatingBallServiceEntryPoint injector = (FloatingBallServiceEntryPoint) this.generatedComponent();
            FloatingBallService service = UnsafeCasts.unsafeCast(this);

            SingletonComponentImpl mySingletonCI = ((ServiceComponentImpl) injector).singletonComponent;

            service.preferences = (PreferencesHelper) mySingletonCI.preferencesHelperProvider.get();
            service.notificationHelper = (NotificationManagerCompat) mySingletonCI.notificationManagerProvider.get();
            service.permissionChecker = (NetworkHelper) mySingletonCI.networkHelperProvider.get();
            service.windowManager = (WindowManager) mySingletonCI.windowManagerProvider.get();
            service.notification = (Notification) mySingletonCI.notificationProvider.get();
        }

        super.onCreate();
    }

    @Override
    public void onCreate() {

        this.inject();

        this.serviceInstance = this;

        try {
            // On API 26 and later the channel must exist before startForeground, or the
            // notification is rejected; creating a channel again with the same id is allowed, so
            // this runs on every start.
            if (Build.VERSION.SDK_INT >= 26) {
                // The channel id and name are the app name, the channel the notification
                // (SwitchingProvider 36) is built for. An ongoing service needs no sound or badge.
                NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.app_name), getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
                notificationChannel.setShowBadge(false);
                this.notificationHelper.createNotificationChannel(notificationChannel);
            }
        } catch (Exception ignored) {
        }

        try {
            if (Build.VERSION.SDK_INT >= 26) {
                if (Build.VERSION.SDK_INT >= 34) {
                    // API 34 and later require a foreground service type; special use is passed
                    // here.
                    ServiceCompat.startForeground(this, 53412, this.notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
                } else {
                    // onDestroy cancels the same id 53412 below API 26, so the two must match.
                    startForeground(53412, this.notification);
                }
            } else {
                // Below API 26 there is no foreground start with a channel: the notification is
                // posted (NotificationManagerCompat uses its side channel when asked to), and no
                // runtime notification permission exists there to check.
                this.notificationHelper.notify(53412, this.notification);
            }
        } catch (Exception e) {
            // A failure to enter the foreground is reported but not rethrown, so the view setup
            // below still runs.
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(new Exception("FloatingService onCreate Crash-> " + e.getMessage()));
        }

        // Tension 1.25 lets the snap animation run slightly past the edge before settling back.
        this.overshootInterpolator = new OvershootInterpolator(1.25f);

        LayoutInflater layoutInflater = LayoutInflater.from(this.serviceInstance);
        this.ballView = layoutInflater.inflate(R.layout.layout_bubble, null);
        this.menuView = layoutInflater.inflate(R.layout.layout_menu, null);

        this.layoutParams = PermissionUtilKt.createOverlayLayoutParams(-2, -2);
        // 8388659 is Gravity.TOP | Gravity.START, so x and y are offsets from the top-left corner;
        // the bubble starts at the left edge, 200 pixels down.
        this.layoutParams.gravity = 8388659;
        this.layoutParams.x = 0;
        this.layoutParams.y = 200;

        // Only ballView is added here, while menuView is inflated but not attached. If addView
        // throws, the service stops itself.
        try {
            if (this.windowManager != null) {
                this.windowManager.addView(this.ballView, this.layoutParams);

                Spinner spinner = menuView.findViewById(R.id.spinner);

                menuView.findViewById(R.id.layout).setBackgroundResource(R.drawable.shadow);

                PermissionUtilKt.tintDrawable(spinner.getBackground(), androidx.core.content.ContextCompat.getColor(this.serviceInstance, R.color.white));

                FloatingBallService appContext = this.serviceInstance;
                LanguageList.reload();
                ArrayList languageList = LanguageList.displayLanguages;
                LanguageAdapter languageAdapter = new LanguageAdapter(appContext, languageList);
                spinner.setAdapter(languageAdapter);
                spinner.setOnItemSelectedListener(new LanguageSelectListener(this));

                // The position comes from the key FLOATING_LANG_POS in the SharedPreferences
                // wrapped by preferences, with 57 when nothing is saved.
                spinner.setSelection(this.preferences.preferences.getInt("FLOATING_LANG_POS", 57));

                this.ballView.findViewById(R.id.ll_close).setOnClickListener(this);
                menuView.findViewById(R.id.ll_translate).setOnClickListener(this);
                menuView.findViewById(R.id.layout).setOnClickListener(this);

                this.ballView.setOnClickListener(new TapListener(this, 6));
                this.ballView.setOnTouchListener(new TouchDragListener(this, 0));
                menuView.setOnTouchListener(new TouchDragListener(this, 1));

                // The fade starts once the bubble is attached, so an idle bubble dims after its
                // delay.
                startFadeAnimation();
            }
        } catch (Exception e) {
            stopSelf();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // START_STICKY asks the system to recreate the service after killing it; onCreate then
        // rebuilds the bubble, and the intent, which can be null on restart, is never read.
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {

        try {
            if (Build.VERSION.SDK_INT >= 26) {
                // stopForeground(true) also removes the notification; below API 26 it was posted
                // directly, so it is cancelled by id.
                stopForeground(true);
            } else {
                this.notificationHelper.cancel(53412);
            }
        } catch (Exception e) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(new Exception("FloatingService cancelNotification Crash-> " + e.getMessage()));
        }

        // Both animators are stopped before the views are removed, so no update arrives for a view
        // already gone.
        cancelFadeAnimation();

        if (this.snapAnimator != null && this.snapAnimator.isRunning()) {
            this.snapAnimator.cancel();
        }

        // Both views are passed because either may be the attached one; removeViewSafely skips a
        // view that is not attached.
        removeViewSafely(ballView);
        removeViewSafely(menuView);

        super.onDestroy();
    }


    public final void snapToEdge(final View view, final boolean endFlag) {

        int path[];
        int startX = this.layoutParams.x;
        int startY = this.layoutParams.y;

        if (Build.VERSION.SDK_INT >= 30) {
            Rect windowBounds = this.windowManager.getCurrentWindowMetrics().getBounds();
            int viewWidth = this.ballView.getWidth();
            int viewCenterX = startX + (viewWidth / 2);
            int windowCenterX = windowBounds.width() / 2;

            // The target x is the nearer side: in a 1080-pixel window, a 120-pixel bubble at x 700
            // has its center at 760, right of 540, so it goes to 960; at x 200 it would go to 0.
            path = new int[]{viewCenterX < windowCenterX ? 0 : windowBounds.width() - viewWidth, startY};
        } else {

            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = this.windowManager;
            if (windowManager != null) {
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            }
            int viewWidth = this.ballView.getWidth();
            int viewCenterX = startX + (viewWidth / 2);
            int screenCenterX = displayMetrics.widthPixels / 2;

            path = new int[]{viewCenterX < screenCenterX ? 0 : displayMetrics.widthPixels - viewWidth, startY};
        }

        int currentX = this.layoutParams.x;
        int currentY = this.layoutParams.y;

        // When x already equals the target, the animator runs over y, from its current value to
        // the y it was read from; otherwise x is animated to the edge.
        if (path[0] == currentX) {

            this.snapAnimator = ValueAnimator.ofInt(currentY, path[1]);
            this.snapAnimator.addUpdateListener(new SnapUpdateListener(this, view, 0));

        } else {

            this.layoutParams.y = path[1];
            this.snapAnimator = ValueAnimator.ofInt(currentX, path[0]);
            this.snapAnimator.addUpdateListener(new SnapUpdateListener(this, view, 1));

        }

        this.snapAnimator.setDuration(450L);
        this.snapAnimator.setInterpolator(this.overshootInterpolator);
        // The end listener receives endFlag and runs when the 450-millisecond animation finishes.
        this.snapAnimator.addListener(new SnapEndListener(this, endFlag));
        this.snapAnimator.start();

    }

    @Override
    public final void onClick(View view) {

        // Everything below is in one try block; any failure, such as addView throwing, is
        // swallowed and the tap has no further effect.
        try {

            // Without the overlay permission no view can be added, so a tap only opens the
            // settings screen for it.
            if (!PermissionUtilKt.canDrawOverlay(this.serviceInstance)) {

                PermissionUtilKt.openOverlaySettings(this.serviceInstance);

            } else {

                int id = view.getId();

                if (id == R.id.layout) {

                    // An offline tap shows a message and leaves the views as they are.
                    if (!this.permissionChecker.isOnline()) {

                        PermissionUtilKt.postToMainThread(this.serviceInstance, getString(R.string.noInternetConnection));
                        return;

                    } else {

                        // A null window token means the bubble is not attached; it is re-added at
                        // full opacity, the menu is removed, and the fade restarts.
                        if (this.ballView.getWindowToken() == null) {
                            cancelFadeAnimation();
                            this.ballView.setAlpha(1.0f);
                            this.windowManager.addView(this.ballView, this.layoutParams);
                            removeViewSafely(this.menuView);
                            startFadeAnimation();
                            // After the swap, StateHolder records getRootNode with this service as
                            // context.
                            StateHolder.recordEvent("getRootNode", this.serviceInstance);
                        }
                    }

                } else {
                    if (id == R.id.ll_close) {
                        try {
                            // The event is recorded before the service stops, and any error from
                            // it is ignored so closing still goes ahead.
                            StateHolder.recordEvent("removeAllViewFromWindow", null);
                        } catch (Exception e) {
                        }

                        // Closing saves the disabled setting before stopping, then sets the shared
                        // service state to 0 when anyone observes it.
                        this.preferences.setFloatingService(false);
                        this.stopSelf();
                        // setValue must run on the main thread, which is where click callbacks
                        // run.
                        MutableLiveData<Integer> state = FloatingStateHolder.state;
                        if (state.hasObservers()) {
                            state.setValue(0);
                        }

                    } else if (id == R.id.ll_translate) {

                        // The translate button swaps back to the bubble like the layout tap, but
                        // without the connection check or any StateHolder event.
                        if (this.ballView.getWindowToken() == null) {
                            cancelFadeAnimation();
                            this.ballView.setAlpha(1.0f);
                            this.windowManager.addView(this.ballView, this.layoutParams);
                            removeViewSafely(this.menuView);
                            startFadeAnimation();
                        }

                    }
                }
            }

        } catch (Exception ex) {

        }
    }



    public final void startFadeAnimation() {
        // Cancelling the old animator first keeps two fades from running at once.
        if (this.fadeAnimator != null) {
            this.fadeAnimator.cancel();
        }
        // The value falls from 1.0 to 0.2 over 800 milliseconds after a one-second delay; the
        // update dispatcher receives each frame's value.
        this.fadeAnimator = ValueAnimator.ofFloat(1.0f, 0.2f);
        this.fadeAnimator.addUpdateListener(new AnimatorUpdateDispatcher(this, 4));
        this.fadeAnimator.setDuration(800L);
        this.fadeAnimator.setStartDelay(1000L);
        this.fadeAnimator.start();
    }

    public final void cancelFadeAnimation() {
        // isStarted is true from start() onward, including the delay, so a fade still waiting to
        // begin is cancelled too.
        if (this.fadeAnimator != null && this.fadeAnimator.isStarted()) {
            this.fadeAnimator.cancel();
        }
    }

    public final void updateViewSafely(View view) {
        if (view != null && this.windowManager != null) {
            // updateViewLayout throws for a view that is not attached, hence the shown and token
            // checks.
            if (view.isShown() && view.getWindowToken() != null) {
                this.windowManager.updateViewLayout(view, this.layoutParams);
            }
        }
    }

    public final void removeViewSafely(View view) {
        try {
            if (view != null && this.windowManager != null) {
                // Same guards as updateViewSafely plus a catch, so a detached or already removed
                // view is left alone without error.
                if (view.isShown() && view.getWindowToken() != null) {
                    this.windowManager.removeView(view);
                }
            }
        } catch (Exception ignored) {

        }
    }
}
