package app.speech;

import callbacks.TextCallback;
import concurrent.CoroutineScope;
import coroutines.Continuation;
import core.LazyKt;
import core.Unit;
import functions.Function2;
import suspension.SuspendLambda;

/**
 * Passes the stored text to the callback and completes with Unit.
 */
public final class CallbackInvoker extends SuspendLambda implements Function2 {
    public final TextCallback callback;
    public final String text;

    public CallbackInvoker(TextCallback callback, String str, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.text = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is not needed, because the text and callback are fixed at
        // construction.
        return new CallbackInvoker(this.callback, this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LazyKt.throwOnFailure(obj);
        this.callback.invoke(this.text);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the callback straight away on the caller's thread; nothing suspends.
        CoroutineScope scope = (CoroutineScope) obj;
        CallbackInvoker invoker = (CallbackInvoker) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        invoker.invokeSuspend(unit);
        return unit;
    }
}
