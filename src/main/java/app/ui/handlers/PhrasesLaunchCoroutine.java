/*
 * Suspend block with a CoroutineScope receiver that passes that scope to two PhrasesActivity
 * helpers: first PhrasesItemCollectCoroutine with the activity and its binding, then
 * PhrasesCollectCoroutine with the activity. create copies the activity and binding into a new
 * instance and stores the receiver in value, which invokeSuspend reads back. invoke does both
 * steps and returns Unit.INSTANCE.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import app.nativead.binding.PhrasesBinding;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PhrasesLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the receiver given to create; invokeSuspend casts it to CoroutineScope, so a value of
     * any other type fails there.
     */
    public Object value;
    public final PhrasesActivity activity;
    public final PhrasesBinding phrasesBinding;

    public PhrasesLaunchCoroutine(PhrasesActivity phrasesActivity, PhrasesBinding phrasesBinding, Continuation continuation) {
        super(2, continuation);
        this.activity = phrasesActivity;
        this.phrasesBinding = phrasesBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PhrasesActivity activity = this.activity;
        PhrasesLaunchCoroutine coroutine = new PhrasesLaunchCoroutine(activity, this.phrasesBinding, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumption value is a failed Result; invoke always passes Unit, which
        // is not one.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        PhrasesBinding phrasesBinding = this.phrasesBinding;
        PhrasesActivity activity = this.activity;
        PhrasesItemCollectCoroutineKt.PhrasesItemCollectCoroutine(coroutineScope, activity, phrasesBinding);
        PhrasesCollectCoroutineKt.PhrasesCollectCoroutine(coroutineScope, activity);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object cont) {
        PhrasesLaunchCoroutine coroutine = (PhrasesLaunchCoroutine) create((CoroutineScope) obj, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

}
