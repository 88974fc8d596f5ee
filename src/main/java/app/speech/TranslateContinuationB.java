/*
 * Holds the suspended state of TranslationRepository.fetchOrEmpty. On resume it stores the outcome
 * in result, sets the sign bit of label to mark a resumption, and re-enters fetchOrEmpty with this
 * object as its continuation.
 */
package app.speech;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranslateContinuationB extends ContinuationImpl {
    public int label;
    public Object result;
    public final TranslationRepository this$0;

    public TranslateContinuationB(TranslationRepository translationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = translationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TranslationRepository.fetchOrEmpty(this.this$0, null, null, this);
    }
}
