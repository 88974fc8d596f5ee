package app.ui.handlers;

/**
 * Coroutine block that takes a pair of numbers and passes both to owner.onSelectionChanged.
 */
public final class ViewportChangeContinuation extends a7.i_2 implements h7.p_2 {
    public Object L$0;
    public final BaseTranslationActivity owner;

    public ViewportChangeContinuation(BaseTranslationActivity baseTranslationActivity, Y6.c_2 continuation) {
        super(2, continuation);
        this.owner = baseTranslationActivity;
    }

    @Override
    public final Y6.c_2 e(Y6.c_2 continuation, Object obj) {
        // Each call gets a fresh instance, and the incoming pair is stored in L$0 for h to read.
        ViewportChangeContinuation viewportChangeContinuation = new ViewportChangeContinuation(owner, continuation);
        viewportChangeContinuation.L$0 = obj;
        return viewportChangeContinuation;
    }

    @Override
    public final Object h(Object obj) {
        U6.a_2.e(obj);
        U6.h_2 pair = (U6.h_2) L$0;
        // Both halves are read through Number.intValue, so Integer or Long values work; larger
        // values are truncated to int.
        owner.onSelectionChanged(((Number) pair.a).intValue(), ((Number) pair.b).intValue());
        return U6.w_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewportChangeContinuation viewportChangeContinuation = (ViewportChangeContinuation)
                e((Y6.c_2) obj2, obj);
        U6.w_2 a = U6.w_2.a;
        viewportChangeContinuation.h(U6.w_2.a);
        return a;
    }
}
