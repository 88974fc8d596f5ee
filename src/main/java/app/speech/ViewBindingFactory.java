/*
 * Turns a stored receiver into a result, with one branch per kind behind the single invoke of
 * Function0. Kind 0 launches a coroutine in the receiver's coroutineScope and yields Unit. Kinds
 * 10 to 13 wrap the receiver, cast to one of four database classes, in a new object. Kinds 14 to
 * 28 and the default branch inflate an activity's layout with no parent and gather its required
 * child views into a binding object. Both fields are final, so an instance always runs one branch
 * on one receiver, and each call builds a fresh result.
 */
package app.speech;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.lanlelio.translate.language.languagetranslate.data.room.AppDatabase_Impl;
import com.lanlelio.translate.language.languagetranslate.data.room.PhraseDatabase_Impl;
import com.lanlelio.translate.language.languagetranslate.data.room.SpellCheckerDatabase_Impl;
import com.lanlelio.translate.language.languagetranslate.data.room.SpellDatabase_Impl;
import com.lanlelio.translate.language.languagetranslate.ui.activity.AppLanguageActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.ConversationActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.DictionaryActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.DocumentActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.FavouriteActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.FeedBackActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.FullScreenActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HistoryHistory;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.MoreActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PermissionsActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesDetailsActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PremiumActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PrivacyActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.QuotesActivity;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Left out of the build with case 8 (see invoke): a library class under an obfuscated name.
import service.ServiceHolder;
*/

/**
 * Several lazily evaluated factories in one class; {@link #kind} selects which one {@link #invoke()} runs
 * on {@link #receiver}.
 */
public final class ViewBindingFactory implements Function0<Object> {
    /**
     * Chooses the branch of invoke. Values 0 and 10 to 28 each have their own case. Any other
     * value, including 1 to 9 and negative numbers, falls to the default branch, so it must come
     * with a QuotesActivity receiver.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to, or invoke ends in
     * ClassCastException. A null receiver gets past the cast but fails with NullPointerException
     * in kind 0 and in every layout kind, because a member of it is used at once.
     */
    public final Object receiver;

    /**
     * Stores both values without checking them, so a kind paired with the wrong receiver type is
     * only found out when invoke runs.
     */
    public ViewBindingFactory(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Each call runs the chosen branch again. A layout kind inflates a new view tree and kind 0
     * launches another coroutine every time, since nothing here keeps a result between calls.
     */
    @Override
    public final Object invoke() {
        // One try around the whole switch sends any failure, checked or not, through rethrow, so
        // callers see the original exception type rather than a wrapper.
        try {
            // Shared by the branches that act only by side effect, so they still return a value as
            // Function0 requires.
            Unit unit = Unit.INSTANCE;
            // The receiver is read once into this local, and every branch casts this same
            // reference to the type it needs.
            Object obj = this.receiver;
            switch (this.kind) {
                case 0: {
                    // Launches the reset task in the view model's scope. This kind
                    // always returns Unit.
                    TranslateViewModel translateViewModel = (TranslateViewModel) obj;
                    // EmptyCoroutineContext adds nothing to the scope's own context, and
                    // CoroutineStart.DEFAULT schedules the task at once rather than on first
                    // demand. The task object is built from the receiver and a null second
                    // argument. The Job that launch returns is dropped, so this call gives no
                    // handle to cancel or await the work, and cancellation can come only through
                    // the scope.
                    kotlinx.coroutines.BuildersKt.launch(translateViewModel.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetInputTask(translateViewModel, null));
                    // launch does not wait for the task to finish, so Unit comes back while the
                    // task may still be running.
                    return unit;
                }
                /* Left out of the build: Coil 3, Room/SQLite and kotlin stdlib internals (cases 1 to 9: a list
                   factory, memory caches, the bitmap decoder, an array iterator, the disk cache, a compiled
                   statement, an in-memory SQLite connection, a service start and the open-helper factory),
                   reached by no job of the app.
                case 1:
                    return F.f_2.p((U6.h_2) obj);
                case 2: {
                    // Builds the memory cache pair: weakCache, plus a strong cache sized as a
                    // share of the app's heap.
                    Context context = (Context) ((B.f0_2) obj).c;
                    // Share of the heap for the strong cache: 20%, or 15% on low-RAM devices.
                    double percent = 0.2d;
                    try {
                        // A missing service or any failing call is caught here, leaving the share
                        // at 20%.
                        Object systemService = ContextCompat.getSystemService(context, ActivityManager.class);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15d;
                        }
                    } catch (Exception ignored) {
                        // Keep the default percentage.
                    }
                    // Enforces that the share lies in [0, 1]; the two values set above always
                    // pass.
                    if (!(0.0d <= percent) || !(percent <= 1.0d)) {
                        throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                    }
                    C3.f_2 weakCache = new C3.f_2(4);
                    // The memory class is in megabytes, and 256 is used if the lookup fails.
                    int memoryClass = 256;
                    try {
                        Object systemService = ContextCompat.getSystemService(context, ActivityManager.class);
                        ActivityManager activityManager = (ActivityManager) systemService;
                        // When bit 1048576 of the application flags is set, getLargeMemoryClass is
                        // used; otherwise the standard memory class is used.
                        memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception ignored) {
                        // Keep the default memory class.
                    }
                    // Converts megabytes to bytes, then applies the share. Example: 256 MB at 0.2
                    // gives 268435456 * 0.2 = 53687091 bytes, and at 0.15 gives 40265318 bytes.
                    long maxSize = (long) (percent * (memoryClass * 1048576L));
                    // A positive size builds R.r_2 with that limit, while zero or less falls back
                    // to A.g_2. Both wrap the same weak cache that is also passed to b2.c_2.
                    b2.g_2 strongCache = maxSize > 0L ? new R.r_2(maxSize, weakCache) : new A.g_2(weakCache);
                    return new b2.c_2(strongCache, weakCache);
                }
                case 3: {
                    // Decodes an image in two passes over one options object. The first is a
                    // bounds-only pass that fills size and MIME type. The second is the real
                    // decode, sampled and scaled toward the target size, then flipped or rotated
                    // per EXIF. Returns the drawable together with a flag telling whether it was
                    // reduced.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    V1.d_2 decodeInput = (V1.d_2) obj;
                    Z7.j source = decodeInput.a.source();
                    L7.c_2 exceptionCatchingSource = new L7.c_2(source);
                    Z7.C_2 bufferedSource = i4.b_2.f(exceptionCatchingSource);
                    // With inJustDecodeBounds set, BitmapFactory only fills outWidth, outHeight,
                    // outMimeType and, on API 26 and later, outConfig. It returns no bitmap.
                    options.inJustDecodeBounds = true;
                    Z7.C_2 boundsSource = bufferedSource.k();
                    BitmapFactory.decodeStream(new Z7.g_2(boundsSource, 1), null, options);
                    // Read failures are kept by the wrapping source rather than thrown during
                    // decoding. The stored exception is checked after each pass and thrown, so a
                    // cut-off read is never taken as a valid result.
                    Exception exc = (Exception) exceptionCatchingSource.b;
                    if (exc != null) {
                        throw exc;
                    }
                    // This must be reset before the second decode, or that decode would also
                    // return no bitmap.
                    options.inJustDecodeBounds = false;
                    Paint paint = V1.n_2.a;
                    String outMimeType = options.outMimeType;
                    boolean readExif;
                    // Mode 0 reads EXIF orientation only for JPEG, WebP, HEIC and HEIF data, and a
                    // null MIME type there skips it. Every other mode always reads it.
                    switch (decodeInput.d.a) {
                        case 0:
                            readExif = outMimeType != null && (outMimeType.equals("image/jpeg")
                                    || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                                    || outMimeType.equals("image/heif"));
                            break;
                        default:
                            readExif = true;
                            break;
                    }
                    V1.k_2 exifData;
                    if (readExif) {
                        boolean exifFlag = M0.g_2.t;
                        Z7.C_2 exifSource = bufferedSource.k();
                        Z7.g_2 exifStream = new Z7.g_2(exifSource, 1);
                        V1.l_2 exifInput = new V1.l_2(exifStream);
                        M0.g_2 exif = new M0.g_2(exifInput);
                        int orientation = exif.d(1, "Orientation");
                        // Orientations 2, 4, 5 and 7 are mirrored.
                        boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        int rotation;
                        // Rotation per orientation value: 3 and 4 give 180, 5 and 8 give 270, 6
                        // and 7 give 90, and every other value gives 0. Example: orientation 7
                        // gives an image that is both flipped and rotated 90 degrees.
                        switch (exif.d(1, "Orientation")) {
                            case 3:
                            case 4:
                                rotation = 180;
                                break;
                            case 5:
                            case 8:
                                rotation = 270;
                                break;
                            case 6:
                            case 7:
                                rotation = 90;
                                break;
                            default:
                                rotation = 0;
                                break;
                        }
                        exifData = new V1.k_2(flipped, rotation);
                    } else {
                        exifData = V1.k_2.c;
                    }
                    Exception exc2 = (Exception) exceptionCatchingSource.b;
                    if (exc2 != null) {
                        throw exc2;
                    }
                    // The decoded bitmap is immutable. The flip and rotate path draws into a new
                    // bitmap instead of changing it.
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    g2.l_2 decodeOptions = decodeInput.b;
                    // ColorSpace and inPreferredColorSpace exist only from API 26, so a requested
                    // color space is applied there and ignored on older releases.
                    if (sdkInt >= 26) {
                        Q1.f_2 colorSpaceKey = g2.i_2.d;
                        if ((ColorSpace) U1.o_2.e(decodeOptions, colorSpaceKey) != null) {
                            K1.a_2.r(options, (ColorSpace) U1.o_2.e(decodeOptions, colorSpaceKey));
                        }
                    }
                    // Unboxing here means the premultiplied option must never be null.
                    options.inPremultiplied = (Boolean) U1.o_2.e(decodeOptions, g2.i_2.e);
                    Bitmap.Config config = (Bitmap.Config) U1.o_2.e(decodeOptions, g2.i_2.c);
                    int rotationDegrees = exifData.b;
                    boolean isFlipped = exifData.a;
                    // Flipped or rotated images are drawn into a new bitmap later on. Before
                    // decoding, a null config, or one for which U7.l_2.o holds, becomes ARGB_8888.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || U7.l_2.o(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG carries no alpha. When the boolean option at g2.i_2.i allows it, an
                    // ARGB_8888 JPEG decode drops to RGB_565, halving memory per pixel from 4
                    // bytes to 2. This runs after the rotation step, so it can also narrow the
                    // ARGB_8888 chosen there.
                    if ((Boolean) U1.o_2.e(decodeOptions, g2.i_2.i) && config == Bitmap.Config.ARGB_8888
                            && "image/jpeg".equals(options.outMimeType)) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source reported as RGBA_F16 keeps that format unless HARDWARE was asked
                    // for. outConfig is only filled from API 26, hence the version check.
                    options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    int outWidth = options.outWidth;
                    int outHeight;
                    // If the bounds pass reported no positive size, the image is decoded at full
                    // size with no scaling.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        // For a 90 or 270 degree rotation the target is matched against the
                        // rotated image, so width and height swap. Example: a 4000x3000 source
                        // with orientation 6 is treated as 3000x4000.
                        int srcWidth = (rotationDegrees == 90 || rotationDegrees == 270) ? outHeight : outWidth;
                        int srcHeight = (rotationDegrees == 90 || rotationDegrees == 270) ? outWidth : outHeight;
                        h2.h_2 maxSize = (h2.h_2) U1.o_2.e(decodeOptions, g2.h_2.a);
                        h2.h_2 size = decodeOptions.b;
                        h2.g_2 scale = decodeOptions.c;
                        // The destination size is packed as width in the high and height in the low 32 bits.
                        long dstSize = t6.a_2.a(srcWidth, srcHeight, size, scale, maxSize);
                        // Example: a packed value of (1000L << 32) | 750 gives dstWidth 1000 and
                        // dstHeight 750.
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 4294967295L);
                        // Both target sizes must be positive, since a zero would make these
                        // integer divisions throw ArithmeticException. highestOneBit keeps the
                        // largest power of two not above each ratio, because BitmapFactory works
                        // with power-of-two sample sizes. Example: 4000 / 1200 = 3 gives 2, and
                        // 3000 / 900 = 3 gives 2.
                        int highestOneBit = Integer.highestOneBit(srcWidth / dstWidth);
                        int highestOneBit2 = Integer.highestOneBit(srcHeight / dstHeight);
                        int scaleOrdinal = scale.ordinal();
                        int sampleSize;
                        // Ordinal 0 takes the smaller factor, so neither sampled side drops below
                        // its target. Ordinal 1 takes the larger factor and reduces more. Any
                        // other ordinal throws NoWhenBranchMatchedException.
                        if (scaleOrdinal == 0) {
                            sampleSize = Math.min(highestOneBit, highestOneBit2);
                        } else if (scaleOrdinal == 1) {
                            sampleSize = Math.max(highestOneBit, highestOneBit2);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        // When the source is smaller than the target, a ratio is 0 and
                        // highestOneBit(0) is 0, so the factor is clamped to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // This is the scale still needed after sampling. Example: source
                        // 4000x3000, target 1200x900, sample 2. The sampled image is 2000x1500, so
                        // both scales are 0.6.
                        double widthScale = dstWidth / (srcWidth / sample);
                        double heightScale = dstHeight / (srcHeight / sample);
                        int scaleOrdinal2 = scale.ordinal();
                        double scaleFactor;
                        // This mirrors the sampling choice. Ordinal 0 takes the larger scale, so
                        // the result covers the target on both sides. Ordinal 1 takes the smaller
                        // scale, so the result fits inside it.
                        if (scaleOrdinal2 == 0) {
                            scaleFactor = Math.max(widthScale, heightScale);
                        } else if (scaleOrdinal2 == 1) {
                            scaleFactor = Math.min(widthScale, heightScale);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        h2.d_2 inexact = h2.d_2.INEXACT;
                        // In INEXACT mode the image is never enlarged; any scale above 1 is cut to
                        // 1.
                        if (decodeOptions.d == inexact && scaleFactor > 1.0d) {
                            scaleFactor = 1.0d;
                        }
                        // Only an exact 1.0 skips density scaling; every other value turns
                        // inScaled on.
                        boolean unscaled = scaleFactor == 1.0d;
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            // BitmapFactory scales by inTargetDensity / inDensity, so the factor
                            // is written as that ratio. One side is held at Integer.MAX_VALUE to
                            // keep as much precision as an int allows. Example: scale 0.6 gives
                            // inDensity 2147483647 and inTargetDensity from 1288490188.2, a ratio
                            // of about 0.6. Scale 2.0 gives inDensity from 1073741823.5 and
                            // inTargetDensity 2147483647.
                            if (scaleFactor > 1.0d) {
                                options.inDensity = x0.y0_2.v(Integer.MAX_VALUE / scaleFactor);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = x0.y0_2.v(Integer.MAX_VALUE * scaleFactor);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap decodeStream;
                    try {
                        // The second pass decodes bufferedSource with the options set above. On
                        // any throwable, the source is closed with the error attached and the
                        // error is rethrown.
                        decodeStream = BitmapFactory.decodeStream(new Z7.g_2(bufferedSource, 1), null, options);
                    } catch (Throwable e) {
                        // Closes the source with the failure attached, then rethrows it.
                        U7.l_2.h(bufferedSource, e);
                        throw e;
                    }
                    // On success the source is closed before the recorded read error is checked. A
                    // read failure is therefore reported even when a bitmap came back.
                    bufferedSource.close();
                    Exception exc3 = (Exception) exceptionCatchingSource.b;
                    if (exc3 != null) {
                        throw exc3;
                    }
                    // A null bitmap with no recorded read error means the data could not be
                    // decoded.
                    if (decodeStream == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    Context context2 = decodeOptions.a;
                    // Tagging the bitmap with the display density keeps BitmapDrawable from
                    // rescaling it again for the screen.
                    decodeStream.setDensity(context2.getResources().getDisplayMetrics().densityDpi);
                    if (isFlipped || rotationDegrees > 0) {
                        // The flip is posted before the rotation, so mirroring happens first, and
                        // both pivot on the bitmap center. The mapped bounds are then moved back
                        // to the origin. Example: rotating a 400x300 bitmap 90 degrees about (200,
                        // 150) gives bounds starting at (50, -50), so the matrix is shifted by
                        // (-50, 50).
                        Matrix matrix = new Matrix();
                        float width = decodeStream.getWidth() / 2.0f;
                        float height = decodeStream.getHeight() / 2.0f;
                        if (isFlipped) {
                            matrix.postScale(-1.0f, 1.0f, width, height);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, width, height);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, decodeStream.getWidth(), decodeStream.getHeight());
                        matrix.mapRect(rectF);
                        float f = rectF.left;
                        if (f != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-f, -rectF.top);
                        }
                        Bitmap transformed;
                        // Flip-only and 180 degree results keep the decoded size, while 90 and 270
                        // swap width and height. A null config on the decoded bitmap falls back to
                        // ARGB_8888.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            int width3 = decodeStream.getWidth();
                            int height3 = decodeStream.getHeight();
                            Bitmap.Config config3 = decodeStream.getConfig();
                            transformed = Bitmap.createBitmap(width3, height3,
                                    config3 == null ? Bitmap.Config.ARGB_8888 : config3);
                        } else {
                            int height2 = decodeStream.getHeight();
                            int width2 = decodeStream.getWidth();
                            Bitmap.Config config2 = decodeStream.getConfig();
                            transformed = Bitmap.createBitmap(height2, width2,
                                    config2 == null ? Bitmap.Config.ARGB_8888 : config2);
                        }
                        new Canvas(transformed).drawBitmap(decodeStream, matrix, V1.n_2.a);
                        // The original is recycled once it has been drawn, and only the
                        // transformed copy is used from here on.
                        decodeStream.recycle();
                        decodeStream = transformed;
                    }
                    Resources resources = context2.getResources();
                    U1.k_2 image = U1.o_2.c(new BitmapDrawable(resources, decodeStream));
                    // True when the image was sampled down or density-scaled, so it may be smaller
                    // than the source.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new V1.h_2(image, isSampled);
                }
                case 4:
                    return i7.s_2.d((Object[]) obj);
                case 5:
                    return (W1.h_2) ((U1.u_2) obj).a_5.d.getValue();
                case 6: {
                    d1.G_2 statement = (d1.G_2) obj;
                    String sql = statement.b();
                    d1.C_2 database = statement.a;
                    database.a();
                    database.b();
                    return database.i().getWritableDatabase().L(sql);
                }
                case 7:
                    // ":memory:" is SQLite's name for a private in-memory database, not a file.
                    return ((R.r_2) obj).open(":memory:");
                case 8:
                    ((ServiceHolder) obj).start();
                    return unit;
                case 9: {
                    // Builds the SQLite open helper from the configuration. name and databaseName
                    // both read field b, so they are always equal.
                    n1.h_2 configuration = (n1.h_2) obj;
                    String name = configuration.b;
                    F3.e_2 callback = configuration.c;
                    String databaseName = configuration.b;
                    Context context = configuration.a;
                    SQLiteOpenHelper helper;
                    // With a name and flag d set, the file lives in the no-backup directory, which
                    // Android leaves out of automatic backup, and the helper gets its absolute
                    // path. Otherwise the name passes through unchanged, and a null name makes
                    // SQLiteOpenHelper use an in-memory database.
                    if (name != null && configuration.d) {
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        String absolutePath = new File(noBackupFilesDir, databaseName).getAbsolutePath();
                        u2.d_2 dbRef = new u2.d_2(22);
                        helper = new n1.g_2(context, absolutePath, dbRef, callback);
                    } else {
                        u2.d_2 dbRef = new u2.d_2(22);
                        helper = new n1.g_2(context, databaseName, dbRef, callback);
                    }
                    // Write-ahead logging follows flag f of the configuration.
                    helper.setWriteAheadLoggingEnabled(configuration.f);
                    return helper;
                }
                */
                case 10:
                    // Kinds 10 to 13 each build a new wrapper around the database object on every
                    // call. Nothing is cached here, so two invocations give two separate wrapper
                    // instances.
                    return new app.data.room.HistoryStoreAlt((AppDatabase_Impl) obj);
                case 11:
                    // Each cast must match exactly. An object of one of the other three database
                    // classes gives ClassCastException, which passes out through rethrow.
                    return new app.data.room.DatabaseHolder((PhraseDatabase_Impl) obj);
                case 12:
                    // The case fixes the pairing of wrapper and database class: HistoryStore goes
                    // with SpellCheckerDatabase_Impl here, while kind 10 puts HistoryStoreAlt
                    // around AppDatabase_Impl.
                    return new app.data.room.HistoryStore((SpellCheckerDatabase_Impl) obj);
                case 13:
                    // Like the three kinds above, this only constructs the wrapper. Any use of the
                    // database happens later, inside the wrapper.
                    return new app.data.room.DatabaseRef((SpellDatabase_Impl) obj);
                // Kind 14 inflates the layout for an AppLanguageActivity receiver and checks eight
                // child ids in a fixed order. Five of the views it finds, plus the root, go into
                // the binding, and the other three only have to exist.
                case 14: {
                    int ignored = AppLanguageActivity.DEFAULT_POSITION;
                    // Inflating with a null parent and attachToRoot false gives a detached tree.
                    // Nothing is added to the activity's window here, and layout parameters on the
                    // XML root are not resolved against any parent, so the tree is shown only once
                    // something attaches it.
                    View root = ((AppLanguageActivity) obj).getLayoutInflater().inflate(2131558465, null, false);
                    // missingId always holds the id about to be looked up, so when the nested
                    // checks drop out at the first null, the throw below reports exactly that id.
                    // Example: if 2131361875 is found but 2131361876 is not, missingId is
                    // 2131361876 when control reaches the throw.
                    int missingId = 2131361875;
                    // Each lookup searches below the root, not the root itself. A view whose id
                    // matches but whose class is not the cast type fails with ClassCastException
                    // instead of the missing-view error.
                    LinearLayout linearLayout = (LinearLayout) ViewBinder.findView(2131361875, root);
                    if (linearLayout != null) {
                        missingId = 2131361876;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBinder.findView(2131361876, root);
                        if (linearLayout2 != null) {
                            missingId = 2131361914;
                            // This ConstraintLayout is a nested child, kept apart from the root
                            // ConstraintLayout that the binding also receives.
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBinder.findView(2131361914, root);
                            if (constraintLayout != null) {
                                missingId = 2131361915;
                                // A check with no variable only proves the view exists. The view
                                // is not passed to the binding, so code that later needs it must
                                // find it again from the root.
                                if (((MaterialTextView) ViewBinder.findView(2131361915, root)) != null) {
                                    missingId = 2131361928;
                                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBinder.findView(2131361928, root);
                                    if (shapeableImageView != null) {
                                        missingId = 2131362145;
                                        if (((ShapeableImageView) ViewBinder.findView(2131362145, root)) != null) {
                                            missingId = 2131362256;
                                            // The lookup returns the RecyclerView as inflated: no
                                            // adapter or layout manager is set on it here.
                                            RecyclerView recyclerView = (RecyclerView) ViewBinder.findView(2131362256, root);
                                            if (recyclerView != null) {
                                                missingId = 2131362861;
                                                if (((AppBarLayout) ViewBinder.findView(2131362861, root)) != null) {
                                                    // Reached only when all eight lookups succeeded. The
                                                    // root itself must be a ConstraintLayout, or this
                                                    // cast throws ClassCastException even though every
                                                    // child was found.
                                                    return new app.nativead.binding.RecyclerScreenBinding((ConstraintLayout) root, linearLayout, linearLayout2, constraintLayout, shapeableImageView, recyclerView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // getResourceName turns the id into its full package:type/entry name for the
                    // message, and Resources.NotFoundException replaces the NullPointerException
                    // if the id has no resource entry. Example: without the RecyclerView at
                    // 2131362256, six lookups pass and this line reports 2131362256.
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                // Kind 15 requires thirteen ids in a ConversationActivity layout. It passes twelve
                // of the views to the binding after the root, every one except the app bar at
                // 2131361910.
                case 15: {
                    int ignored = ConversationActivity.DEFAULT_INDEX;
                    // Each kind inflates its own layout resource. Ids shared between kinds, such
                    // as 2131361875 and 2131361876, are looked up afresh in this new tree.
                    View root = ((ConversationActivity) obj).getLayoutInflater().inflate(2131558468, null, false);
                    int missingId = 2131361875;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBinder.findView(2131361875, root);
                    if (linearLayout3 != null) {
                        missingId = 2131361876;
                        LinearLayout linearLayout4 = (LinearLayout) ViewBinder.findView(2131361876, root);
                        if (linearLayout4 != null) {
                            missingId = 2131361910;
                            // The app bar only has to be present and is not among the binding's
                            // arguments.
                            if (((AppBarLayout) ViewBinder.findView(2131361910, root)) != null) {
                                missingId = 2131361928;
                                ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBinder.findView(2131361928, root);
                                if (shapeableImageView2 != null) {
                                    missingId = 2131362209;
                                    MaterialButton materialButton = (MaterialButton) ViewBinder.findView(2131362209, root);
                                    if (materialButton != null) {
                                        missingId = 2131362255;
                                        // Four ShapeableImageViews in a row (2131362255,
                                        // 2131362531, 2131362532, 2131362586) are passed to the
                                        // binding in this same order. Swapping two of these ids
                                        // would swap which view each binding slot holds, and no
                                        // error would be raised.
                                        ShapeableImageView shapeableImageView3 = (ShapeableImageView) ViewBinder.findView(2131362255, root);
                                        if (shapeableImageView3 != null) {
                                            missingId = 2131362531;
                                            ShapeableImageView shapeableImageView4 = (ShapeableImageView) ViewBinder.findView(2131362531, root);
                                            if (shapeableImageView4 != null) {
                                                missingId = 2131362532;
                                                ShapeableImageView shapeableImageView5 = (ShapeableImageView) ViewBinder.findView(2131362532, root);
                                                if (shapeableImageView5 != null) {
                                                    missingId = 2131362586;
                                                    ShapeableImageView shapeableImageView6 = (ShapeableImageView) ViewBinder.findView(2131362586, root);
                                                    if (shapeableImageView6 != null) {
                                                        missingId = 2131362628;
                                                        MaterialButton materialButton2 = (MaterialButton) ViewBinder.findView(2131362628, root);
                                                        if (materialButton2 != null) {
                                                            missingId = 2131362695;
                                                            // Example of the stop-at-first-null rule: when this
                                                            // RecyclerView is absent, the three lookups after it
                                                            // are never made, so their presence is unknown when
                                                            // the error is raised.
                                                            RecyclerView recyclerView2 = (RecyclerView) ViewBinder.findView(2131362695, root);
                                                            if (recyclerView2 != null) {
                                                                missingId = 2131362914;
                                                                MaterialButton materialButton3 = (MaterialButton) ViewBinder.findView(2131362914, root);
                                                                if (materialButton3 != null) {
                                                                    missingId = 2131362915;
                                                                    MaterialTextView materialTextView = (MaterialTextView) ViewBinder.findView(2131362915, root);
                                                                    if (materialTextView != null) {
                                                                        // Thirteen arguments, with the root first and then
                                                                        // the kept views in lookup order. They must line up
                                                                        // by position and type with the binding
                                                                        // constructor's parameters.
                                                                        return new app.nativead.binding.ConversationBinding((ConstraintLayout) root, linearLayout3, linearLayout4, shapeableImageView2, materialButton, shapeableImageView3, shapeableImageView4, shapeableImageView5, shapeableImageView6, materialButton2, recyclerView2, materialButton3, materialTextView);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Example: a layout holding every view except the RecyclerView at 2131362695
                    // passes ten lookups, and then this line reports 2131362695.
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                // Kind 16 is a DictionaryActivity layout with twenty-five checks. Sixteen views
                // and the root reach the binding, and nine ids, among them a NestedScrollView and
                // a MaterialCardView, are checked only for presence.
                case 16: {
                    int ignored = DictionaryActivity.DEFAULT_INDEX;
                    View root = ((DictionaryActivity) obj).getLayoutInflater().inflate(2131558469, null, false);
                    int missingId = 2131361875;
                    LinearLayout linearLayout5 = (LinearLayout) ViewBinder.findView(2131361875, root);
                    if (linearLayout5 != null) {
                        missingId = 2131361876;
                        LinearLayout linearLayout6 = (LinearLayout) ViewBinder.findView(2131361876, root);
                        if (linearLayout6 != null) {
                            missingId = 2131361907;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBinder.findView(2131361907, root);
                            if (constraintLayout2 != null) {
                                missingId = 2131361928;
                                ShapeableImageView shapeableImageView7 = (ShapeableImageView) ViewBinder.findView(2131361928, root);
                                if (shapeableImageView7 != null) {
                                    missingId = 2131362006;
                                    ShapeableImageView shapeableImageView8 = (ShapeableImageView) ViewBinder.findView(2131362006, root);
                                    if (shapeableImageView8 != null) {
                                        missingId = 2131362063;
                                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBinder.findView(2131362063, root);
                                        if (materialTextView2 != null) {
                                            missingId = 2131362064;
                                            // The text input is kept with its TextInputEditText
                                            // type. A view of another class at this id would fail
                                            // the cast instead of being reported as missing.
                                            TextInputEditText textInputEditText = (TextInputEditText) ViewBinder.findView(2131362064, root);
                                            if (textInputEditText != null) {
                                                missingId = 2131362065;
                                                // The WebView is only located. Nothing here loads
                                                // content into it or changes its settings.
                                                WebView webView = (WebView) ViewBinder.findView(2131362065, root);
                                                if (webView != null) {
                                                    missingId = 2131362066;
                                                    // The NestedScrollView has to be present, but the
                                                    // binding gets neither it nor a reference to it.
                                                    if (((NestedScrollView) ViewBinder.findView(2131362066, root)) != null) {
                                                        missingId = 2131362067;
                                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBinder.findView(2131362067, root);
                                                        if (materialTextView3 != null) {
                                                            missingId = 2131362068;
                                                            MaterialTextView materialTextView4 = (MaterialTextView) ViewBinder.findView(2131362068, root);
                                                            if (materialTextView4 != null) {
                                                                missingId = 2131362069;
                                                                if (((ConstraintLayout) ViewBinder.findView(2131362069, root)) != null) {
                                                                    missingId = 2131362105;
                                                                    // A Group from ConstraintLayout controls the
                                                                    // visibility of the views it references. This lookup
                                                                    // only finds the helper, and its member list comes
                                                                    // from the layout.
                                                                    Group group = (Group) ViewBinder.findView(2131362105, root);
                                                                    if (group != null) {
                                                                        missingId = 2131362529;
                                                                        // Ids are not checked in ascending order: 2131362529
                                                                        // is looked up before 2131362528. The order decides
                                                                        // only which id the error names when several are
                                                                        // absent, so with both absent the message names
                                                                        // 2131362529.
                                                                        ShapeableImageView shapeableImageView9 = (ShapeableImageView) ViewBinder.findView(2131362529, root);
                                                                        if (shapeableImageView9 != null) {
                                                                            missingId = 2131362528;
                                                                            if (((ConstraintLayout) ViewBinder.findView(2131362528, root)) != null) {
                                                                                missingId = 2131362587;
                                                                                if (((ShapeableImageView) ViewBinder.findView(2131362587, root)) != null) {
                                                                                    missingId = 2131362593;
                                                                                    if (((MaterialTextView) ViewBinder.findView(2131362593, root)) != null) {
                                                                                        missingId = 2131362624;
                                                                                        // Finding the LottieAnimationView does not change
                                                                                        // its playback state. The binding receives it as the
                                                                                        // layout left it.
                                                                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBinder.findView(2131362624, root);
                                                                                        if (lottieAnimationView != null) {
                                                                                            missingId = 2131362733;
                                                                                            MaterialButton materialButton4 = (MaterialButton) ViewBinder.findView(2131362733, root);
                                                                                            if (materialButton4 != null) {
                                                                                                missingId = 2131362735;
                                                                                                if (((MaterialCardView) ViewBinder.findView(2131362735, root)) != null) {
                                                                                                    missingId = 2131362739;
                                                                                                    if (((ShapeableImageView) ViewBinder.findView(2131362739, root)) != null) {
                                                                                                        missingId = 2131362742;
                                                                                                        // A plain ProgressBar is required at 2131362742.
                                                                                                        // Finding it changes neither its progress nor its
                                                                                                        // visibility.
                                                                                                        ProgressBar progressBar = (ProgressBar) ViewBinder.findView(2131362742, root);
                                                                                                        if (progressBar != null) {
                                                                                                            missingId = 2131362777;
                                                                                                            Group group2 = (Group) ViewBinder.findView(2131362777, root);
                                                                                                            if (group2 != null) {
                                                                                                                missingId = 2131362859;
                                                                                                                // The pair 2131362859 and 2131362861 ends the chain,
                                                                                                                // as it does in kinds 22, 23, 25 and the default.
                                                                                                                // Both views only need to exist.
                                                                                                                if (((MaterialTextView) ViewBinder.findView(2131362859, root)) != null) {
                                                                                                                    missingId = 2131362861;
                                                                                                                    if (((AppBarLayout) ViewBinder.findView(2131362861, root)) != null) {
                                                                                                                        // Seventeen arguments: the root, then the kept views
                                                                                                                        // in lookup order. Nine checked views, such as the
                                                                                                                        // NestedScrollView at 2131362066 and the card at
                                                                                                                        // 2131362735, do not appear here.
                                                                                                                        return new app.nativead.binding.DictionaryBinding((ConstraintLayout) root, linearLayout5, linearLayout6, constraintLayout2, shapeableImageView7, shapeableImageView8, materialTextView2, textInputEditText, webView, materialTextView3, materialTextView4, group, shapeableImageView9, lottieAnimationView, materialButton4, progressBar, group2);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Example: a layout without the WebView at 2131362065 passes seven lookups,
                    // and then this line reports 2131362065.
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                // Kind 17 needs six views in a DocumentActivity layout and keeps three: an image,
                // a LinearLayout and a button. Unlike kinds 14 to 16 it starts from the app bar id
                // 2131361910, so a root with no children at all reports that id.
                case 17: {
                    int ignored = DocumentActivity.defaultMode;
                    View root = ((DocumentActivity) obj).getLayoutInflater().inflate(2131558470, null, false);
                    int missingId = 2131361910;
                    if (((AppBarLayout) ViewBinder.findView(2131361910, root)) != null) {
                        missingId = 2131361928;
                        ShapeableImageView shapeableImageView10 = (ShapeableImageView) ViewBinder.findView(2131361928, root);
                        if (shapeableImageView10 != null) {
                            missingId = 2131361929;
                            LinearLayout linearLayout7 = (LinearLayout) ViewBinder.findView(2131361929, root);
                            if (linearLayout7 != null) {
                                missingId = 2131362651;
                                if (((ShapeableImageView) ViewBinder.findView(2131362651, root)) != null) {
                                    missingId = 2131362653;
                                    // Here 2131362653 must be a MaterialTextView, while kind 23
                                    // requires the same id as a ShapeableImageView. Each cast
                                    // holds only for the layout its own kind inflates.
                                    if (((MaterialTextView) ViewBinder.findView(2131362653, root)) != null) {
                                        missingId = 2131362932;
                                        MaterialButton materialButton5 = (MaterialButton) ViewBinder.findView(2131362932, root);
                                        if (materialButton5 != null) {
                                            // The root is cast to ConstraintLayout only on return,
                                            // so its type is tested after every child has been
                                            // found.
                                            return new app.nativead.binding.DocumentBinding((ConstraintLayout) root, shapeableImageView10, linearLayout7, materialButton5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Example: if the button at 2131362932 is the only view absent, five lookups
                    // succeed and the message names 2131362932.
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                // Kind 18, for a FavouriteActivity, checks nine ids and keeps six. Kind 21 has the
                // same shape and differs in its first id, its progress indicator, its second image
                // and its Group.
                case 18: {
                    int ignored = FavouriteActivity.NO_VALUE;
                    View root = ((FavouriteActivity) obj).getLayoutInflater().inflate(2131558471, null, false);
                    int missingId = 2131361910;
                    if (((AppBarLayout) ViewBinder.findView(2131361910, root)) != null) {
                        missingId = 2131361928;
                        ShapeableImageView shapeableImageView11 = (ShapeableImageView) ViewBinder.findView(2131361928, root);
                        if (shapeableImageView11 != null) {
                            missingId = 2131361929;
                            LinearLayout linearLayout8 = (LinearLayout) ViewBinder.findView(2131361929, root);
                            if (linearLayout8 != null) {
                                missingId = 2131362123;
                                // A Material CircularProgressIndicator is required at 2131362123.
                                // Finding it does not show or start it.
                                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBinder.findView(2131362123, root);
                                if (circularProgressIndicator != null) {
                                    missingId = 2131362188;
                                    ShapeableImageView shapeableImageView12 = (ShapeableImageView) ViewBinder.findView(2131362188, root);
                                    if (shapeableImageView12 != null) {
                                        missingId = 2131362308;
                                        RecyclerView recyclerView3 = (RecyclerView) ViewBinder.findView(2131362308, root);
                                        if (recyclerView3 != null) {
                                            missingId = 2131362588;
                                            // The Group at 2131362588 is kept so its members'
                                            // visibility can be switched together through one
                                            // reference.
                                            Group group3 = (Group) ViewBinder.findView(2131362588, root);
                                            if (group3 != null) {
                                                missingId = 2131362592;
                                                if (((ShapeableImageView) ViewBinder.findView(2131362592, root)) != null) {
                                                    missingId = 2131362901;
                                                    if (((MaterialTextView) ViewBinder.findView(2131362901, root)) != null) {
                                                        // The root cast sits inside the last check, after
                                                        // all nine lookups, so a wrong root type shows only
                                                        // once every child is present.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                                        // The LinearLayout comes first and the root second,
                                                        // unlike most kinds here, which put the root first.
                                                        // The Group and RecyclerView then come before the
                                                        // two image views, although they were looked up
                                                        // after them.
                                                        return new app.nativead.binding.FavouriteBinding(linearLayout8, constraintLayout, group3, recyclerView3, shapeableImageView11, shapeableImageView12, circularProgressIndicator);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Example: with no RecyclerView at 2131362308, the first five lookups pass and
                    // this line reports 2131362308.
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                // Kind 19, for a FeedBackActivity, checks thirteen ids and keeps twelve views: an
                // image, five checkboxes, a text input, a card and two text views, with only the
                // app bar left out.
                case 19: {
                    int ignored = FeedBackActivity.NO_VALUE;
                    View root = ((FeedBackActivity) obj).getLayoutInflater().inflate(2131558472, null, false);
                    int missingId = 2131361910;
                    if (((AppBarLayout) ViewBinder.findView(2131361910, root)) != null) {
                        missingId = 2131361928;
                        ShapeableImageView shapeableImageView13 = (ShapeableImageView) ViewBinder.findView(2131361928, root);
                        if (shapeableImageView13 != null) {
                            missingId = 2131361991;
                            // The five MaterialCheckBox ids 2131361991 to 2131361995 are
                            // consecutive, and the binding receives them in that ascending order.
                            MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBinder.findView(2131361991, root);
                            if (materialCheckBox != null) {
                                missingId = 2131361992;
                                MaterialCheckBox materialCheckBox2 = (MaterialCheckBox) ViewBinder.findView(2131361992, root);
                                if (materialCheckBox2 != null) {
                                    missingId = 2131361993;
                                    MaterialCheckBox materialCheckBox3 = (MaterialCheckBox) ViewBinder.findView(2131361993, root);
                                    if (materialCheckBox3 != null) {
                                        missingId = 2131361994;
                                        MaterialCheckBox materialCheckBox4 = (MaterialCheckBox) ViewBinder.findView(2131361994, root);
                                        if (materialCheckBox4 != null) {
                                            missingId = 2131361995;
                                            MaterialCheckBox materialCheckBox5 = (MaterialCheckBox) ViewBinder.findView(2131361995, root);
                                            if (materialCheckBox5 != null) {
                                                missingId = 2131362101;
                                                // The TextInputEditText is only located. Its text
                                                // and any input listeners are left as the layout
                                                // gives them.
                                                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBinder.findView(2131362101, root);
                                                if (textInputEditText2 != null) {
                                                    missingId = 2131362283;
                                                    MaterialCardView materialCardView = (MaterialCardView) ViewBinder.findView(2131362283, root);
                                                    if (materialCardView != null) {
                                                        // The root is cast here, before the last two text
                                                        // views are looked up. If the root is not a
                                                        // ConstraintLayout, ClassCastException ends the call
                                                        // at this point and ids 2131362897 and 2131362908
                                                        // are never checked.
                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) root;
                                                        missingId = 2131362897;
                                                        MaterialTextView materialTextView5 = (MaterialTextView) ViewBinder.findView(2131362897, root);
                                                        if (materialTextView5 != null) {
                                                            missingId = 2131362908;
                                                            MaterialTextView materialTextView6 = (MaterialTextView) ViewBinder.findView(2131362908, root);
                                                            if (materialTextView6 != null) {
                                                                // Eleven arguments: the root first, then the kept
                                                                // views in lookup order, with the card and the two
                                                                // text views last.
                                                                return new app.nativead.binding.FeedBackBinding(constraintLayout3, shapeableImageView13, materialCheckBox, materialCheckBox2, materialCheckBox3, materialCheckBox4, materialCheckBox5, textInputEditText2, materialCardView, materialTextView5, materialTextView6);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Example: if the root is a ConstraintLayout but 2131362897 is missing, nine
                    // lookups and the root cast succeed, and then this line reports 2131362897.
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                // Kind 20, for a FullScreenActivity, checks seven ids and keeps five views plus
                // the root. It is the only kind here whose first id is 2131361864.
                case 20: {
                    int ignored = FullScreenActivity.NO_VALUE;
                    View root = ((FullScreenActivity) obj).getLayoutInflater().inflate(2131558473, null, false);
                    int missingId = 2131361864;
                    ShapeableImageView shapeableImageView14 = (ShapeableImageView) ViewBinder.findView(2131361864, root);
                    if (shapeableImageView14 != null) {
                        missingId = 2131361875;
                        // 2131361875 must be present but is not kept here, whereas kinds 14, 15
                        // and 16 pass the LinearLayout at the same id to their bindings.
                        if (((LinearLayout) ViewBinder.findView(2131361875, root)) != null) {
                            missingId = 2131361876;
                            LinearLayout linearLayout9 = (LinearLayout) ViewBinder.findView(2131361876, root);
                            if (linearLayout9 != null) {
                                missingId = 2131361910;
                                if (((AppBarLayout) ViewBinder.findView(2131361910, root)) != null) {
                                    missingId = 2131361928;
                                    ShapeableImageView shapeableImageView15 = (ShapeableImageView) ViewBinder.findView(2131361928, root);
                                    if (shapeableImageView15 != null) {
                                        missingId = 2131362152;
                                        // The text view at 2131362152 is kept. It sits between the
                                        // image at 2131361928 and the Lottie view in the
                                        // arguments, following the lookup order.
                                        MaterialTextView materialTextView7 = (MaterialTextView) ViewBinder.findView(2131362152, root);
                                        if (materialTextView7 != null) {
                                            missingId = 2131362967;
                                            // A second LottieAnimationView, at 2131362967, is the
                                            // last required view of this layout.
                                            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBinder.findView(2131362967, root);
                                            if (lottieAnimationView2 != null) {
                                                // Reached once all seven lookups succeed. The root
                                                // cast to ConstraintLayout comes last and can still
                                                // throw.
                                                return new app.nativead.binding.FullScreenBinding((ConstraintLayout) root, shapeableImageView14, linearLayout9, shapeableImageView15, materialTextView7, lottieAnimationView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Example: a layout without the Lottie view at 2131362967 passes six lookups
                    // and reports that id here.
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                // Kind 21, for a HistoryHistory receiver, checks nine ids. Its first lookup is
                // 2131361876, where kind 18 starts from the app bar, and it never checks
                // 2131361929.
                case 21: {
                    int ignored = HistoryHistory.NO_VALUE;
                    View root = ((HistoryHistory) obj).getLayoutInflater().inflate(2131558474, null, false);
                    int missingId = 2131361876;
                    LinearLayout linearLayout10 = (LinearLayout) ViewBinder.findView(2131361876, root);
                    if (linearLayout10 != null) {
                        missingId = 2131361910;
                        if (((AppBarLayout) ViewBinder.findView(2131361910, root)) != null) {
                            missingId = 2131361928;
                            ShapeableImageView shapeableImageView16 = (ShapeableImageView) ViewBinder.findView(2131361928, root);
                            if (shapeableImageView16 != null) {
                                missingId = 2131362174;
                                // A CircularProgressIndicator is required at 2131362174, where
                                // kind 18 requires one at 2131362123.
                                CircularProgressIndicator circularProgressIndicator2 = (CircularProgressIndicator) ViewBinder.findView(2131362174, root);
                                if (circularProgressIndicator2 != null) {
                                    missingId = 2131362181;
                                    ShapeableImageView shapeableImageView17 = (ShapeableImageView) ViewBinder.findView(2131362181, root);
                                    if (shapeableImageView17 != null) {
                                        missingId = 2131362308;
                                        RecyclerView recyclerView4 = (RecyclerView) ViewBinder.findView(2131362308, root);
                                        if (recyclerView4 != null) {
                                            missingId = 2131362589;
                                            // The Group at 2131362589 takes the place of kind 18's
                                            // Group at 2131362588.
                                            Group group4 = (Group) ViewBinder.findView(2131362589, root);
                                            if (group4 != null) {
                                                missingId = 2131362592;
                                                if (((ShapeableImageView) ViewBinder.findView(2131362592, root)) != null) {
                                                    missingId = 2131362901;
                                                    if (((MaterialTextView) ViewBinder.findView(2131362901, root)) != null) {
                                                        // As in kind 18, the root is cast only after all
                                                        // nine lookups succeed.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                                        // The arguments follow kind 18's order:
                                                        // LinearLayout, root, Group, RecyclerView, then the
                                                        // two images and the indicator.
                                                        return new app.nativead.binding.HistoryBinding(linearLayout10, constraintLayout, group4, recyclerView4, shapeableImageView16, shapeableImageView17, circularProgressIndicator2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Example: with the Group at 2131362589 absent, six lookups pass and the
                    // message names 2131362589.
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                // Kind 22, for a HomeActivity, checks eleven ids and keeps four views plus a
                // ViewStub. Six views that must be present stay out of the binding.
                case 22: {
                    int ignored = HomeActivity.DEFAULT_FLAG;
                    View root = ((HomeActivity) obj).getLayoutInflater().inflate(2131558475, null, false);
                    int missingId = 2131361890;
                    if (((ConstraintLayout) ViewBinder.findView(2131361890, root)) != null) {
                        missingId = 2131361929;
                        LinearLayout linearLayout11 = (LinearLayout) ViewBinder.findView(2131361929, root);
                        if (linearLayout11 != null) {
                            missingId = 2131361938;
                            // The MaterialButton at 2131361938 is kept. Its click handling, if
                            // any, is set up elsewhere, since none is attached here.
                            MaterialButton materialButton6 = (MaterialButton) ViewBinder.findView(2131361938, root);
                            if (materialButton6 != null) {
                                missingId = 2131362294;
                                // This ConstraintLayout at 2131362294 is a child container,
                                // separate from the root that is cast on return.
                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBinder.findView(2131362294, root);
                                if (constraintLayout4 != null) {
                                    missingId = 2131362305;
                                    if (((MaterialCardView) ViewBinder.findView(2131362305, root)) != null) {
                                        missingId = 2131362684;
                                        if (((ShapeableImageView) ViewBinder.findView(2131362684, root)) != null) {
                                            missingId = 2131362685;
                                            if (((MaterialTextView) ViewBinder.findView(2131362685, root)) != null) {
                                                missingId = 2131362749;
                                                ShapeableImageView shapeableImageView18 = (ShapeableImageView) ViewBinder.findView(2131362749, root);
                                                if (shapeableImageView18 != null) {
                                                    missingId = 2131362859;
                                                    if (((MaterialTextView) ViewBinder.findView(2131362859, root)) != null) {
                                                        missingId = 2131362861;
                                                        if (((AppBarLayout) ViewBinder.findView(2131362861, root)) != null) {
                                                            missingId = 2131362939;
                                                            // A ViewStub inflates its own layout only when
                                                            // inflate is called or it is made visible, and it
                                                            // then removes itself from the tree. The binding
                                                            // holds the stub, not what it will become.
                                                            ViewStub viewStub = (ViewStub) ViewBinder.findView(2131362939, root);
                                                            if (viewStub != null) {
                                                                // Six arguments: the root, the LinearLayout, the
                                                                // button, the inner ConstraintLayout, the image at
                                                                // 2131362749 and the stub.
                                                                return new app.nativead.binding.MainBinding((ConstraintLayout) root, linearLayout11, materialButton6, constraintLayout4, shapeableImageView18, viewStub);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Example: if only the ViewStub at 2131362939 is missing, all ten earlier
                    // views are found before this line reports it. Because the tree was just
                    // inflated, no earlier inflate can have replaced the stub.
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                // Kind 23, for a MoreActivity, is the longest chain, with thirty-five checks.
                // Eleven views plus the root go to the binding, and the other twenty-four, mostly
                // cards, images and text views, are checked only for presence.
                case 23: {
                    int ignored = MoreActivity.NO_VALUE;
                    View root = ((MoreActivity) obj).getLayoutInflater().inflate(2131558477, null, false);
                    int missingId = 2131361807;
                    if (((MaterialCardView) ViewBinder.findView(2131361807, root)) != null) {
                        missingId = 2131361810;
                        if (((MaterialCardView) ViewBinder.findView(2131361810, root)) != null) {
                            missingId = 2131361876;
                            LinearLayout linearLayout12 = (LinearLayout) ViewBinder.findView(2131361876, root);
                            if (linearLayout12 != null) {
                                missingId = 2131361877;
                                if (((LinearLayout) ViewBinder.findView(2131361877, root)) != null) {
                                    missingId = 2131361928;
                                    ShapeableImageView shapeableImageView19 = (ShapeableImageView) ViewBinder.findView(2131361928, root);
                                    if (shapeableImageView19 != null) {
                                        missingId = 2131362122;
                                        if (((ShapeableImageView) ViewBinder.findView(2131362122, root)) != null) {
                                            missingId = 2131362124;
                                            if (((MaterialTextView) ViewBinder.findView(2131362124, root)) != null) {
                                                missingId = 2131362143;
                                                if (((MaterialCardView) ViewBinder.findView(2131362143, root)) != null) {
                                                    missingId = 2131362284;
                                                    // Seven ConstraintLayouts are kept, at 2131362284,
                                                    // 2131362287, 2131362290, 2131362291, 2131362296,
                                                    // 2131362298 and 2131362302. They reach the binding
                                                    // in that order, between the image and the switch.
                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBinder.findView(2131362284, root);
                                                    if (constraintLayout5 != null) {
                                                        missingId = 2131362285;
                                                        if (((MaterialCardView) ViewBinder.findView(2131362285, root)) != null) {
                                                            missingId = 2131362287;
                                                            ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBinder.findView(2131362287, root);
                                                            if (constraintLayout6 != null) {
                                                                missingId = 2131362290;
                                                                ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBinder.findView(2131362290, root);
                                                                if (constraintLayout7 != null) {
                                                                    missingId = 2131362304;
                                                                    // The order is not ascending: 2131362304 is checked
                                                                    // before 2131362291, and 2131362303 before
                                                                    // 2131362298. When both ids of a pair are absent,
                                                                    // the error names the one that comes first in this
                                                                    // chain.
                                                                    if (((MaterialTextView) ViewBinder.findView(2131362304, root)) != null) {
                                                                        missingId = 2131362291;
                                                                        ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBinder.findView(2131362291, root);
                                                                        if (constraintLayout8 != null) {
                                                                            missingId = 2131362296;
                                                                            ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBinder.findView(2131362296, root);
                                                                            if (constraintLayout9 != null) {
                                                                                missingId = 2131362303;
                                                                                if (((MaterialCardView) ViewBinder.findView(2131362303, root)) != null) {
                                                                                    missingId = 2131362298;
                                                                                    ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBinder.findView(2131362298, root);
                                                                                    if (constraintLayout10 != null) {
                                                                                        missingId = 2131362299;
                                                                                        if (((MaterialTextView) ViewBinder.findView(2131362299, root)) != null) {
                                                                                            missingId = 2131362302;
                                                                                            ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBinder.findView(2131362302, root);
                                                                                            if (constraintLayout11 != null) {
                                                                                                missingId = 2131362652;
                                                                                                if (((MaterialCardView) ViewBinder.findView(2131362652, root)) != null) {
                                                                                                    missingId = 2131362653;
                                                                                                    // Here 2131362653 must be a ShapeableImageView,
                                                                                                    // while kind 17 needs a MaterialTextView under the
                                                                                                    // same id in its own layout.
                                                                                                    if (((ShapeableImageView) ViewBinder.findView(2131362653, root)) != null) {
                                                                                                        missingId = 2131362662;
                                                                                                        if (((MaterialCardView) ViewBinder.findView(2131362662, root)) != null) {
                                                                                                            missingId = 2131362663;
                                                                                                            if (((ShapeableImageView) ViewBinder.findView(2131362663, root)) != null) {
                                                                                                                missingId = 2131362749;
                                                                                                                if (((ShapeableImageView) ViewBinder.findView(2131362749, root)) != null) {
                                                                                                                    missingId = 2131362750;
                                                                                                                    if (((MaterialTextView) ViewBinder.findView(2131362750, root)) != null) {
                                                                                                                        missingId = 2131362779;
                                                                                                                        if (((ShapeableImageView) ViewBinder.findView(2131362779, root)) != null) {
                                                                                                                            missingId = 2131362811;
                                                                                                                            // The SwitchCompat is the only toggle widget the
                                                                                                                            // binding receives. Its checked state is left as the
                                                                                                                            // layout sets it.
                                                                                                                            SwitchCompat switchCompat = (SwitchCompat) ViewBinder.findView(2131362811, root);
                                                                                                                            if (switchCompat != null) {
                                                                                                                                missingId = 2131362859;
                                                                                                                                if (((MaterialTextView) ViewBinder.findView(2131362859, root)) != null) {
                                                                                                                                    missingId = 2131362861;
                                                                                                                                    if (((AppBarLayout) ViewBinder.findView(2131362861, root)) != null) {
                                                                                                                                        missingId = 2131362894;
                                                                                                                                        if (((MaterialTextView) ViewBinder.findView(2131362894, root)) != null) {
                                                                                                                                            missingId = 2131362895;
                                                                                                                                            if (((MaterialTextView) ViewBinder.findView(2131362895, root)) != null) {
                                                                                                                                                missingId = 2131362909;
                                                                                                                                                // 2131362909 is the only text view kept. The nine
                                                                                                                                                // other MaterialTextView ids in this chain are
                                                                                                                                                // checked and then dropped.
                                                                                                                                                MaterialTextView materialTextView8 = (MaterialTextView) ViewBinder.findView(2131362909, root);
                                                                                                                                                if (materialTextView8 != null) {
                                                                                                                                                    missingId = 2131362957;
                                                                                                                                                    if (((MaterialTextView) ViewBinder.findView(2131362957, root)) != null) {
                                                                                                                                                        missingId = 2131362958;
                                                                                                                                                        if (((ShapeableImageView) ViewBinder.findView(2131362958, root)) != null) {
                                                                                                                                                            missingId = 2131362959;
                                                                                                                                                            if (((MaterialTextView) ViewBinder.findView(2131362959, root)) != null) {
                                                                                                                                                                // Twelve arguments: the root, the LinearLayout, the
                                                                                                                                                                // image, the seven ConstraintLayouts in lookup
                                                                                                                                                                // order, the switch and the text view.
                                                                                                                                                                return new app.nativead.binding.MoreBinding((ConstraintLayout) root, linearLayout12, shapeableImageView19, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, constraintLayout11, switchCompat, materialTextView8);
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Example: if the SwitchCompat at 2131362811 is missing, twenty-six lookups
                    // pass before the message names 2131362811.
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                // Kind 24, for a PermissionsActivity, checks fourteen ids and keeps nine: two
                // cards, an image, a button, two checkboxes, a LinearLayout and two text views.
                // Two RelativeLayouts, the app bar and two more text views only have to exist.
                case 24: {
                    int ignored = PermissionsActivity.NO_VALUE;
                    View root = ((PermissionsActivity) obj).getLayoutInflater().inflate(2131558478, null, false);
                    int missingId = 2131361814;
                    MaterialCardView materialCardView2 = (MaterialCardView) ViewBinder.findView(2131361814, root);
                    if (materialCardView2 != null) {
                        missingId = 2131361847;
                        if (((RelativeLayout) ViewBinder.findView(2131361847, root)) != null) {
                            missingId = 2131361910;
                            if (((AppBarLayout) ViewBinder.findView(2131361910, root)) != null) {
                                missingId = 2131361927;
                                // This kind uses the image id 2131361927, as kind 26 does, rather
                                // than the 2131361928 that most other kinds require.
                                ShapeableImageView shapeableImageView20 = (ShapeableImageView) ViewBinder.findView(2131361927, root);
                                if (shapeableImageView20 != null) {
                                    missingId = 2131361966;
                                    MaterialButton materialButton7 = (MaterialButton) ViewBinder.findView(2131361966, root);
                                    if (materialButton7 != null) {
                                        missingId = 2131361996;
                                        // The two checkboxes at 2131361996 and 2131361999 are kept
                                        // in that order. Nothing here reads or sets whether they
                                        // are checked.
                                        MaterialCheckBox materialCheckBox6 = (MaterialCheckBox) ViewBinder.findView(2131361996, root);
                                        if (materialCheckBox6 != null) {
                                            missingId = 2131361999;
                                            MaterialCheckBox materialCheckBox7 = (MaterialCheckBox) ViewBinder.findView(2131361999, root);
                                            if (materialCheckBox7 != null) {
                                                missingId = 2131362048;
                                                LinearLayout linearLayout13 = (LinearLayout) ViewBinder.findView(2131362048, root);
                                                if (linearLayout13 != null) {
                                                    missingId = 2131362078;
                                                    MaterialCardView materialCardView3 = (MaterialCardView) ViewBinder.findView(2131362078, root);
                                                    if (materialCardView3 != null) {
                                                        missingId = 2131362079;
                                                        if (((RelativeLayout) ViewBinder.findView(2131362079, root)) != null) {
                                                            missingId = 2131362132;
                                                            if (((MaterialTextView) ViewBinder.findView(2131362132, root)) != null) {
                                                                missingId = 2131362133;
                                                                if (((MaterialTextView) ViewBinder.findView(2131362133, root)) != null) {
                                                                    missingId = 2131362281;
                                                                    MaterialTextView materialTextView9 = (MaterialTextView) ViewBinder.findView(2131362281, root);
                                                                    if (materialTextView9 != null) {
                                                                        missingId = 2131362282;
                                                                        MaterialTextView materialTextView10 = (MaterialTextView) ViewBinder.findView(2131362282, root);
                                                                        if (materialTextView10 != null) {
                                                                            // Ten arguments: the root, then the kept views in
                                                                            // lookup order, starting with the card at 2131361814
                                                                            // and ending with the text views at 2131362281 and
                                                                            // 2131362282.
                                                                            return new app.nativead.binding.PermissionsBinding((ConstraintLayout) root, materialCardView2, shapeableImageView20, materialButton7, materialCheckBox6, materialCheckBox7, linearLayout13, materialCardView3, materialTextView9, materialTextView10);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Example: if the second RelativeLayout, 2131362079, is missing, nine lookups
                    // pass and then this line reports it.
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                // Kind 25, for a PhrasesActivity, checks eight ids and keeps an image, a
                // RecyclerView, a ProgressBar and a text view.
                case 25: {
                    int ignored = PhrasesActivity.INITIAL_POSITION;
                    View root = ((PhrasesActivity) obj).getLayoutInflater().inflate(2131558479, null, false);
                    int missingId = 2131361928;
                    ShapeableImageView shapeableImageView21 = (ShapeableImageView) ViewBinder.findView(2131361928, root);
                    if (shapeableImageView21 != null) {
                        missingId = 2131361929;
                        if (((LinearLayout) ViewBinder.findView(2131361929, root)) != null) {
                            missingId = 2131362260;
                            // The MaterialButton at 2131362260 must exist, yet the binding never
                            // receives it, so any code that handles it has to find it again from
                            // the root.
                            if (((MaterialButton) ViewBinder.findView(2131362260, root)) != null) {
                                missingId = 2131362308;
                                RecyclerView recyclerView5 = (RecyclerView) ViewBinder.findView(2131362308, root);
                                if (recyclerView5 != null) {
                                    missingId = 2131362674;
                                    // Here 2131362674 is cast to ProgressBar. Kind 28 casts the
                                    // same id to LinearProgressIndicator in its own layout.
                                    ProgressBar progressBar2 = (ProgressBar) ViewBinder.findView(2131362674, root);
                                    if (progressBar2 != null) {
                                        missingId = 2131362859;
                                        if (((MaterialTextView) ViewBinder.findView(2131362859, root)) != null) {
                                            missingId = 2131362861;
                                            if (((AppBarLayout) ViewBinder.findView(2131362861, root)) != null) {
                                                missingId = 2131362902;
                                                MaterialTextView materialTextView11 = (MaterialTextView) ViewBinder.findView(2131362902, root);
                                                if (materialTextView11 != null) {
                                                    // Five arguments: the root, then the image, the
                                                    // RecyclerView, the ProgressBar and the text view at
                                                    // 2131362902.
                                                    return new app.nativead.binding.PhrasesBinding((ConstraintLayout) root, shapeableImageView21, recyclerView5, progressBar2, materialTextView11);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Example: if the ProgressBar at 2131362674 is absent, four lookups pass and
                    // that id is reported.
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                // Kind 26, for a PhrasesDetailsActivity, checks twelve ids and keeps eleven views
                // plus the root. Only the AppBarLayout at 2131362167 is checked for presence
                // alone.
                case 26: {
                    int ignored = PhrasesDetailsActivity.INITIAL_POSITION;
                    View root = ((PhrasesDetailsActivity) obj).getLayoutInflater().inflate(2131558480, null, false);
                    int missingId = 2131361875;
                    LinearLayout linearLayout14 = (LinearLayout) ViewBinder.findView(2131361875, root);
                    if (linearLayout14 != null) {
                        missingId = 2131361876;
                        LinearLayout linearLayout15 = (LinearLayout) ViewBinder.findView(2131361876, root);
                        if (linearLayout15 != null) {
                            missingId = 2131361927;
                            ShapeableImageView shapeableImageView22 = (ShapeableImageView) ViewBinder.findView(2131361927, root);
                            if (shapeableImageView22 != null) {
                                missingId = 2131362167;
                                if (((AppBarLayout) ViewBinder.findView(2131362167, root)) != null) {
                                    missingId = 2131362233;
                                    // Three ShapeableImageViews, at 2131362233, 2131362234 and
                                    // 2131362240, follow the image at 2131361927 and are passed in
                                    // this order.
                                    ShapeableImageView shapeableImageView23 = (ShapeableImageView) ViewBinder.findView(2131362233, root);
                                    if (shapeableImageView23 != null) {
                                        missingId = 2131362234;
                                        ShapeableImageView shapeableImageView24 = (ShapeableImageView) ViewBinder.findView(2131362234, root);
                                        if (shapeableImageView24 != null) {
                                            missingId = 2131362240;
                                            ShapeableImageView shapeableImageView25 = (ShapeableImageView) ViewBinder.findView(2131362240, root);
                                            if (shapeableImageView25 != null) {
                                                missingId = 2131362279;
                                                RecyclerView recyclerView6 = (RecyclerView) ViewBinder.findView(2131362279, root);
                                                if (recyclerView6 != null) {
                                                    missingId = 2131362289;
                                                    ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewBinder.findView(2131362289, root);
                                                    if (constraintLayout12 != null) {
                                                        // The root is cast before the last two lookups. A
                                                        // root that is not a ConstraintLayout throws
                                                        // ClassCastException here, and 2131362674 and
                                                        // 2131362925 stay unchecked.
                                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                        missingId = 2131362674;
                                                        ProgressBar progressBar3 = (ProgressBar) ViewBinder.findView(2131362674, root);
                                                        if (progressBar3 != null) {
                                                            missingId = 2131362925;
                                                            MaterialTextView materialTextView12 = (MaterialTextView) ViewBinder.findView(2131362925, root);
                                                            if (materialTextView12 != null) {
                                                                // Eleven arguments in lookup order after the root.
                                                                // The inner ConstraintLayout at 2131362289 comes
                                                                // just before the ProgressBar.
                                                                return new app.nativead.binding.PhrasesDetailsBinding(rootLayout, linearLayout14, linearLayout15, shapeableImageView22, shapeableImageView23, shapeableImageView24, shapeableImageView25, recyclerView6, constraintLayout12, progressBar3, materialTextView12);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Example: a missing text view at 2131362925 is reported only after ten
                    // lookups and the root cast have succeeded.
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                // Kind 27, for a PremiumActivity, checks twenty-one ids and keeps seven views. It
                // is the only kind whose layout root must be a ScrollView rather than a
                // ConstraintLayout.
                case 27: {
                    int ignored = PremiumActivity.INITIAL_POSITION;
                    View root = ((PremiumActivity) obj).getLayoutInflater().inflate(2131558481, null, false);
                    int missingId = 2131361892;
                    // A LottieAnimationView comes first at 2131361892, so a tree lacking all
                    // children reports this id.
                    LottieAnimationView lottieAnimationView3 = (LottieAnimationView) ViewBinder.findView(2131361892, root);
                    if (lottieAnimationView3 != null) {
                        missingId = 2131361897;
                        if (((MaterialTextView) ViewBinder.findView(2131361897, root)) != null) {
                            missingId = 2131361912;
                            if (((MaterialTextView) ViewBinder.findView(2131361912, root)) != null) {
                                missingId = 2131361913;
                                if (((ConstraintLayout) ViewBinder.findView(2131361913, root)) != null) {
                                    missingId = 2131361939;
                                    if (((ShapeableImageView) ViewBinder.findView(2131361939, root)) != null) {
                                        missingId = 2131361965;
                                        if (((MaterialTextView) ViewBinder.findView(2131361965, root)) != null) {
                                            missingId = 2131362147;
                                            if (((MaterialTextView) ViewBinder.findView(2131362147, root)) != null) {
                                                missingId = 2131362200;
                                                MaterialTextView materialTextView13 = (MaterialTextView) ViewBinder.findView(2131362200, root);
                                                if (materialTextView13 != null) {
                                                    missingId = 2131362242;
                                                    ShapeableImageView shapeableImageView26 = (ShapeableImageView) ViewBinder.findView(2131362242, root);
                                                    if (shapeableImageView26 != null) {
                                                        missingId = 2131362254;
                                                        if (((MaterialTextView) ViewBinder.findView(2131362254, root)) != null) {
                                                            missingId = 2131362266;
                                                            if (((MaterialTextView) ViewBinder.findView(2131362266, root)) != null) {
                                                                missingId = 2131362601;
                                                                MaterialButton materialButton8 = (MaterialButton) ViewBinder.findView(2131362601, root);
                                                                if (materialButton8 != null) {
                                                                    missingId = 2131362609;
                                                                    if (((MaterialTextView) ViewBinder.findView(2131362609, root)) != null) {
                                                                        missingId = 2131362671;
                                                                        if (((ConstraintLayout) ViewBinder.findView(2131362671, root)) != null) {
                                                                            missingId = 2131362672;
                                                                            // The consecutive text views at 2131362672 and
                                                                            // 2131362673 are both kept and passed in that order.
                                                                            MaterialTextView materialTextView14 = (MaterialTextView) ViewBinder.findView(2131362672, root);
                                                                            if (materialTextView14 != null) {
                                                                                missingId = 2131362673;
                                                                                MaterialTextView materialTextView15 = (MaterialTextView) ViewBinder.findView(2131362673, root);
                                                                                if (materialTextView15 != null) {
                                                                                    missingId = 2131362707;
                                                                                    if (((LinearLayout) ViewBinder.findView(2131362707, root)) != null) {
                                                                                        missingId = 2131362730;
                                                                                        if (((MaterialTextView) ViewBinder.findView(2131362730, root)) != null) {
                                                                                            missingId = 2131362751;
                                                                                            if (((ShapeableImageView) ViewBinder.findView(2131362751, root)) != null) {
                                                                                                missingId = 2131362828;
                                                                                                MaterialTextView materialTextView16 = (MaterialTextView) ViewBinder.findView(2131362828, root);
                                                                                                if (materialTextView16 != null) {
                                                                                                    missingId = 2131362931;
                                                                                                    if (((MaterialTextView) ViewBinder.findView(2131362931, root)) != null) {
                                                                                                        // The root is cast to ScrollView, which throws
                                                                                                        // ClassCastException for any other root class. This
                                                                                                        // happens only after all twenty-one children were
                                                                                                        // found.
                                                                                                        return new app.nativead.binding.PremiumBinding((ScrollView) root, lottieAnimationView3, materialTextView13, shapeableImageView26, materialButton8, materialTextView14, materialTextView15, materialTextView16);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Example: with the button at 2131362601 missing, eleven lookups pass and that
                    // id is reported.
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                // Kind 28, for a PrivacyActivity, is the shortest chain: just a
                // LinearProgressIndicator and a WebView, and both are kept.
                case 28: {
                    int ignored = PrivacyActivity.INITIAL_POSITION;
                    View root = ((PrivacyActivity) obj).getLayoutInflater().inflate(2131558482, null, false);
                    int missingId = 2131362674;
                    // If the indicator is not found, missingId stays at 2131362674 and the WebView
                    // is not checked at all.
                    LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBinder.findView(2131362674, root);
                    if (linearProgressIndicator != null) {
                        missingId = 2131362950;
                        WebView webView2 = (WebView) ViewBinder.findView(2131362950, root);
                        if (webView2 != null) {
                            // Three arguments: the root, the indicator and the WebView. Neither
                            // child is configured here.
                            return new app.nativead.binding.PrivacyBinding((ConstraintLayout) root, linearProgressIndicator, webView2);
                        }
                    }
                    // The message names 2131362674 or 2131362950, depending on which lookup came
                    // back null first.
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                // Runs for every kind that has no case of its own, not for one value only. The
                // receiver must then be a QuotesActivity; for example, a kind of 5 or 29 lands
                // here.
                default: {
                    int ignored = QuotesActivity.defaultIndex;
                    View root = ((QuotesActivity) obj).getLayoutInflater().inflate(2131558483, null, false);
                    int missingId = 2131361875;
                    LinearLayout linearLayout16 = (LinearLayout) ViewBinder.findView(2131361875, root);
                    if (linearLayout16 != null) {
                        missingId = 2131361928;
                        ShapeableImageView shapeableImageView27 = (ShapeableImageView) ViewBinder.findView(2131361928, root);
                        if (shapeableImageView27 != null) {
                            missingId = 2131362661;
                            RecyclerView recyclerView7 = (RecyclerView) ViewBinder.findView(2131362661, root);
                            if (recyclerView7 != null) {
                                // The root is cast before the last two checks. A root of another
                                // class ends the call here, and 2131362859 and 2131362861 are
                                // never looked up.
                                ConstraintLayout constraintLayout13 = (ConstraintLayout) root;
                                missingId = 2131362859;
                                if (((MaterialTextView) ViewBinder.findView(2131362859, root)) != null) {
                                    missingId = 2131362861;
                                    if (((AppBarLayout) ViewBinder.findView(2131362861, root)) != null) {
                                        // Four arguments: the root, the LinearLayout, the image
                                        // and the RecyclerView at 2131362661.
                                        return new app.nativead.binding.QuotesBinding(constraintLayout13, linearLayout16, shapeableImageView27, recyclerView7);
                                    }
                                }
                            }
                        }
                    }
                    // Example: if the RecyclerView at 2131362661 is missing, two lookups pass and
                    // its id is reported. A missing app bar at 2131362861 is reported only after
                    // the root cast has succeeded.
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
            }
        } catch (Throwable th) {
            // rethrow never returns normally. Writing throw in front of the call lets the compiler
            // see that the catch block ends without a return value.
            throw rethrow(th);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T appears only in the throws clause, so the compiler infers it as RuntimeException at
        // the call site. The cast to T is erased at run time, so a checked exception such as
        // IOException passes through without being wrapped or declared.
        throw (T) thrown;
    }

    /** The view lookup of androidx.viewbinding, under the name the factories above call it by. */
    private static final class ViewBinder {
        /**
         * Takes the id before the root, the reverse of the parameter order of findChildViewById.
         */
        static View findView(int id, View root) {
            // findChildViewById returns null when root is not a ViewGroup. Otherwise it calls
            // findViewById on each direct child in turn, so the root's own id never matches and
            // the first child subtree holding the id wins.
            return ViewBindings.findChildViewById(root, id);
        }
    }
}
