/*
 * Suspend lambda that receives a Boolean and shows the phrases screen's resultCard when it is
 * true, hiding it when false; invoke builds a fresh copy holding the value and runs it at once.
 */
package app.ui.handlers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.nativead.binding.PhrasesBinding;

public final class VisibilityToggleLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean visible;

    public final PhrasesBinding binding;

    public VisibilityToggleLambda(PhrasesBinding phrasesBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = phrasesBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VisibilityToggleLambda visibilityToggleLambda = new VisibilityToggleLambda(this.binding, continuation);
        // The argument is unboxed here, so a null would throw NullPointerException before any view
        // changes.
        visibilityToggleLambda.visible = ((Boolean) obj).booleanValue();
        return visibilityToggleLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((VisibilityToggleLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // 0 and 8 are View.VISIBLE and View.GONE, so hiding also frees the card's layout space.
        this.binding.resultCard.setVisibility(this.visible ? 0 : 8);
        return Unit.INSTANCE;
    }
}
