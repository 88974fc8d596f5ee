/*
 * Runs a one-argument callback with a fixed string inside a coroutine. invoke builds a fresh copy
 * bound to the given continuation through create and runs its body at once. The callback therefore
 * fires synchronously on the calling thread, and Unit is returned.
 */
package app.speech;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CallbackInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final String text;

    public CallbackInvoker(Function1 callback, String str, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallbackInvoker(this.callback, this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, so the callback is skipped in that case.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke(this.text);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        CallbackInvoker invoker = (CallbackInvoker) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invoker.invokeSuspend(unit);
        return unit;
    }
}
