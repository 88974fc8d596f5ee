/*
 * Records a failed check of a value. The constructor prepares a WindowStrictModeException whose
 * message comes from createMessage(value, tag), and trims its stack trace. compute then acts on
 * the verification mode: it throws that exception, logs the message, or returns null. Further
 * require calls return this same failure, so the first failed check in a chain decides the
 * outcome.
 */
package app.datastore;

import androidx.window.core.SpecificationComputer;

import android.util.Log;

import androidx.window.core.WindowStrictModeException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.window.core.VerificationMode;

import kotlin.collections.EmptyList;

public final class ValidationFailure extends SpecificationComputer {
    public final Object value;
    public final String tag;
    public final VerificationMode verificationMode;
    public final WindowStrictModeException exception;

    public ValidationFailure(Object value, String tag, androidx.window.core.Logger logger, VerificationMode verificationMode) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(verificationMode, "verificationMode");
        this.value = value;
        this.tag = tag;
        this.verificationMode = verificationMode;
        String message2 = createMessage(value, tag);
        Intrinsics.checkNotNullParameter(message2, "message");
        WindowStrictModeException exception2 = new WindowStrictModeException(message2);
        StackTraceElement[] stackTrace = exception2.getStackTrace();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "stackTrace");
        // Keeps all but the first two frames of the stack trace.
        int depth = stackTrace.length - 2;
        if (depth < 0) {
            depth = 0;
        }
        if (depth < 0) {
            String message = ("Requested element count " + depth + " is less than zero.").toString();
            throw new IllegalArgumentException(message);
        }
        List stackTraceElements;
        if (depth == 0) {
            stackTraceElements = EmptyList.INSTANCE;
        } else {
            int length = stackTrace.length;
            if (depth >= length) {
                stackTraceElements = kotlin.collections.ArraysKt.toList(stackTrace);
            } else if (depth == 1) {
                stackTraceElements = kotlin.collections.CollectionsKt.listOf(stackTrace[length - 1]);
            } else {
                ArrayList result = new ArrayList<>(depth);
                for (int index = length - depth; index < length; index++) {
                    result.add(stackTrace[index]);
                }
                stackTraceElements = result;
            }
        }
        Collection collection = stackTraceElements;
        exception2.setStackTrace((StackTraceElement[]) collection.toArray(new StackTraceElement[0]));
        this.exception = exception2;
    }

    @Override
    public final Object compute() {
        WindowStrictModeException exception2 = this.exception;
        // Dispatches on the mode's ordinal: 0 throws the stored exception, 1 logs the rebuilt
        // message at debug level under tag "f" and returns null, 2 returns null silently, and any
        // other ordinal throws NoWhenBranchMatchedException.
        int i = this.verificationMode.ordinal();
        if (i == 0) {
            throw sneakyThrow(exception2);
        } else if (i == 1) {
            String message2 = createMessage(this.value, this.tag);
            Intrinsics.checkNotNullParameter(message2, "message");
            Log.d("f", message2);
            return null;
        } else if (i == 2) {
            return null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final SpecificationComputer require(String str, Function1 function1) {
        return this;
    }

    // Rethrows the throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
