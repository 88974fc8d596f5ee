/*
 * Holds the suspended state of TranslationRepository.prepareText. On resume it stores the outcome,
 * sets the sign bit of label to mark a resumption, and calls prepareText again with this object as
 * its continuation.
 */
package app.speech;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranslateContinuationA extends ContinuationImpl {
    public int label;
    public Object result;
    public final TranslationRepository this$0;

    public TranslateContinuationA(TranslationRepository translationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = translationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TranslationRepository.prepareText(this.this$0, null, this);
    }
}
