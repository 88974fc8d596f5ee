package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.WordCorrectionActivity;

import java.util.List;

import app.nativead.binding.WordCorrectionBinding;
import app.util2.PermissionUtilKt;

public final class WordCorrectionListUpdater extends a7.i_2 implements h7.p_2 {
    public Object result;
    public final WordCorrectionActivity activity;
    public final WordCorrectionBinding binding;

    public WordCorrectionListUpdater(WordCorrectionActivity wordCorrectionActivity, WordCorrectionBinding wordCorrectionBinding, Y6.c_2 continuation) {
        super(2, continuation);
        this.activity = wordCorrectionActivity;
        this.binding = wordCorrectionBinding;
    }

    @Override
    public final Y6.c_2 e(Y6.c_2 continuation, Object obj) {
        WordCorrectionListUpdater updater = new WordCorrectionListUpdater(this.activity, this.binding, continuation);
        updater.result = obj;
        return updater;
    }

    @Override
    public final Object h(Object obj) {
        U6.a_2.e(obj);
        List<String> mistakes = (List<String>) this.result;
        WordCorrectionBinding binding = this.binding;
        String word = String.valueOf(binding.inputEditText.getText());
        WordCorrectionActivity activity = this.activity;
        activity.word = word;
        binding.wordTextView.setText(word);
        binding.inputEditText.setText("");
        activity.mistakes.clear();
        if (!mistakes.isEmpty()) {
            binding.loadingView.setVisibility(8);
            binding.resultLayout.setVisibility(0);
            binding.mistakesRecyclerView.setVisibility(0);
            activity.mistakes.addAll(mistakes);
        } else {
            androidx.fragment.app.FragmentActivity hostActivity = activity.getActivity();
            String message = activity.getString(2131952274);
            i7.h_2.d(message, "getString(...)");
            PermissionUtilKt.showToast(hostActivity, message);
            binding.loadingView.setVisibility(8);
        }

        c1.M_2 adapter = activity.mistakeAdapter;
        if (adapter != null) {
            adapter.d();
            return U6.w_2.a;
        } else {
            i7.h_2.j("mMistakeAdapter");
            throw null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        WordCorrectionListUpdater wordCorrectionListUpdater = (WordCorrectionListUpdater) e((Y6.c_2) obj2, list);
        U6.w_2 unit = U6.w_2.a;
        wordCorrectionListUpdater.h(unit);
        return unit;
    }
}
