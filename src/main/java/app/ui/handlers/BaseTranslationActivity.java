/*
 * Abstract activity base that holds three view models, each created lazily through
 * ViewModelStoreAccessor lambdas bound to this activity's store, default factory and default
 * creation extras. Translation requests go through translateText or translateWithHistory, which
 * set translating and lastItem before passing the text to the TranslateViewModel. onCreate
 * launches LaunchCoroutinesContinuation in the lifecycle scope, and that calls the main load,
 * prefs and status jobs for this activity. onDestroy cancels any pending translate task.
 * Subclasses must supply showResult and may override onTranslationReset and onSelectionChanged,
 * which do nothing here.
 */
package app.ui.handlers;

import android.os.Bundle;

import app.base.ContextAvailableListener;
import app.data.room.TranslationHistoryEntity;
import app.spelling.RepositoryViewModel;
import app.spelling.SpellCheckerHistoryViewModel;
import app.speech.TranslateViewModel;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ui.model.TranslateLangModel;

public abstract class BaseTranslationActivity extends TextToSpeechActivityBase {
    public static final int DEFAULT_VALUE = 0;
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy<SpellCheckerHistoryViewModel> secondaryViewModel;
    public final ViewModelLazy translationViewModel;
    public long selectedId;
    public int selectedIndex;
    public boolean translating;
    public TranslationHistoryEntity lastItem;

    public BaseTranslationActivity() {
        // Registered in the constructor so the listener is in place before a context exists and
        // runs as soon as one becomes available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 5));
        // Both -1 values mean nothing is selected yet; translateWithHistory later sets
        // selectedIndex to the caller's position.
        this.selectedId = -1L;
        this.selectedIndex = -1;
        // ViewModelLazy takes the store, factory and extras producers in that order, so each view
        // model gets its own accessor triple: 1/0/2 here, 4/3/5 and 7/6/8 below. No view model is
        // built until getValue is first called.
        mainViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RepositoryViewModel.class), new ViewModelStoreAccessor(this, 1), new ViewModelStoreAccessor(this, 0), new ViewModelStoreAccessor(this, 2));
        translationViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TranslateViewModel.class), new ViewModelStoreAccessor(this, 4), new ViewModelStoreAccessor(this, 3), new ViewModelStoreAccessor(this, 5));
        secondaryViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SpellCheckerHistoryViewModel.class), new ViewModelStoreAccessor(this, 7), new ViewModelStoreAccessor(this, 6), new ViewModelStoreAccessor(this, 8));
    }

    /**
     * getValue creates the view model on first access and returns the same instance from the store
     * after that.
     */
    public final RepositoryViewModel getMainViewModel() {
        return (RepositoryViewModel) this.mainViewModel.getValue();
    }

    /** The same view model under the names the history and favourites jobs use. */
    public final RepositoryViewModel getRepositoryViewModel() {
        return getMainViewModel();
    }

    /**
     * A third name for getMainViewModel, so all three getters return one and the same instance.
     */
    public final RepositoryViewModel historyViewModel() {
        return getMainViewModel();
    }

    public final TranslateViewModel getTranslationViewModel() {
        return (TranslateViewModel) this.translationViewModel.getValue();
    }

    public abstract void showResult(String str);

    public void onTranslationReset() {
    }

    public void onSelectionChanged(int i, int i2) {
    }

    /**
     * Each argument is checked and a null throws before any state changes. lastItem is cleared so
     * the result is not tied to a history draft, and the fixed key "Conversation" is passed to
     * translate.
     */
    public final void translateText(String fromText, TranslateLangModel inputLangModel, TranslateLangModel outputLangModel) {
        Intrinsics.checkNotNullParameter(fromText, "fromText");
        Intrinsics.checkNotNullParameter(inputLangModel, "inputLangModel");
        Intrinsics.checkNotNullParameter(outputLangModel, "outputLangModel");

        this.translating = true;
        this.lastItem = null;

        getTranslationViewModel().translate(fromText, inputLangModel, outputLangModel, "Conversation");
    }

    /**
     * Only txt is null-checked. The position is stored in selectedIndex and a draft
     * TranslationHistoryEntity with id 0 and empty result fields is kept in lastItem with the
     * source text and both languages; the caller's key goes to translate.
     */
    public final void translateWithHistory(String txt, TranslateLangModel inputLangModel, TranslateLangModel outputLangModel, int position, String key) {
        Intrinsics.checkNotNullParameter(txt, "txt");
        this.translating = true;
        this.selectedIndex = position;
        this.lastItem = new TranslationHistoryEntity(0L, txt, "", inputLangModel, outputLangModel, "", "", false);

        getTranslationViewModel().translate(txt, inputLangModel, outputLangModel, key);
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Launched in lifecycleScope so the coroutine is cancelled with the activity, and it
        // starts again on every onCreate, including a recreation.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchCoroutinesContinuation(this, null));
    }

    @Override
    public void onDestroy() {
        // translating is reset, then any pending translateTask is cancelled and the reference
        // is cleared.
        super.onDestroy();
        this.translating = false;
        TranslateViewModel viewModel = getTranslationViewModel();
        kotlinx.coroutines.Job job = viewModel.translateTask;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        viewModel.translateTask = null;
    }
}
