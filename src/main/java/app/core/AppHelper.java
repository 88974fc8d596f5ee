package app.core;

/* Left out of the build: CameraX, Okio, Material, CardView, Firebase, Gson, SQLite, emoji2 and Kotlin stdlib internals (imports), reached by no job of the app.
import analytics.EventLogger;
*/

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;
import android.widget.ImageView;

/* Left out of the build: CameraX, Okio, Material, CardView, Firebase, Gson, SQLite, emoji2 and Kotlin stdlib internals (imports), reached by no job of the app.
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
*/
import androidx.cardview.widget.CardView;

/* Left out of the build: CameraX, Okio, Material, CardView, Firebase, Gson, SQLite, emoji2 and Kotlin stdlib internals (imports), reached by no job of the app.
import attrs.Styleables;

import cache.CachedSettingsIo;

import callbacks.ResultCallback;

import camera.ImageFrame;

import capture.CaptureDefaults;
import capture.ImageMetadata;
import capture.ImageTransform;

import cards.ComponentBuilderImpl;

import cardshape.RoundRectDrawable;
import cardshape.ShadowMath;

import checks.Preconditions;

import classpath.ResourceFileSystem;
*/

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
/* Left out of the build: CameraX, Okio, Material, CardView, Firebase, Gson, SQLite, emoji2 and Kotlin stdlib internals (imports), reached by no job of the app.
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.gson.internal.n_2;

import common.CaptureInput;
import common.CaptureSpec;
import common.CardItemBinding;

import components.ComponentFactory;

import database.OpenHelperConfig;

import exif.Exif;
import exif.ExifLoader;
import exif.TransformUtils;

import exifio.ExifReader;

import framework.FrameworkOpenHelper;

import hooks.Resettable;

import imageinfo.TaggedImageInfo;
*/

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

/* Left out of the build: CameraX, Okio, Material, CardView, Firebase, Gson, SQLite, emoji2 and Kotlin stdlib internals (imports), reached by no job of the app.
import processing.ProcessedPacket;

import quirks.DeviceQuirks;

import security.PackageSignatures;

import settings.FeatureFlags;
import settings.Settings;
import settings.SettingsParser;

import shape.Converters;
import shape.CornerSize;
import shape.ShapeModel;

import sqlite.OpenHelper;
import sqlite.OpenHelperFactory;

import storage.OpenCallback;

import streams.FilePath;
import streams.TimeoutNode;
import streams.WatchdogThread;

import strings.StringExt;

import textutil.TextLengthUtils;
*/

/**
 * One class backs many interfaces; only q() and the constructors read kind, and each instance is
 * built for one use.
 */
public class AppHelper {
    public static volatile AppHelper instance;
    public static AppHelper shared;
    public final int kind;

    /**
     * kind selects the q() branch: 18 yields a list, any other value a map.
     */
    public AppHelper(int kind) {
        this.kind = kind;
    }

    // Inserts the node into the watchdog queue, which is kept ordered by remaining time.
/* Left out of the build: CameraX, Okio, Material, CardView, Firebase, Gson, SQLite, emoji2 and Kotlin stdlib internals (scheduleTimeout), reached by no job of the app.
    public static final void scheduleTimeout(TimeoutNode node, long timeoutNanos, boolean hasDeadline) {
        // The first call creates the sentinel head and starts the watchdog; as a daemon thread it
        // never keeps the process alive.
        ReentrantLock lock = TimeoutNode.lock;
        if (TimeoutNode.head == null) {
            TimeoutNode.head = new TimeoutNode();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        // The earlier limit wins: a 5 s timeout with a deadline 3 s away gives timeoutAt = now + 3
        // s.
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = timeoutNanos + nanoTime;
        } else {
            // A zero timeout with no deadline means nothing to watch, so such a node must never be
            // scheduled.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            node.timeoutAt = node.deadlineNanoTime();
        }
        // Order is compared by time left from one nanoTime reading, not by raw timeoutAt, because
        // nanoTime values may wrap while their differences stay ordered.
        long remaining = node.timeoutAt - nanoTime;
        TimeoutNode prev = TimeoutNode.head;
        TimeoutNode next;
        while (true) {
            next = prev.next;
            // Strict less-than puts a node after any with equal time left, so equal timeouts fire
            // in insertion order.
            if (next == null || remaining < next.timeoutAt - nanoTime) {
                break;
            }
            prev = next;
        }
        node.next = next;
        prev.next = node;
        // The watchdog's wait is sized to the old first node, so it is woken only when the new
        // node is now first; signal() requires the caller to hold TimeoutNode.lock.
        if (prev == TimeoutNode.head) {
            TimeoutNode.condition.signal();
        }
    }
*/

/* Left out of the build: CameraX, Okio, Material, CardView, Firebase, Gson, SQLite, emoji2 and Kotlin stdlib internals (isNotClassFile), reached by no job of the app.
    public static final boolean isNotClassFile(FilePath path) {
        FilePath root = ResourceFileSystem.ROOT;
        return !StringExt.endsWith(path.name(), ".class", true);
    }
*/

    // Returns the head when the watchdog has been idle long enough, the expired node, or null.
/* Left out of the build: CameraX, Okio, Material, CardView, Firebase, Gson, SQLite, emoji2 and Kotlin stdlib internals (awaitNextTimeout), reached by no job of the app.
    public static TimeoutNode awaitNextTimeout() throws InterruptedException {
        TimeoutNode head = TimeoutNode.head;
        TimeoutNode node = head.next;
        if (node == null) {
            long startNanos = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            TimeoutNode currentHead = TimeoutNode.head;
            // head.next is re-read after the wait because a node may have been queued meanwhile,
            // or the wait may have ended early.
            if (currentHead.next == null && System.nanoTime() - startNanos >= TimeoutNode.IDLE_TIMEOUT_NANOS) {
                return TimeoutNode.head;
            }
            return null;
        }
        long nanoTime = System.nanoTime();
        long nanosRemaining = node.timeoutAt - nanoTime;
        // Not due yet: wait only until it is, then return null so the caller re-reads a queue that
        // may have changed.
        if (nanosRemaining > 0L) {
            TimeoutNode.condition.await(nanosRemaining, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode currentHead = TimeoutNode.head;
        // The expired node is unlinked before being returned, so it cannot fire twice.
        currentHead.next = node.next;
        node.next = null;
        node.state = 2;
        return node;
    }
*/

    /**
     * Throws for a style id of 0. Inset indexes map out of order: left 0, top 2, right 1, bottom
     * 3; all four must be non-negative.
     */
/* Left out of the build: CameraX, Okio, Material, CardView, Firebase, Gson, SQLite, emoji2 and Kotlin stdlib internals (fromStyle), reached by no job of the app.
    public static AppHelper fromStyle(Context context, int styleResId) {
        Preconditions.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray array = context.obtainStyledAttributes(styleResId, Styleables.MATERIAL_CALENDAR_ITEM);
        int dimensionPixelOffset = array.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset1 = array.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset2 = array.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset3 = array.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset1, dimensionPixelOffset2, dimensionPixelOffset3);
        TextLengthUtils.getColorStateList(context, array, 4);
        TextLengthUtils.getColorStateList(context, array, 9);
        TextLengthUtils.getColorStateList(context, array, 7);
        array.getDimensionPixelSize(8, 0);
        ShapeModel.builder(context, array.getResourceId(5, 0), array.getResourceId(6, 0), new CornerSize(0)).build();
        // Recycling must follow the last read from the array.
        array.recycle();
        AppHelper helper = new AppHelper(17);
        Preconditions.checkNonNegative(rect.left);
        Preconditions.checkNonNegative(rect.top);
        Preconditions.checkNonNegative(rect.right);
        Preconditions.checkNonNegative(rect.bottom);
        return helper;
    }
*/

    public static Path linePath(float fromX, float fromY, float toX, float toY) {
        Path path = new Path();
        path.moveTo(fromX, fromY);
        path.lineTo(toX, toY);
        return path;
    }

/* Left out of the build: CameraX, Okio, Material, CardView, Firebase, Gson, SQLite, emoji2 and Kotlin stdlib internals (create), reached by no job of the app.
    @Override
    public Object create(CardItemBinding componentContainer) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(componentContainer);
    }
*/

/* Left out of the build: CameraX, Okio, Material, CardView, Firebase, Gson, SQLite, emoji2 and Kotlin stdlib internals (reset), reached by no job of the app.
    @Override
    public void reset() {
    }
*/

/* Left out of the build: CameraX, Okio, Material, CardView, Firebase, Gson, SQLite, emoji2 and Kotlin stdlib internals (onEvent), reached by no job of the app.
    @Override
    public void onEvent(Serializable serializable, int eventId) {
    }
*/

/* Left out of the build: CameraX, Okio, Material, CardView, Firebase, Gson, SQLite, emoji2 and Kotlin stdlib internals (createOpenHelper), reached by no job of the app.
    @Override
    public OpenHelper createOpenHelper(OpenHelperConfig config) {
        // Each config field is cast to its expected type; a mismatch throws ClassCastException.
        String name = (String) config.name;
        OpenCallback callback = (OpenCallback) config.callback;
        Context context = (Context) config.context;
        boolean useNoBackupDirectory = config.useNoBackupDirectory;
        return new FrameworkOpenHelper(context, name, callback, useNoBackupDirectory);
    }
*/

    /**
     * input must be a CaptureInput. JPEG images must yield EXIF; read failures become
     * ImageCaptureException.
     */
/* Left out of the build: CameraX, Okio, Material, CardView, Firebase, Gson, SQLite, emoji2 and Kotlin stdlib internals (processImage), reached by no job of the app.
    public Object processImage(Object input) throws ImageCaptureException {
        CaptureInput captureInput = (CaptureInput) input;
        ImageFrame image = captureInput.image;
        CaptureSpec spec = captureInput.spec;
        Exif exif;
        if (Preconditions.isJpegFormat(image.getFormat())) {
            try {
                ExifLoader loader = Exif.LOADER;
                // Rewinding before the copy makes it start at position 0; rewinding afterward
                // leaves the buffer whole for later readers.
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                ((Buffer) buffer).rewind();
                byte[] bytes = new byte[buffer.capacity()];
                buffer.get(bytes);
                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                exif = new Exif(new ExifReader(stream));
                ((Buffer) image.getPlanes()[0].getBuffer()).rewind();
            } catch (IOException e) {
                throw new ImageCaptureException("Failed to extract EXIF data.", e);
            }
        } else {
            exif = null;
        }
        // With the rotation-option quirk present, rotation is not applied and the spec values pass
        // through unchanged below.
        if ((ImageCaptureRotationOptionQuirk) DeviceQuirks.QUIRKS.get(ImageCaptureRotationOptionQuirk.class) != null) {
            ImageTransform identity = CaptureDefaults.IDENTITY;
        } else if (Preconditions.isJpegFormat(image.getFormat())) {
            Preconditions.checkNotNull(exif, "JPEG image must have exif.");
            Size size = new Size(image.getWidth(), image.getHeight());
            // Only rotation not already recorded in EXIF is applied: spec 90 with EXIF 90 gives 0
            // and keeps the size; with EXIF 0 it gives 90 and 4000x3000 becomes 3000x4000.
            int rotation = spec.rotationDegrees - exif.getRotation();
            Size rotatedSize;
            if (TransformUtils.is90or270(TransformUtils.within360(rotation))) {
                rotatedSize = new Size(size.getHeight(), size.getWidth());
            } else {
                rotatedSize = size;
            }
            Matrix matrix = TransformUtils.getRectToRect(new RectF(0.0F, 0.0F, size.getWidth(), size.getHeight()),
                    new RectF(0.0F, 0.0F, rotatedSize.getWidth(), rotatedSize.getHeight()), rotation, false);
            RectF cropRectF = new RectF(spec.cropRect);
            // A rotated rect can come out with left above right; sort() restores order before
            // rounding to whole pixels.
            matrix.mapRect(cropRectF);
            cropRectF.sort();
            Rect rect = new Rect();
            cropRectF.round(rect);
            int exifRotation = exif.getRotation();
            Matrix transform = new Matrix(spec.sensorToBufferTransform);
            // postConcat applies the rotation after the sensor-to-buffer mapping.
            transform.postConcat(matrix);
            // Images without TaggedImageInfo get a new Converters(3) as metadata.
            ImageMetadata metadata = image.getImageInfo() instanceof TaggedImageInfo ? ((TaggedImageInfo) image.getImageInfo()).metadata : new Converters(3);
            image.getFormat();
            return new ProcessedPacket(image, exif, image.getFormat(), rotatedSize, rect, exifRotation, transform, metadata);
        }
        Rect cropRect = spec.cropRect;
        ImageMetadata metadata = image.getImageInfo() instanceof TaggedImageInfo ? ((TaggedImageInfo) image.getImageInfo()).metadata : new Converters(3);
        int rotationDegrees = spec.rotationDegrees;
        Matrix sensorToBuffer = spec.sensorToBufferTransform;
        Size size = new Size(image.getWidth(), image.getHeight());
        if (Preconditions.isJpegFormat(image.getFormat())) {
            Preconditions.checkNotNull(exif, "JPEG image must have Exif.");
        }
        return new ProcessedPacket(image, exif, image.getFormat(), size, cropRect, rotationDegrees, sensorToBuffer, metadata);
    }
*/

/* Left out of the build: CameraX, Okio, Material, CardView, Firebase, Gson, SQLite, emoji2 and Kotlin stdlib internals (logEvent), reached by no job of the app.
    @Override
    public void logEvent(Bundle bundle) {
        // 3 is Log.DEBUG; the bundle is ignored and only a debug line may be written.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }
*/

/* Left out of the build: CameraX, Okio, Material, CardView, Firebase, Gson, SQLite, emoji2 and Kotlin stdlib internals (parseSettings), reached by no job of the app.
    @Override
    public Settings parseSettings(CachedSettingsIo cachedSettingsIo, JSONObject json) throws JSONException {
        // Defaults when keys are absent: cache 3600 s, upload rate 10 per minute, backoff base
        // 1.2, step 60 s, 8 custom exception events. "features" is required; getJSONObject throws
        // JSONException without it.
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2);
        int backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        androidx.work.n_2 sessionData;
        if (json.has("session")) {
            int maxEvents = json.getJSONObject("session").optInt("max_custom_exception_events", 8);
            sessionData = new androidx.work.n_2(maxEvents);
        } else {
            int maxEvents = new JSONObject().optInt("max_custom_exception_events", 8);
            sessionData = new androidx.work.n_2(maxEvents);
        }
        JSONObject features = json.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        FeatureFlags featureFlags = new FeatureFlags(collectReports, collectAnrs, collectBuildIds);
        // The long multiply avoids int overflow; with the default 3600, expiry is now + 3,600,000
        // ms.
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : cacheDuration * 1000L + System.currentTimeMillis();
        return new Settings(expiresAt, sessionData, featureFlags, uploadRate, backoffBase, backoffStepSeconds);
    }
*/

    public Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES; an unknown package throws NameNotFoundException.
        return pm.getPackageInfo(packageName, 64).signatures;
    }

/* Left out of the build: CameraX, Okio, Material, CardView, Firebase, Gson, SQLite, emoji2 and Kotlin stdlib internals (applyCardPadding), reached by no job of the app.
    public void applyCardPadding(ComponentBuilderImpl builder, float cardViewRadius) {
        RoundRectDrawable drawable = (RoundRectDrawable) (Drawable) builder.background;
        CardView cardView = (CardView) builder.cardView;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // Bounds are recomputed and redrawn only when padding or an inset flag actually changed.
        if (cardViewRadius != drawable.padding || drawable.insetForPadding != useCompatPadding || drawable.insetForRadius != preventCornerOverlap) {
            drawable.padding = cardViewRadius;
            drawable.insetForPadding = useCompatPadding;
            drawable.insetForRadius = preventCornerOverlap;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
        if (!cardView.getUseCompatPadding()) {
            builder.setShadowPadding(0, 0, 0, 0);
            return;
        }
        RoundRectDrawable backgroundDelegate = (RoundRectDrawable) (Drawable) builder.background;
        float padding = backgroundDelegate.padding;
        float radius = backgroundDelegate.radius;
        // Ceil rounds fractional shadow padding up, so 4.2 becomes 5 px and the shadow is not
        // clipped.
        int horizontal = (int) Math.ceil(ShadowMath.calculateHorizontalPadding(padding, radius, cardView.getPreventCornerOverlap()));
        int vertical = (int) Math.ceil(ShadowMath.calculateVerticalPadding(padding, radius, cardView.getPreventCornerOverlap()));
        builder.setShadowPadding(horizontal, vertical, horizontal, vertical);
    }
*/

/* Left out of the build: CameraX, Okio, Material, CardView, Firebase, Gson, SQLite, emoji2 and Kotlin stdlib internals (q), reached by no job of the app.
    @Override
    public Object q() {
        // LinkedHashMap keeps insertion order.
        switch (kind) {
            case 18:
                return new ArrayList<>();
            default:
                return new LinkedHashMap<>();
        }
    }
*/

/* Left out of the build: CameraX, Okio, Material, CardView, Firebase, Gson, SQLite, emoji2 and Kotlin stdlib internals (then), reached by no job of the app.
    @Override
    public Task then(Object result) {
        // The result is ignored; the task is always already complete with TRUE.
        return Tasks.forResult(Boolean.TRUE);
    }
*/

    public AppHelper(ImageView view) {
        // The view is not read; this instance gets kind 21.
        kind = 21;
    }
}
