/*
 * Resumes a pending coroutine with the fallback language string tl when a Play services Task fails
 * or is cancelled, so the waiting code goes on with tl instead of an error. Both callbacks resume
 * only while the continuation is still active, which keeps a late second signal from resuming it
 * twice.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import kotlinx.coroutines.CancellableContinuation;

public final class TaskFailureListener implements OnFailureListener, OnCanceledListener {
    public final CancellableContinuation continuation;
    public final String tl;

    public TaskFailureListener(CancellableContinuation continuation, String str) {
        this.continuation = continuation;
        this.tl = str;
    }

    @Override
    public void onCanceled() {
        CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(this.tl);
            continuation.cancel(null);
        }
    }

    @Override
    public void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "it");
        CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(this.tl);
            continuation.cancel(null);
        }
    }
}
