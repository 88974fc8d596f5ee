package app.datastore;

import a.a_2;

import h7.l_2;

import i7.h_2;

/**
 * Result of a passing check. e() yields the wrapped value.
 */
public final class ValidationSuccess extends a_2 {
    public final Object value;
    public final int verificationMode;
    public final ValidationLogger fallback;

    public ValidationSuccess(Object value, int verificationMode, ValidationLogger logger) {
        h_2.e(value, "value");
        com.mbridge.msdk.advanced.manager.e_2.t(verificationMode, "verificationMode");
        this.value = value;
        this.verificationMode = verificationMode;
        this.fallback = logger;
    }

    @Override
    public final Object e() {
        return this.value;
    }

    @Override
    public final a_2 m(String str, l_2 function1) {
        Object value = this.value;
        // A false predicate turns this into a failure that carries str as its tag, with the same
        // logger and mode.
        return ((Boolean) function1.invoke(value)).booleanValue() ? this : new ValidationFailure(value, str, this.fallback, this.verificationMode);
    }
}
