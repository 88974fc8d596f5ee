/*
 * Coroutine body that writes a fixed string into the inputField of a ScrollScreenBinding. The
 * first argument given to invoke is ignored; invoke builds a fresh copy through create and runs
 * invokeSuspend on it straight away, returning Unit without suspending.
 */
package app.ui.handlers;

import app.nativead.binding.ScrollScreenBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Puts a fixed text into inputField. It keeps only the binding and the text, so create just
 * rebuilds it with the new continuation.
 */
public final class ResultTextSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ScrollScreenBinding binding;

    public final String text;

    public ResultTextSetter(ScrollScreenBinding scrollScreen, String text, Continuation continuation) {
        super(2, continuation);
        this.binding = scrollScreen;
        this.text = text;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultTextSetter(this.binding, this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, before the view is touched.
        ResultKt.throwOnFailure(obj);
        // setText changes a view, so the scope that launches this must run it on the main thread.
        this.binding.inputField.setText(this.text);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultTextSetter resultTextSetter = (ResultTextSetter) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resultTextSetter.invokeSuspend(unit);
        return unit;
    }
}
