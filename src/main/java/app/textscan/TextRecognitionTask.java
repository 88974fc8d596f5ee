package app.textscan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.SparseArray;

import androidx.fragment.app.H_2;

import closing.Closeables;

import collections.CollectionsExt;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;

import coroutine.Continuation;

import functions.Function2;

import java.io.InputStream;
import java.util.ArrayList;

import results.Results;
import results.Unit;

import scopes.CoroutineBuildersKt;
import scopes.CoroutineScope;

import suspend.SuspendLambda;

/**
 * Reads the image at imageUri, recognizes text and returns the blocks' text in reading order, one
 * line per block; any failure returns whatever was collected, possibly "".
 */
public final class TextRecognitionTask extends SuspendLambda implements Function2 {
    public Object scope;
    public final H_2 context;
    public final Uri imageUri;

    public TextRecognitionTask(H_2 context, Uri imageUri, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.imageUri = imageUri;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        TextRecognitionTask task = new TextRecognitionTask(this.context, this.imageUri, completion);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Context context = this.context;
        // A failure passed in as result is rethrown before any work starts.
        Results.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        StringBuilder builder = new StringBuilder();
        TextRecognizer recognizer = null;
        Bitmap bitmap = null;
        try {
            InputStream stream = context.getContentResolver().openInputStream(imageUri);
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                // A sample size of 2 halves width and height, decoding a quarter of the pixels:
                // 4000x3000 becomes 2000x1500.
                options.inSampleSize = 2;
                options.inScreenDensity = 120;
                bitmap = BitmapFactory.decodeStream(stream, null, options);
                // An undecodable stream gives a null bitmap, and the result is then "".
                if (bitmap != null) {
                    try {
                        recognizer = new TextRecognizer.Builder(context).build();
                        if (recognizer.isOperational()) {
                            SparseArray<TextBlock> blocks = recognizer.detect(new Frame.Builder()
                                    .setBitmap(bitmap).build());
                            ArrayList list = new ArrayList<>();
                            int size = blocks.size();
                            for (int i = 0; i < size; i++) {
                                // Once the scope is cancelled, blocks are no longer kept, so the
                                // result may be partial.
                                if (CoroutineBuildersKt.isActive(scope)) {
                                    TextBlock block = blocks.valueAt(i);
                                    list.add(block);
                                }
                            }
                            CombinedFunction byPosition = new CombinedFunction(0);
                            CollectionsExt.sortWith(list, new OrderComparator(byPosition, 0));
                            for (TextBlock block : (ArrayList<TextBlock>) list) {
                                if (CoroutineBuildersKt.isActive(scope)) {
                                    builder.append(block.getValue());
                                    builder.append("\n");
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Recognition failures leave the collected text as it is.
                    } finally {
                        // The recognizer is released even when detection throws.
                        if (recognizer != null) {
                            recognizer.release();
                        }
                    }
                }
            } catch (Throwable t) {
                // The stream is closed before rethrowing; the outer catch then turns the failure
                // into the partial text.
                Closeables.closeFinally(stream, t);
                throw t;
            }
            Closeables.closeFinally(stream, null);
        } catch (Exception e) {
            // An unreadable image yields the text collected so far.
        } finally {
            // The bitmap is recycled only after the recognizer is finished with it; errors from
            // recycling are ignored.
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
        // Each call builds a fresh task bound to this scope and runs it at once.
        return ((TextRecognitionTask) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}
