/*
 * Holds the suspension state of ImageTextRepository.recognize and, when resumed, stores the result
 * and hands itself back to recognize.
 */
package app.textscan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageTextRepository owner;

    public TextContinuation(ImageTextRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null on resumption, so recognize is given this continuation instead.
        return this.owner.recognize(null, null, this);
    }
}
