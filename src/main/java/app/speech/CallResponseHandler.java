/*
 * Connects OkHttp callbacks and a call-cancel action to a suspended coroutine through one shared
 * CancellableContinuation. The constructor picks the role. Kind 0 resumes the continuation with a
 * language code. Kind 1 cancels an OkHttp call when invoked as a Function1, while its Callback
 * methods resume the continuation with the HTTP response or the I/O failure.
 */
package app.speech;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

import java.io.IOException;

public final class CallResponseHandler implements Function1, Callback {
    // 0: resumes with an identified language, 1: cancels the call
    public final int kind;
    /**
     * Holds the fallback language string for kind 0 and the RealCall to cancel for kind 1.
     */
    public final Object target;
    public final CancellableContinuation continuation;

    public CallResponseHandler(CancellableContinuation continuation, String str) {
        this.kind = 0;
        this.continuation = continuation;
        this.target = str;
    }

    public CallResponseHandler(RealCall call, CancellableContinuation continuation) {
        this.kind = 1;
        this.target = call;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // "und" marks an unidentified language; the given fallback is used instead
                boolean undetermined = Intrinsics.areEqual(str, "und");
                CancellableContinuation continuation = this.continuation;
                if (undetermined) {
                    // The isActive check keeps a second resume on an already completed
                    // continuation from throwing.
                    if (continuation.isActive()) {
                        continuation.resumeWith((String) this.target);
                        continuation.cancel(null);
                    }
                } else if (continuation.isActive()) {
                    continuation.resumeWith(str);
                    continuation.cancel(null);
                }
                return Unit.INSTANCE;
            default:
                // Any exception from cancelling is swallowed, so invoke still returns Unit.
                try {
                    ((RealCall) this.target).cancel();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        // A failure that arrives after the call was cancelled is not passed on as an error.
        if (!((RealCall) call).isCanceled()) {
            this.continuation.resumeWith(ResultKt.createFailure(iOException));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        this.continuation.resumeWith(response);
    }
}
