package camera.control;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RemoteViews;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/* Left out of the build: the renamed library classes of the kinds that stay out (below), not served or not public, reached by no job of the app.
import buffers.BufferUtils;

import callbacks.LoadCallback;

import camera2.CameraImpl;
import camera2.CameraStateCallback;

import checks.Checks;
*/

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.lanlelio.translate.language.languagetranslate.utils.remote.FirebaseServiceOfMessaging;

/* Left out of the build: the renamed library classes of the kinds that stay out (below), not served or not public, reached by no job of the app.
import common.DataHolder;
import common.Session;
import common.SessionState;
*/

import androidx.core.content.ContextCompat;

/* Left out of the build: the renamed library classes of the kinds that stay out (below), not served or not public, reached by no job of the app.
import core.DeferredAction;
import core.RequestQueue;
import core.ResourceOwner;
import core.SessionHolder;

import deferred.Disposer;
import deferred.Releaser;

import drag.DragHelper;

import dropdown.DropdownHandler;
import dropdown.IconToggle;

import emoji.FontLoader;

import emojidata.EmojiMetadata;

import events.CameraEvent;

import fontrequest.FontRequestHelper;

import fonts.FontInfo;

import futures.CallbackFuture;
import futures.FutureCompleter;

import handlers.HandlerTask;
*/

import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;

/* Left out of the build: the renamed library classes of the kinds that stay out (below), not served or not public, reached by no job of the app.
import jobs.QueuedJob;

import media.PlaybackTask;

import messaging.IntentTask;

import metadata.MetadataReader;

import notifications.AudioAttributesHelper;
*/
import androidx.core.app.NotificationCompat;

/* Left out of the build: the renamed library classes of the kinds that stay out (below), not served or not public, reached by no job of the app.
import resources.Closer;
import resources.Resource;
import resources.ResourceMap;
import resources.StreamTask;

import scheduling.ScheduledJob;

import sheets.SettleTracker;

import support.SupportImpl;

import text.TraceNames;

import tracing.TraceHelper;

import typeface.TypefaceSupport;
*/

// Runs one of several small tasks, chosen by kind, on the given target.
public final class DispatchTask implements Runnable {
    /**
     * The kind selects the branch in run. The target must be the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;

    public DispatchTask(Object obj, int forceKind) {
        this.kind = forceKind;
        this.target = obj;
    }

    /**
     * Writes every queued item followed by the separator as one string under the key. For example,
     * items "a" and "b" with separator "," store "a,b,". An empty queue stores "". The lock on
     * items is held for the whole iteration and the commit.
     */
    /* Left out of the build: firebase-messaging internals (SharedPreferencesQueue, package-private, with private fields), reached by no job of the app.
    private final void persistItems() {
        DataHolder holder = (DataHolder) this.target;
        synchronized (holder.items) {
            SharedPreferences.Editor edit = ((SharedPreferences) holder.store).edit();
            String str = (String) holder.key;
            StringBuilder sb = new StringBuilder();
            Iterator it = ((ArrayDeque) holder.items).iterator();
            while (it.hasNext()) {
                sb.append((String) it.next());
                sb.append((String) holder.separator);
            }
            edit.putString(str, sb.toString()).commit();
        }
    }
    */

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            /* Left out of the build: CameraX camera2 interop internals (Camera2CameraControl's pending completer; not served), reached by no job of the app.
            case 0:
                CameraControlSession cameraControlSession = (CameraControlSession) this.target;
                // Completes the caller waiting on the options update with null and clears it, so a
                // later cancellation does not reach a finished completer. A null completer means
                // it was already failed or completed.
                FutureCompleter completer = (FutureCompleter) cameraControlSession.completer;
                if (completer != null) {
                    completer.set(null);
                    cameraControlSession.completer = null;
                    return;
                }
                return;
            */
            /* Left out of the build: unidentified library internals (a request queue and a session holder, not in the tree), reached by no job of the app.
            case 1:
                ((RequestQueue) this.target).processNext();
                return;
            case 2:
                Session session = (Session) ((DataHolder) ((SessionHolder) this.target).holder).store;
                if (session != null) {
                    SessionState sessionState = session.state;
                    // Must run on the main thread. The flag is set at most once and never after
                    // done.
                    SupportImpl.checkMainThread();
                    if (!sessionState.done && !sessionState.requested) {
                        sessionState.requested = true;
                    }
                    return;
                }
                return;
            */
            /* Left out of the build: CameraX camera2 internals (Camera2CameraImpl's reopen and retry; not served), reached by no job of the app.
            case 3:
                CameraStateCallback stateCallback = (CameraStateCallback) this.target;
                // The state is checked when this runs rather than when it was posted. A reopen is
                // attempted only if the camera is still in state 4.
                if (stateCallback.camera.state == 4) {
                    stateCallback.camera.tryReopen(false);
                    return;
                }
                return;
            case 4:
                CameraEvent cameraEvent = (CameraEvent) this.target;
                // A retry happens only if the camera is still in state 9 when this runs.
                if (((CameraImpl) cameraEvent.camera).state == 9) {
                    ((CameraImpl) cameraEvent.camera).retryOpen();
                    return;
                }
                return;
            */
            /* Left out of the build: CameraX internals (the camera control's future, concurrent-futures' private SafeFuture), reached by no job of the app.
            case 5:
                ((CallbackFuture) this.target).cancel(true);
                return;
            */
            case 6:
                int currentCount = FirebaseServiceOfMessaging.notificationCount;
                FirebaseServiceOfMessaging firebaseServiceOfMessaging = (FirebaseServiceOfMessaging) this.target;
                firebaseServiceOfMessaging.getClass();
                try {
                    // Any exception in this block, including a missing or failing data entry, ends
                    // the case without posting a notification.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String) firebaseServiceOfMessaging.data.get("app_url")));
                    int sdkInt = Build.VERSION.SDK_INT;
                    PendingIntent activity = PendingIntent.getActivity(firebaseServiceOfMessaging, 0, intent, 67108864);
                    // Custom notification layout with title, short and long description
                    RemoteViews remoteViews = new RemoteViews(firebaseServiceOfMessaging.getPackageName(), 2131558440);
                    String longDescription = (String) firebaseServiceOfMessaging.data.get("long_desc_");
                    remoteViews.setTextViewText(2131362922, (CharSequence) firebaseServiceOfMessaging.data.get("title"));
                    remoteViews.setTextViewText(2131362919, (CharSequence) firebaseServiceOfMessaging.data.get("short_desc"));
                    remoteViews.setTextViewText(2131362917, longDescription);
                    // The long description view is hidden when that entry is null or empty.
                    remoteViews.setViewVisibility(2131362917, (longDescription == null || longDescription.isEmpty()) ? 8 : 0);
                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(firebaseServiceOfMessaging, firebaseServiceOfMessaging.getString(2131951686));
                    Uri defaultUri = RingtoneManager.getDefaultUri(2);
                    /* Left out of the build: androidx.core internals (R8's inlined copy of NotificationCompat.Builder.setSound, whose Notification is package-private), replaced by the library call below.
                    Notification notification = notificationBuilder.notification;
                    notification.sound = defaultUri;
                    notification.audioStreamType = -1;
                    notification.audioAttributes = AudioAttributesHelper.build(AudioAttributesHelper.setUsage(AudioAttributesHelper.setContentType(AudioAttributesHelper.newBuilder(), 4), 5));
                    */
                    notificationBuilder.setSound(defaultUri);
                    notificationBuilder.setAutoCancel(true);
                    notificationBuilder.setSmallIcon(2131231037);
                    notificationBuilder.setContentIntent(activity);
                    notificationBuilder.setOnlyAlertOnce(true);
                    notificationBuilder.setCustomContentView(remoteViews);
                    notificationBuilder.setCustomBigContentView(remoteViews);
                    NotificationManager notificationManager = (NotificationManager) firebaseServiceOfMessaging.getSystemService("notification");
                    if (notificationManager != null) {
                        // Notification channels exist only from API 26, so the channel is created
                        // only there.
                        if (sdkInt >= 26) {
                            /* Left out of the build: an R8 API-outline stub placed in an ad SDK's package (not served); it does nothing.
                            com.bytedance.sdk.openadsdk.oem.a_2.D();
                            */
                            notificationManager.createNotificationChannel(new NotificationChannel(firebaseServiceOfMessaging.getString(2131951686), firebaseServiceOfMessaging.getString(2131951686), NotificationManager.IMPORTANCE_DEFAULT));
                        }
                    }
                    // Icon failures are swallowed here so the feature image is still attempted.
                    // Feature image failures fall to the outer catch.
                    try {
                        Bitmap iconBitmap = FirebaseServiceOfMessaging.loadBitmap((String) firebaseServiceOfMessaging.data.get("icon"));
                        if (iconBitmap != null) {
                            remoteViews.setImageViewBitmap(2131362247, iconBitmap);
                        } else {
                            remoteViews.setViewVisibility(2131362247, 8);
                        }
                    } catch (Exception e) {
                    }
                    Bitmap featureBitmap = FirebaseServiceOfMessaging.loadBitmap((String) firebaseServiceOfMessaging.data.get("feature"));
                    if (featureBitmap != null) {
                        remoteViews.setImageViewBitmap(2131362246, featureBitmap);
                    } else {
                        remoteViews.setViewVisibility(2131362246, 8);
                    }
                    // The counter is incremented before use, so each notification gets a new
                    // id and does not replace the previous one.
                    if (notificationManager != null) {
                        notificationManager.notify(++FirebaseServiceOfMessaging.notificationCount, notificationBuilder.build());
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            /* Left out of the build: Material internals (CarouselLayoutManager's private refreshKeylineState), reached by no job of the app.
            case 7:
                ((CarouselLayoutManager) this.target).o0();
                return;
            */
            /* Left out of the build: emoji2 internals (FontRequestEmojiCompatConfig's private metadata loader, TypefaceCompat's restricted impl), reached by no job of the app.
            case 8:
                // Loads the emoji font and hands the metadata, or the failure, to the callback
                FontLoader fontLoader = (FontLoader) this.target;
                // When no callback is registered, the font is never fetched.
                synchronized (fontLoader.lock) {
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                Throwable failure;
                try {
                    FontInfo fontInfo = fontLoader.fetchFont();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (fontLoader.lock) {
                        }
                    }
                    // Any non-zero result code fails the load through the failure callback, with
                    // the code in the message.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadata emojiMetadata;
                    try {
                        int traceFlags = TraceHelper.flags;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontRequestHelper fontHelper = fontLoader.fontHelper;
                        Context context = fontLoader.context;
                        fontHelper.getClass();
                        FontInfo[] fonts = new FontInfo[]{fontInfo};
                        SupportImpl typefaceImpl = TypefaceSupport.impl;
                        Trace.beginSection(TraceNames.clip("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        // The finally keeps the inner trace section balanced even when creating
                        // the typeface throws.
                        try {
                            typeface = TypefaceSupport.impl.createTypeface(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = BufferUtils.mapFile(fontLoader.context, fontInfo.uri);
                        // Both the mapped file and the typeface are required to build the
                        // metadata.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            emojiMetadata = new EmojiMetadata(typeface, MetadataReader.read(buffer));
                        } catch (Throwable error) {
                            int flags = TraceHelper.flags;
                            Trace.endSection();
                            throw error;
                        }
                        Trace.endSection();
                    } catch (Throwable error) {
                        int flags = TraceHelper.flags;
                        Trace.endSection();
                        throw error;
                    }
                    Trace.endSection();
                    // The callback is read under the lock. A null callback means the result is
                    // dropped. cleanUp runs on both the success and the failure path.
                    synchronized (fontLoader.lock) {
                        LoadCallback loadCallback = fontLoader.callback;
                        if (loadCallback != null) {
                            loadCallback.onLoaded(emojiMetadata);
                        }
                    }
                    fontLoader.cleanUp();
                    return;
                } catch (Throwable error) {
                    // Any Throwable, errors included, is passed to the failure callback.
                    failure = error;
                }
                synchronized (fontLoader.lock) {
                    LoadCallback failureCallback = fontLoader.callback;
                    if (failureCallback != null) {
                        failureCallback.onFailed(failure);
                    }
                }
                fontLoader.cleanUp();
                return;
            */
            /* Left out of the build: unidentified library internals (runnable targets not in the tree), reached by no job of the app.
            case 9:
                ((Closer) this.target).close();
                return;
            case 10:
                StreamTask streamTask = (StreamTask) this.target;
                // The flag is set before update so that update sees the stopped state.
                streamTask.stopped = true;
                streamTask.update();
                return;
            case 11:
                ((DeferredAction) this.target).perform();
                return;
            case 12:
                ((Disposer) this.target).dispose();
                return;
            case 13:
                ResourceMap resourceMap = (ResourceMap) ((ResourceOwner) this.target).resources;
                if (resourceMap != null) {
                    // Frees every resource in the map. A null map does nothing.
                    for (Resource resource : (Collection<Resource>) resourceMap.values()) {
                        resource.free();
                    }
                    return;
                }
                return;
            case 14:
                PlaybackTask playbackTask = (PlaybackTask) this.target;
                // The flag is set before update so that update sees the stopped state.
                playbackTask.stopped = true;
                playbackTask.update();
                return;
            case 15:
                // Frees every held resource. A null map does nothing.
                ResourceMap heldResources = (ResourceMap) ((DataHolder) this.target).items;
                if (heldResources != null) {
                    for (Resource heldResource : (Collection<Resource>) heldResources.values()) {
                        heldResource.free();
                    }
                    return;
                }
                return;
            case 16:
                ScheduledJob.runJob((ScheduledJob) this.target);
                return;
            */
            case 17:
                View view = (View) this.target;
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
            /* Left out of the build: unidentified library internals (runnable targets not in the tree), reached by no job of the app.
            case 18:
                QueuedJob.runQueued((QueuedJob) this.target);
                return;
            case 19:
                ((HandlerTask) this.target).dispatch();
                return;
            case 20:
                ((Releaser) this.target).release();
                return;
            */
            /* Left out of the build: Material internals (SideSheetBehavior's package-private StateSettlingTracker and private fields), reached by no job of the app.
            case 21:
                SettleTracker settleTracker = (SettleTracker) this.target;
                // Clearing posted first lets settle post this tracker again while the drag helper
                // still has motion left.
                settleTracker.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTracker.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleTracker.settle(settleTracker.targetState);
                    return;
                } else {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.s(settleTracker.targetState);
                        return;
                    }
                    return;
                }
            */
            /* Left out of the build: firebase-messaging internals (SharedPreferencesQueue, package-private), reached by no job of the app.
            case 22:
                persistItems();
                return;
            */
            /* Left out of the build: firebase-messaging internals (WithinAppServiceConnection's package-private BindRequest), reached by no job of the app.
            case 23:
                IntentTask intentTask = (IntentTask) this.target;
                // Runs after the wait for the intent ran out. It logs the action and completes the
                // result with null so the waiter is released.
                StringBuilder sb = new StringBuilder("Service took too long to process intent: ");
                sb.append(intentTask.intent.getAction());
                sb.append(" finishing.");
                Log.w("FirebaseMessaging", sb.toString());
                intentTask.result.trySetResult(null);
                return;
            */
            /* Left out of the build: Material internals (text field end icon delegates, package-private, and TextInputLayout's private endLayout), reached by no job of the app.
            case 24:
                ((IconToggle) this.target).showIcon(true);
                return;
            case 25:
                DropdownHandler dropdownHandler = (DropdownHandler) this.target;
                // Read once so the icon and the stored state agree.
                boolean isPopupShowing = dropdownHandler.textView.isPopupShowing();
                dropdownHandler.updateIcon(isPopupShowing);
                dropdownHandler.popupShowing = isPopupShowing;
                return;
            case 26:
                ((TextInputLayout) this.target).d.requestLayout();
                return;
            */
            /* Left out of the build: lifecycle-process internals (ProcessLifecycleOwner's private counters, flags and registry), reached by no job of the app.
            case 27:
                androidx.lifecycle.N_2 lifecycleOwner = (androidx.lifecycle.N_2) this.target;
                Checks.requireNonNullParam(lifecycleOwner, "this$0");
                int resumedCount = lifecycleOwner.b;
                LifecycleRegistry registry = lifecycleOwner.f;
                // ON_PAUSE is dispatched before ON_STOP, keeping lifecycle order.
                if (resumedCount == 0) {
                    lifecycleOwner.c = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleOwner.d = true;
                    return;
                }
                return;
            */
            /* Left out of the build: Material internals (an obfuscated time picker class, not public), reached by no job of the app.
            case 28:
                ((com.google.android.material.timepicker.e_2) this.target).g();
                return;
            */
            /* Left out of the build: the Vungle ad SDK's internals (not served), reached by no job of the app.
            default:
                com.vungle.ads.internal.o_2.b((com.vungle.ads.internal.o_2) this.target);
                return;
            */
        }
    }
}
