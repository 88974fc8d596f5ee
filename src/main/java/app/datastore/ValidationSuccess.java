/*
 * Holds a value that has passed every check so far. compute returns it unchanged. require tests a
 * predicate against it and either keeps this instance or switches the chain to a
 * ValidationFailure.
 */
package app.datastore;

import androidx.window.core.Logger;
import androidx.window.core.SpecificationComputer;
import androidx.window.core.VerificationMode;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationSuccess extends SpecificationComputer {
    public final Object value;
    public final VerificationMode verificationMode;
    public final Logger fallback;

    public ValidationSuccess(Object value, VerificationMode verificationMode, Logger logger) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(verificationMode, "verificationMode");
        this.value = value;
        this.verificationMode = verificationMode;
        this.fallback = logger;
    }

    @Override
    public final Object compute() {
        return this.value;
    }

    @Override
    public final SpecificationComputer require(String str, Function1 function1) {
        Object value = this.value;
        // The string argument becomes the failure's tag, and the stored logger and verification
        // mode carry over to the new failure.
        return ((Boolean) function1.invoke(value)).booleanValue() ? this : new ValidationFailure(value, str, this.fallback, this.verificationMode);
    }
}
