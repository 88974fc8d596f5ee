/*
 * Coroutine body that applies a spell-check result to the word-correction screen. It moves the
 * typed word into the result text, clears the input, replaces the activity's mistake list with the
 * new one and refreshes the mistake adapter. A non-empty result reveals the result area, the list
 * and the clear button; an empty result shows a toast instead. invoke creates an instance holding
 * the list in result and then runs invokeSuspend once.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.WordCorrectionActivity;

import java.util.List;

import app.nativead.binding.WordCorrectionBinding;
import app.util2.PermissionUtilKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WordCorrectionListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final WordCorrectionActivity activity;
    public final WordCorrectionBinding binding;

    public WordCorrectionListUpdater(WordCorrectionActivity wordCorrectionActivity, WordCorrectionBinding wordCorrectionBinding, Continuation continuation) {
        super(2, continuation);
        this.activity = wordCorrectionActivity;
        this.binding = wordCorrectionBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WordCorrectionListUpdater updater = new WordCorrectionListUpdater(this.activity, this.binding, continuation);
        updater.result = obj;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List mistakes = (List) this.result;
        WordCorrectionBinding binding = this.binding;
        // String.valueOf turns a null text into "null", so word is never null.
        String word = String.valueOf(binding.inputText.getText());
        WordCorrectionActivity activity = this.activity;
        // The word must be read before the input is cleared below; clearing first would store an
        // empty word.
        activity.word = word;
        binding.resultText.setText(word);
        binding.inputText.setText("");
        // Cleared in both outcomes, so an empty result also removes the mistakes shown before.
        activity.mistakes.clear();
        if (!mistakes.isEmpty()) {
            // The progress bar is hidden in both branches; 8 and 0 are View.GONE and View.VISIBLE.
            binding.progressBar.setVisibility(8);
            binding.resultLayout.setVisibility(0);
            binding.mistakesList.setVisibility(0);
            binding.clearButton.setVisibility(0); // copy the checked text, though the input is now empty
            activity.mistakes.addAll(mistakes);
        } else {
            androidx.fragment.app.FragmentActivity hostActivity = activity.getActivity();
            String message = activity.getString(2131952274);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            PermissionUtilKt.showToast(hostActivity, message);
            binding.progressBar.setVisibility(8);
        }

        // The adapter must exist before this runs; otherwise an uninitialized-property error is
        // thrown after the mistake list has already changed.
        CorrectionAdapter adapter = activity.mistakeAdapter;
        if (adapter != null) {
            // The list was cleared and refilled in place, so the adapter is told that everything
            // changed.
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mMistakeAdapter");
            throw null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        WordCorrectionListUpdater wordCorrectionListUpdater = (WordCorrectionListUpdater) create(list, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        wordCorrectionListUpdater.invokeSuspend(unit);
        return unit;
    }
}
