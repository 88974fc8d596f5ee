/*
 * Runs as an accessibility service that reads the text shown on screen and hands each piece to an
 * OverlayRunnable. traverseNodes walks the node tree depth first; for each leaf that is a text
 * view, button, edit field or web view with non-blank text, showTextOverlay clamps the text bounds
 * to the screen and posts the runnable to the handler. Every accessibility event and the back or
 * home key call removeBallView, which detaches and nulls ballView, and that null also halts a
 * running traversal. While alive the service observes StateHolder.state, and on destroy it also
 * stops FloatingBallService.
 */
package com.lanlelio.translate.language.languagetranslate.data.floatservice;

import app.speech.TranslationRepository;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;

import com.lanlelio.translate.language.languagetranslate.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.di.ServiceComponentImpl;
import app.di.SingletonComponentImpl;

import app.di.BallAccessibilityServiceEntryPoint;

import ui.model.TranslateLangModel;

import app.util2.ClipboardHelper2;
import app.util2.NetworkHelper;
import app.util2.PermissionUtilKt;
import app.util2.PreferencesHelper;

@AndroidEntryPoint
public class BallAccessibilityService extends AccessibilityService implements GeneratedComponentManagerHolder {

    /**
     * Root overlay container; traversal and overlay posting continue only while it is non-null.
     */
    public FrameLayout ballView;
    public LayoutInflater layoutInflater;
    public WindowManager.LayoutParams layoutParams;
    public BallAccessibilityService serviceInstance;
    public AccessibilityNodeInfo cachedNode;
    public static final int defaultOffset = 0;
    public TranslateLangModel overlayState;
    public PreferencesHelper preferences;
    public NetworkHelper permissionChecker;
    public TranslationRepository translationRepository;
    public ClipboardHelper2 overlayHelper;
    public WindowManager windowManagernew;
    /**
     * Guards the one-time creation of serviceComponentManager below.
     */
    public final Object lock = new Object();
    public volatile ServiceComponentManager serviceComponentManager;

    public boolean injected = false;

    /**
     * Created during construction, so its runnables run on the looper of the constructing thread.
     */
    public final Handler handler = new Handler();
    public HandlerThread handlerThread;

    /**
     * removeBallView cancels any pending post of this task before taking the overlay down.
     */
    public final HideRunnable hideTask = new HideRunnable(this, 21);
    public final StateObserver lifecycleObserver = new StateObserver(this, 0);


    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it keeps two threads from each building a manager.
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
    public final void onAccessibilityEvent(AccessibilityEvent event) {

        // Every event delivered to the service takes the overlay down, so it does not remain over
        // content that has changed.
        removeBallView();

    }

    @Override
    public final void onInterrupt() {

    }

    public final void traverseNodes(AccessibilityNodeInfo nodeInfo) {

        try {

            if (nodeInfo != null) {

                // The connection check runs on every recursive call; when offline, a toast is
                // shown and that subtree is skipped.
                if (!this.permissionChecker.isOnline()) {

                    PermissionUtilKt.showToast(this.serviceInstance, getString(R.string.noInternetConnection));
                    return;

                } else {

                    int childCount = nodeInfo.getChildCount();
                    if (childCount > 0) {

                        try {

                            int i = 0;

                            // The loop also stops as soon as ballView becomes null, so dismissing
                            // the overlay cuts the walk short.
                            while (i < childCount && this.ballView != null) {

                                traverseNodes(nodeInfo.getChild(i));
                                i++;
                            }
                        } catch (Exception | StackOverflowError ex) {

                            // Deep trees can overflow the stack through this recursion; such
                            // failures are reported to Crashlytics with a prefix naming the stage,
                            // and the walk below this node ends.
                            Exception ex2 = new Exception("fetchNodeDetails =-> " + ex.getMessage());
                            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(ex2);

                        }

                    } else {

                        try {

                            // Only leaves, nodes without children, are candidates for an overlay.
                            if (this.ballView != null) {
                                showTextOverlay(nodeInfo);
                            }

                        } catch (Exception | StackOverflowError ex3) {

                            Exception ex4 = new Exception("findTextFromNode =-> " + ex3.getMessage());
                            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(ex4);

                        }
                    }

                }
            }
        } catch (Exception | StackOverflowError e) {
        }
    }

    public final void showTextOverlay(AccessibilityNodeInfo nodeInfo) {

        if (nodeInfo.getText() != null && nodeInfo.getClassName() != null) {

            // Matching by class-name suffix also accepts subclasses whose names end the same way,
            // such as AppCompatTextView.
            if (nodeInfo.getClassName().toString().endsWith("TextView") || nodeInfo.getClassName().toString().endsWith("Button") || nodeInfo.getClassName().toString().endsWith("EditText") || nodeInfo.getClassName().toString().endsWith("WebView")) {

                String str = nodeInfo.getText().toString().trim();
                // Whitespace-only text trims to empty and is skipped.
                if (!str.isEmpty()) {

                    Rect rect = new Rect();
                    nodeInfo.getBoundsInScreen(rect);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                    int width = rect.width();
                    int height = rect.height();
                    int left = rect.left;
                    int top = rect.top;

                    // Keep the overlay inside the screen, then move it slightly left and above the text
                    int[] margins;
                    try {
                        // API 30 and later take the window size from current window metrics; older
                        // versions read display metrics, and both branches clamp the same way.
                        if (Build.VERSION.SDK_INT >= 30) {

                            Rect bounds = this.windowManagernew.getCurrentWindowMetrics().getBounds();
                            int x;
                            // Text running past the right edge is moved left to end at it: with a
                            // 1080-pixel-wide window, left 900 and width 300 give 1200, so x
                            // becomes 780.
                            if (left + width > bounds.width()) {
                                x = bounds.width() - width;
                            } else if (left + width <= bounds.width()) {
                                x = left;
                            } else {
                                x = Math.max(left - (width / 2), 0);
                            }

                            int y;
                            // The bottom check keeps a 20-pixel margin: with window height 2000,
                            // top 1900 and height 150, 2070 exceeds 2000, so y becomes 1850.
                            if (top + height + 20 > bounds.height()) {
                                y = bounds.height() - height;
                            } else if (top + height <= bounds.height()) {
                                y = top;
                            } else {
                                y = Math.max(top - (height / 2), 0);
                            }

                            // Margins shift 10 pixels left when x is above 10, and 100 pixels up
                            // on API 26 or later, so the example above ends at 770 and 1750.
                            margins = new int[]{x > 10 ? x - 10 : x, Build.VERSION.SDK_INT >= 26 ? y - 100 : y - 70};
                        } else {
                            DisplayMetrics displayMetrics = new DisplayMetrics();
                            this.windowManagernew.getDefaultDisplay().getMetrics(displayMetrics);
                            int x;
                            if (left + width > displayMetrics.widthPixels) {
                                x = displayMetrics.widthPixels - width;
                            } else if (left + width <= displayMetrics.widthPixels) {
                                x = left;
                            } else {
                                x = Math.max(left - (width / 2), 0);
                            }

                            int y;
                            if (top + height + 20 > displayMetrics.heightPixels) {
                                y = displayMetrics.heightPixels - height;
                            } else if (top + height <= displayMetrics.heightPixels) {
                                y = top;
                            } else {
                                y = Math.max(top - (height / 2), 0);
                            }

                            margins = new int[]{x > 10 ? x - 10 : x, Build.VERSION.SDK_INT >= 26 ? y - 100 : y - 70};
                        }
                    } catch (Exception e) {

                        // If reading the window size fails, the unclamped bounds get the same
                        // offsets.
                        margins = new int[]{left > 10 ? left - 10 : left, Build.VERSION.SDK_INT >= 26 ? top - 100 : top - 70};

                    }

                    layoutParams.setMargins(margins[0], margins[1], 0, 0);
                    // ballView is checked again just before posting, so nothing is queued once the
                    // overlay has been removed.
                    if (this.ballView != null) {
                        // The runnable receives the margins, the raw screen bounds and the trimmed
                        // text.
                        handler.post(new OverlayRunnable(this, layoutParams, rect, str, 6));
                    }
                }
            }
        }
    }


    public final void inject() {
        // Fields are injected once, while super.onCreate runs on every call, so onCreate calls
        // this exactly once.
        if (!this.injected) {
            this.injected = true;
            BallAccessibilityServiceEntryPoint injector = (BallAccessibilityServiceEntryPoint) this.generatedComponent();
            BallAccessibilityService myAccessibilityService = UnsafeCasts.unsafeCast(this);

            // All five dependencies come from the singleton component that the service component
            // wraps.
            SingletonComponentImpl mySingletonCI = ((ServiceComponentImpl) injector).singletonComponent;
            myAccessibilityService.preferences = (PreferencesHelper) mySingletonCI.preferencesHelperProvider.get();
            myAccessibilityService.permissionChecker = (NetworkHelper) mySingletonCI.networkHelperProvider.get();
            myAccessibilityService.translationRepository = (TranslationRepository) mySingletonCI.translationRepositoryProvider.get();
            myAccessibilityService.overlayHelper = (ClipboardHelper2) mySingletonCI.clipboardHelper2Provider.get();
            myAccessibilityService.windowManagernew = (WindowManager) mySingletonCI.windowManagerProvider.get();
        }
        super.onCreate();
    }


    @Override
    public final void onCreate() {

        this.inject();

        this.serviceInstance = this;
        Context appContext = this.getApplicationContext();
        this.layoutInflater = LayoutInflater.from(appContext);
        this.layoutParams = PermissionUtilKt.createOverlayLayoutParams(-1, -1);
        // Gravity 48 is Gravity.TOP, so these root params anchor at the top of the screen.
        this.layoutParams.gravity = 48;

        LiveData<String> state = StateHolder.state;
        // The observer is attached only when the shared state has none, so a second instance does
        // not add another; it stays attached until onDestroy.
        if (!state.hasObservers()) {
            state.observeForever(this.lifecycleObserver);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Failures while detaching the observer are ignored so the overlay and the floating
        // service are still cleaned up.
        try {
            LiveData<String> state = StateHolder.state;
            if (state.hasObservers()) {
                state.removeObserver(this.lifecycleObserver);
            }
        } catch (Exception ignore) {
        }

        removeBallView();
        // Stopping FloatingBallService here ties its lifetime to this service's.
        if (PermissionUtilKt.isFloatingBallServiceRunning(this.serviceInstance)) {
            stopService(new Intent(this.serviceInstance, FloatingBallService.class));
        }
    }

    public final void removeBallView() {
        try {
            // Each cleanup step has its own try, so a failure in one does not skip the next.
            handler.removeCallbacks(this.hideTask);
        } catch (Exception ignore) {
        }

        try {
            if (handlerThread != null) {
                handlerThread.quit();
            }
        } catch (Exception ignore) {
        }

        if (this.ballView != null) {
            // Children are cleared first; window removal happens only when the view is shown and
            // still attached, since removing an unattached view from the window manager throws.
            this.ballView.removeAllViews();
            if (this.windowManagernew != null) {
                if (this.ballView.isShown()) {
                    if (this.ballView.getWindowToken() != null) {
                        this.windowManagernew.removeViewImmediate(this.ballView);
                    }
                }
            }
            // The reference is cleared either way; this null is what traversal and posting check.
            this.ballView = null;
        }
    }


    @Override
    public final void onServiceConnected() {
        super.onServiceConnected();
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {

        int keyCode = keyEvent.getKeyCode();
        // Key codes 4 and 3 are KEYCODE_BACK and KEYCODE_HOME; either dismisses the overlay, and
        // the event is still passed to super, which does not consume it.
        if (keyCode == 4 || keyCode == 3) {
            this.removeBallView();
        }

        return super.onKeyEvent(keyEvent);
    }




}
