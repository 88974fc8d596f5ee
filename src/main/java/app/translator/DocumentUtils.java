package app.translator;

/* Left out of the build: library internals (Play services, Guava, Room, Material, FCM helpers merged into this class), reached by no job of the app.
import V6.r_2;
*/

/* Left out of the build: library internals (Play services, Guava, Room, Material, FCM helpers merged into this class), reached by no job of the app.
import X4.q_2;
*/

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

/* Left out of the build: library internals (Play services, Guava, Room, Material, FCM helpers merged into this class), reached by no job of the app.
import d.A_2;
*/

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

/* Left out of the build: library internals (Play services, Guava, Room, Material, FCM helpers merged into this class), reached by no job of the app.
import s5.p_2;
*/

/* Left out of the build: library internals (Play services, Guava, Room, Material, FCM helpers merged into this class), reached by no job of the app.
import z4.v0_2;
*/

public abstract class DocumentUtils {

    public static final int FLAG_NONE = 0;

    public static final int FLAG_DEFAULT = FLAG_NONE;

    public static int retryLimit = 2;

    public static String[] cacheNames = null;

    /**
     * Returns the result at once when the task has already finished, and throws its exception or a
     * CancellationException in that case; otherwise suspends until the completion listener resumes
     * the continuation.
     */
    /* Left out of the build: library internals (Play services, Guava, Room, Material, FCM helpers merged into this class), reached by no job of the app.
    public static final Object awaitTask(Task task, p_2 continuation) {
        t7.g_2 cancellable;
        try {
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    throw exception;
                }
                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.getResult();
            }
            cancellable = new t7.g_2(1, c2.g_2.V(continuation));
            cancellable.u();
            task.addOnCompleteListener(C7.a_2.a, new u2.d_2(cancellable, 2));
            return cancellable.t();
        } catch (Throwable e) {
            // Checked exceptions from the task are rethrown unchanged through sneakyThrow instead
            // of being wrapped.
            throw sneakyThrow(e);
        }
    }
    */

    /**
     * A negative index is reported before size is looked at, so a negative size only throws
     * IllegalArgumentException when the index itself is non-negative.
     */
    /* Left out of the build: library internals (Play services, Guava, Room, Material, FCM helpers merged into this class), reached by no job of the app.
    public static String formatCheckMessage(int index, int size, String description) {
        if (index < 0) {
            return v0_2.r("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        if (size < 0) {
            throw new IllegalArgumentException(V5.e_2.j(size, "negative size: "));
        }
        return v0_2.r("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
    }
    */

    /**
     * Returns an empty string instead of throwing when the range is out of bounds. end must be
     * strictly below data.length, so a run ending on the last byte yields nothing.
     */
    public static String readStringFromBytes(int offset, int length, int compressionFlag, byte[] data) {
        StringBuilder sb = new StringBuilder();
        int end = offset + length;
        if (offset >= 0 && length >= 0 && end < data.length && offset < data.length) {
            if (compressionFlag == 0) {
                // Two bytes per character, low byte first
                while (offset < end) {
                    // With an odd length the final unpaired byte is dropped.
                    if (offset == end - 1) {
                        break;
                    }
                    String highByte = Integer.toHexString(data[offset + 1] & 255);
                    String lowByte = Integer.toHexString(data[offset + 0] & 255);
                    if (highByte.length() == 1) {
                        highByte = "0".concat(highByte);
                    }
                    if (lowByte.length() == 1) {
                        lowByte = "0".concat(lowByte);
                    }
                    // Example: bytes 0x41 0x00 give "00" + "41", read as hex 0x0041, which is 'A'.
                    sb.append((char) Integer.valueOf(highByte + lowByte, 16).intValue());
                    offset += 2;
                }
            } else {
                scan: while (true) {
                    for (int position = offset; position < end; position++) {
                        if (position == data.length - 1) {
                            break scan;
                        }
                        sb.append((char) (data[position + 0] & 255));
                    }
                    break;
                }
            }
        }
        return sb.toString();
    }

    /**
     * Valid indexes are 0 to size - 1.
     */
    /* Left out of the build: library internals (Play services, Guava, Room, Material, FCM helpers merged into this class), reached by no job of the app.
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String formatCheckMessage;
        if (index < 0) {
            formatCheckMessage = formatCheckMessage(index, size, "index");
        } else {
            if (size < 0) {
                throw new IllegalArgumentException(V5.e_2.j(size, "negative size: "));
            }
            formatCheckMessage = v0_2.r("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IndexOutOfBoundsException(formatCheckMessage);
    }
    */

    /**
     * Unlike checkElementIndex, index == size is accepted.
     */
    /* Left out of the build: library internals (Play services, Guava, Room, Material, FCM helpers merged into this class), reached by no job of the app.
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(formatCheckMessage(index, size, "index"));
        }
    }
    */

    /* Left out of the build: library internals (Play services, Guava, Room, Material, FCM helpers merged into this class), reached by no job of the app.
    public static void checkRangeBounds(int start, int end, int size) {
        if (start >= 0 && end >= start && end <= size) {
            return;
        }
        // A bad start is reported before a bad end, and an inverted range only when both lie
        // within 0..size.
        String formatCheckMessage = (start < 0 || start > size) ? formatCheckMessage(start, size, "start index") : (end < 0 || end > size) ? formatCheckMessage(end, size, "end index") : v0_2.r("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
        throw new IndexOutOfBoundsException(formatCheckMessage);
    }
    */

    /* Left out of the build: library internals (Play services, Guava, Room, Material, FCM helpers merged into this class), reached by no job of the app.
    public static int withAlpha(int color, int alpha) {
        // Scales the colour's existing alpha by alpha/255 with truncating integer division.
        // Example: alpha 128 with alpha = 128 gives 128 * 128 / 255 = 64.
        return p0.a_2.d(color, (color >>> 24) * alpha / 255);
    }
    */

    /**
     * Any exception or OutOfMemoryError, an unreadable file or a non-success status all give null.
     * The status code is discarded.
     */
    public static synchronized String extractDocumentText(String path) {
        String text;
        synchronized (DocumentUtils.class) {
            try {
                text = parseWordDocument(path, new int[1]);
            } catch (Exception | OutOfMemoryError e) {
                return null;
            }
        }
        return text;
    }

    /**
     * status[0] is -1000 for a file without the compound-file signature, -2000 for a missing table
     * stream or more than 1024 pieces, and 0 on success. It is left unchanged when the file cannot
     * be read. text is non-null only on success.
     */
    public static String parseWordDocument(String path, int[] status) {
        String text = null;
        byte[] data;
        try {
            FileInputStream fileInputStream = new FileInputStream(path);
            data = new byte[fileInputStream.available()];
            fileInputStream.read(data);
            fileInputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            data = null;
        }
        if (data == null) {
            return null;
        }
        // OLE2 compound file signature D0 CF 11 E0 A1 B1 1A E1
        if (data.length >= 8 && (data[0] & 255) == 208 && (data[1] & 255) == 207 && (data[2] & 255) == 17 && (data[3] & 255) == 224 && (data[4] & 255) == 161 && (data[5] & 255) == 177 && (data[6] & 255) == 26 && (data[7] & 255) == 225) {
            StringBuilder sb = new StringBuilder();
            ShortcutAdapter reader = new ShortcutAdapter(data);
            // The directory start sector is read from byte 48 of the header.
            int[] position = {48};
            int directorySector = reader.readInt(position);
            // Sector n starts at (n + 1) * 512 because the 512-byte header comes first. +116 is
            // the start-sector field inside the directory entry.
            position[0] = findStreamByName("WordDocument", directorySector, data) + 116;
            // The int at byte 418 of the WordDocument stream becomes the offset into the 1Table
            // stream.
            position[0] = ((reader.readInt(position) + 1) * 512) + 418;
            int tableOffset = reader.readInt(position);
            int tableEntry = findStreamByName("1Table", directorySector, data);
            // findStreamByName returns 0 when the name is absent, so 0 counts as missing here.
            if (tableOffset > 0 && tableEntry > 0) {
                position[0] = tableEntry + 116;
                int pieceTableStart = ((reader.readInt(position) + 1) * 512) + tableOffset;
                // One byte is skipped before the 4-byte size, so the positions begin at
                // pieceTableStart + 5.
                position[0] = pieceTableStart + 1;
                int pieceTableSize = reader.readInt(position);
                // Each piece takes a 4-byte position and an 8-byte descriptor, plus one trailing
                // position. Example: size 28 gives (28 - 4) / 12 = 2 pieces and (28 - 16) / 4 = 3
                // positions.
                int pieceCount = (pieceTableSize - 4) / 12;
                if (pieceCount > 1024) {
                    status[0] = -2000;
                } else {
                    int positionCount = (pieceTableSize - (pieceCount * 8)) / 4;
                    int positionsStart = pieceTableStart + 5;
                    for (int piece = 0; piece < pieceCount; piece++) {
                        // The descriptors follow the positionCount 4-byte positions.
                        position[0] = (piece * 8) + (positionCount * 4) + positionsStart + 2;
                        int fileOffset = reader.readInt(position);
                        // The arithmetic shift keeps the sign, so the flag is 0 only when both top
                        // bits are clear.
                        int compressionFlag = fileOffset >> 30;
                        // Clears the two flag bits. The shift back sign-extends from bit 29.
                        int offset = (fileOffset << 2) >> 2;
                        position[0] = (piece * 4) + positionsStart;
                        int charStart = reader.readInt(position);
                        // The range is taken as one character shorter than next minus start.
                        int length = (reader.readInt(position) - charStart) - 1;
                        if (compressionFlag == 0) {
                            // Uncompressed text takes two bytes per character. Compressed offsets
                            // are halved.
                            length *= 2;
                        } else {
                            offset /= 2;
                        }
                        offset += 512;
                        sb.append(readStringFromBytes(offset, length, compressionFlag, data));
                    }
                    status[0] = 0;
                    text = sb.toString();
                }
            } else {
                status[0] = -2000;
            }
        } else {
            status[0] = -1000;
        }
        return text;
    }

    /**
     * Empty list when start == end. Otherwise returns null as soon as a step has no map or no
     * target strictly past start and not past end.
     */
    /* Left out of the build: library internals (Play services, Guava, Room, Material, FCM helpers merged into this class), reached by no job of the app.
    public static final List collectSequence(Q1.f_2 container, int start, int end) {
        i7.h_2.e(container, "<this>");
        if (start == end) {
            return r_2.a;
        }
        boolean ascending = end > start;
        ArrayList result = new ArrayList();
        while (ascending ? start < end : start > end) {
            LinkedHashMap entries = (LinkedHashMap) container.b;
            U6.h_2 candidates;
            if (ascending) {
                // Keys are walked in descending order, so the farthest target not beyond end is
                // taken first. Example: from 1 toward 5 with keys {2, 4, 7}, 4 is taken, then the
                // walk continues from 4.
                TreeMap treeMap = (TreeMap) entries.get(Integer.valueOf(start));
                candidates = treeMap != null ? new U6.h_2(treeMap, treeMap.descendingKeySet()) : null;
            } else {
                TreeMap treeMap = (TreeMap) entries.get(Integer.valueOf(start));
                // Ascending keys here, so the farthest target not below end is taken first.
                candidates = treeMap != null ? new U6.h_2(treeMap, treeMap.keySet()) : null;
            }
            if (candidates == null) {
                return null;
            }
            Map targets = (Map) candidates.a;
            Iterator it = ((Iterable) candidates.b).iterator();
            boolean found = false;
            while (it.hasNext()) {
                int target = ((Number) it.next()).intValue();
                if (ascending ? start + 1 <= target && target <= end : end <= target && target < start) {
                    Object obj = targets.get(Integer.valueOf(target));
                    i7.h_2.b(obj);
                    result.add(obj);
                    start = target;
                    found = true;
                    break;
                }
            }
            if (!found) {
                return null;
            }
        }
        return result;
    }
    */

    /* Left out of the build: library internals (Play services, Guava, Room, Material, FCM helpers merged into this class), reached by no job of the app.
    public static int resolveThemeColor(int attr, View view) {
        Context context = view.getContext();
        TypedValue typedValue = b4.b_2.B(view.getContext(), attr, view.getClass().getCanonicalName());
        int resourceId = typedValue.resourceId;
        // A non-zero resourceId means the attribute points to a colour resource; otherwise data
        // holds the colour inline.
        return resourceId != 0 ? m0.b_2.getColor(context, resourceId) : typedValue.data;
    }
    */

    /* Left out of the build: library internals (Play services, Guava, Room, Material, FCM helpers merged into this class), reached by no job of the app.
    public static int resolveColorAttr(Context context, int attr, int defaultColor) {
        TypedValue typedValue = b4.b_2.z(context, attr);
        Integer color = typedValue != null ? Integer.valueOf(typedValue.resourceId != 0 ? m0.b_2.getColor(context, typedValue.resourceId) : typedValue.data) : null;
        // defaultColor is used only when the attribute does not resolve.
        return color != null ? color.intValue() : defaultColor;
    }
    */

    public static ColorStateList toColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        // ColorStateListDrawable exists only from API 29. Any other drawable gives null.
        if (Build.VERSION.SDK_INT >= 29 && (drawable instanceof ColorStateListDrawable)) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    /**
     * Only the first 8 directory entries, 128 bytes each, in the first directory sector are
     * searched. Names are decoded from 64 bytes as two-byte characters. Returns 0 when not found.
     */
    public static int findStreamByName(String name, int directorySector, byte[] data) {
        for (int entry = 0; entry < 8; entry++) {
            int entryOffset = ((entry * 128) + ((directorySector + 1) * 512)) - 0;
            if (readStringFromBytes(entryOffset, 64, 0, data).contains(name)) {
                return entryOffset;
            }
        }
        return 0;
    }

    public static float parseControlPoint(int index, String[] controlPoints) {
        float parseFloat = Float.parseFloat(controlPoints[index]);
        // Both ends are inclusive. A non-numeric value throws NumberFormatException from
        // parseFloat instead.
        if (parseFloat >= 0.0f && parseFloat <= 1.0f) {
            return parseFloat;
        }
        throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + parseFloat);
    }

    /* Left out of the build: library internals (Play services, Guava, Room, Material, FCM helpers merged into this class), reached by no job of the app.
    public static void initNotificationDelegation(Context context) {
        boolean delegationEnabled;
        // Does nothing once this preference flag is set.
        if (v0_2.j(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA, needed for metaData to be filled in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                BaseBundle metaData;
                // Missing metadata, a missing key or a failed package lookup all default to
                // enabled.
                delegationEnabled = (applicationInfo == null || (metaData = applicationInfo.metaData) == null || !metaData.containsKey("firebase_messaging_notification_delegation_enabled")) ? true : applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
            } else {
                delegationEnabled = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            delegationEnabled = true;
        }
        // Below Android Q nothing is done, and the returned tasks are never observed.
        if (!PlatformVersion.isAtLeastQ()) {
            Tasks.forResult(null);
            return;
        }
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        new q_2(0, context, taskCompletionSource, delegationEnabled).run();
        taskCompletionSource.getTask();
    }
    */

    /* Left out of the build: library internals (Play services, Guava, Room, Material, FCM helpers merged into this class), reached by no job of the app.
    public static boolean isLightColor(int color) {
        // Fully transparent black is treated as dark. Alpha is otherwise ignored.
        if (color == 0) {
            return false;
        }
        ThreadLocal threadLocal = p0.a_2.a;
        double[] xyz = (double[]) threadLocal.get();
        if (xyz == null) {
            xyz = new double[3];
            threadLocal.set(xyz);
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        if (xyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        double redValue = red / 255.0d;
        // Converts sRGB to linear values before weighting the channels.
        double redLinear = redValue < 0.04045d ? redValue / 12.92d : Math.pow((redValue + 0.055d) / 1.055d, 2.4d);
        double greenValue = green / 255.0d;
        double greenLinear = greenValue < 0.04045d ? greenValue / 12.92d : Math.pow((greenValue + 0.055d) / 1.055d, 2.4d);
        double blueValue = blue / 255.0d;
        double blueLinear = blueValue < 0.04045d ? blueValue / 12.92d : Math.pow((blueValue + 0.055d) / 1.055d, 2.4d);
        xyz[0] = ((0.1805d * blueLinear) + ((0.3576d * greenLinear) + (0.4124d * redLinear))) * 100.0d;
        xyz[1] = ((0.0722d * blueLinear) + ((0.7152d * greenLinear) + (0.2126d * redLinear))) * 100.0d;
        xyz[2] = ((blueLinear * 0.9505d) + ((greenLinear * 0.1192d) + (redLinear * 0.0193d))) * 100.0d;
        // Only Y, the luminance, decides the result. Example: white gives Y = 100, so it is light;
        // 0x808080 linearises to about 0.216, giving Y of about 21.6, so it is dark.
        return xyz[1] / 100.0d > 0.5d;
    }
    */

    public static boolean isCallExpression(String value, String function) {
        // Exact prefix and suffix match with no whitespace trimming.
        return value.startsWith(function + "(") && value.endsWith(")");
    }

    /* Left out of the build: library internals (Play services, Guava, Room, Material, FCM helpers merged into this class), reached by no job of the app.
    public static final boolean isItemVisible(d1.a_2 configuration, int from, int to) {
        i7.h_2.e(configuration, "<this>");
        if (from > to && configuration.l) {
            return false;
        }
        if (configuration.k) {
            Set excluded = configuration.m;
            return excluded == null || !excluded.contains(Integer.valueOf(from));
        }
        return false;
    }
    */

    /* Left out of the build: library internals (Play services, Guava, Room, Material, FCM helpers merged into this class), reached by no job of the app.
    public static int scaleAlpha(float factor, int background, int foreground) {
        // Example: factor 0.5 on foreground alpha 200 gives round(100) = 100 before compositing
        // with background.
        return p0.a_2.b(p0.a_2.d(foreground, Math.round(factor * (foreground >>> 24))), background);
    }
    */

    /* Left out of the build: library internals (Play services, Guava, Room, Material, FCM helpers merged into this class), reached by no job of the app.
    public static int resolveIntAttr(Context context, int attr, int defaultValue) {
        TypedValue typedValue = b4.b_2.z(context, attr);
        // Type 16 is TypedValue.TYPE_INT_DEC. Hex integers and other types return defaultValue.
        return (typedValue == null || typedValue.type != 16) ? defaultValue : typedValue.data;
    }
    */

    /* Left out of the build: library internals (Play services, Guava, Room, Material, FCM helpers merged into this class), reached by no job of the app.
    public static TimeInterpolator resolveMotionEasing(Context context, int attr, Interpolator interpolator) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return interpolator;
        }
        // Type 3 is TypedValue.TYPE_STRING. An @interpolator reference also resolves to a string,
        // its file path, so it passes this check.
        if (typedValue.type != 3) {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }
        String easing = String.valueOf(typedValue.string);
        if (!isCallExpression(easing, "cubic-bezier") && !isCallExpression(easing, "path")) {
            return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
        }
        if (isCallExpression(easing, "cubic-bezier")) {
            // 13 is the length of "cubic-bezier(". parseFloat trims the spaces left after each
            // comma.
            String[] controlPoints = easing.substring(13, easing.length() - 1).split(",");
            if (controlPoints.length != 4) {
                throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + controlPoints.length);
            }
            return new PathInterpolator(parseControlPoint(0, controlPoints), parseControlPoint(1, controlPoints), parseControlPoint(2, controlPoints), parseControlPoint(3, controlPoints));
        }
        if (!isCallExpression(easing, "path")) {
            throw new IllegalArgumentException("Invalid motion easing type: ".concat(easing));
        }
        // 5 is the length of "path(".
        Path path = i4.a_2.V(easing.substring(5, easing.length() - 1));
        return new PathInterpolator(path);
    }
    */

    /* Left out of the build: library internals (Play services, Guava, Room, Material, FCM helpers merged into this class), reached by no job of the app.
    public static final void setBindingTag(View view, A_2 owner) {
        i7.h_2.e(view, "<this>");
        view.setTag(R.id.page_binding_tag, owner);
    }
    */

    /* Left out of the build: library internals (Play services, Guava, Room, Material, FCM helpers merged into this class), reached by no job of the app.
    public static void setLightStatusBar(Window window, boolean light) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            E.e_2.j(window, light);
            return;
        }
        if (sdkInt >= 30) {
            E.e_2.i(window, light);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // -1793 is the bitwise complement of 1792, so light clears exactly the bits that dark
        // sets.
        decorView.setSystemUiVisibility(light ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
    }
    */

    public static void tintDrawable(Drawable drawable, int color) {
        drawable.setTint(color);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
