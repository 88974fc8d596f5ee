package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesActivity;

import core.Outcomes;
import core.VoidResult;
import app.nativead.binding.PhrasesBinding;
import functions.BinaryFunction;
import resumption.ResumeHandle;
import scope.TaskLauncher;
import scope.TaskScope;
import suspending.SuspendBlock;

/**
 * Starts the item collector and the category collector in the scope it receives, so both are
 * cancelled when that scope ends.
 */
public final class PhrasesLaunchCoroutine extends SuspendBlock implements BinaryFunction {
    public Object value;
    public final PhrasesActivity activity;
    public final PhrasesBinding phrasesBinding;

    public PhrasesLaunchCoroutine(PhrasesActivity phrasesActivity, PhrasesBinding phrasesBinding, ResumeHandle continuation) {
        super(2, continuation);
        this.activity = phrasesActivity;
        this.phrasesBinding = phrasesBinding;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object obj) {
        PhrasesActivity activity = this.activity;
        PhrasesLaunchCoroutine coroutine = new PhrasesLaunchCoroutine(activity, this.phrasesBinding, continuation);
        // The scope passed to invoke is kept in value for invokeSuspend.
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Outcomes.throwOnFailure(obj);
        TaskScope coroutineScope = (TaskScope) this.value;
        PhrasesBinding phrasesBinding = this.phrasesBinding;
        PhrasesActivity activity = this.activity;
        // The two launches are independent. Starting the item collector first does not make it
        // finish or emit first.
        TaskLauncher.launch(coroutineScope, null, new PhrasesItemCollectCoroutine(activity, phrasesBinding, null), 3);
        TaskLauncher.launch(coroutineScope, null, new PhrasesCollectCoroutine(activity, null), 3);
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object cont) {
        // Each call builds a new instance holding the scope, runs it straight through and returns
        // VoidResult.INSTANCE.
        PhrasesLaunchCoroutine coroutine = (PhrasesLaunchCoroutine) create((ResumeHandle) cont, (TaskScope) obj);
        VoidResult unit = VoidResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

}
