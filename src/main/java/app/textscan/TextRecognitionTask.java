/*
 * Reads the image at imageUri, decodes it at half size and runs Play services text recognition on
 * it. The text blocks are sorted top to bottom, then left to right, and joined into one string
 * with newlines. create binds a scope to a fresh copy, and invoke runs that copy at once. Any
 * failure returns the text gathered so far, often empty, and the bitmap and recognizer are
 * released on every path.
 */
package app.textscan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;

import kotlin.io.CloseableKt;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.io.InputStream;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TextRecognitionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FragmentActivity context;
    public final Uri imageUri;

    public TextRecognitionTask(FragmentActivity context, Uri imageUri, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.imageUri = imageUri;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        TextRecognitionTask task = new TextRecognitionTask(this.context, this.imageUri, completion);
        // invokeSuspend reads this scope to stop adding blocks once it is cancelled.
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Context context = this.context;
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        StringBuilder builder = new StringBuilder();
        TextRecognizer recognizer = null;
        Bitmap bitmap = null;
        try {
            // An exception while opening or decoding reaches the outer catch, so the method
            // returns what the builder holds, here empty.
            InputStream stream = context.getContentResolver().openInputStream(imageUri);
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                // Sample size 2 halves the width and height: a 4000x3000 image decodes to
                // 2000x1500, a quarter of the pixels.
                options.inSampleSize = 2;
                options.inScreenDensity = 120;
                bitmap = BitmapFactory.decodeStream(stream, null, options);
                // A null bitmap means the stream could not be decoded, and the result is then an
                // empty string.
                if (bitmap != null) {
                    try {
                        recognizer = new TextRecognizer.Builder(context).build();
                        // If the recognizer is not operational, no detection runs and the text
                        // stays empty; the finally block still releases it.
                        if (recognizer.isOperational()) {
                            SparseArray<TextBlock> blocks = recognizer.detect(new Frame.Builder()
                                    .setBitmap(bitmap).build());
                            ArrayList list = new ArrayList<>();
                            int size = blocks.size();
                            for (int i = 0; i < size; i++) {
                                // After cancellation the loop still runs to its end but adds no
                                // more blocks.
                                if (CoroutineScopeKt.isActive(scope)) {
                                    TextBlock block = blocks.valueAt(i);
                                    list.add(block);
                                }
                            }
                            CombinedFunction byPosition = new CombinedFunction(0);
                            // Block A with top 50 and block B with top 10 give a difference of 40,
                            // so B sorts first; equal tops fall back to the left edges.
                            CollectionsKt.sortWith(list, new OrderComparator(byPosition, 0));
                            for (TextBlock block : (ArrayList<TextBlock>) list) {
                                if (CoroutineScopeKt.isActive(scope)) {
                                    builder.append(block.getValue());
                                    // Each block ends with a newline, so the result keeps a
                                    // trailing newline.
                                    builder.append("\n");
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Recognition failures leave the collected text as it is.
                    } finally {
                        if (recognizer != null) {
                            recognizer.release();
                        }
                    }
                }
            } catch (Throwable t) {
                // closeFinally closes the stream and adds any close failure to t as suppressed; t
                // then goes on to the outer catch.
                CloseableKt.closeFinally(stream, t);
                throw t;
            }
            // On the normal path a failure while closing also ends in the outer catch.
            CloseableKt.closeFinally(stream, null);
        } catch (Exception e) {
            // An unreadable image yields the text collected so far.
        } finally {
            // The bitmap is recycled only after recognition is done with it, and a failure here is
            // ignored.
            if (bitmap != null) {
                try {
                    bitmap.recycle();
                } catch (Exception e) {
                }
            }
        }
        return builder.toString();
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create binds the scope to a new task, which is then run with Unit as its first result.
        return ((TextRecognitionTask) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
