package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.WordCorrectionActivity;

/**
 * Lazy supplier for WordCorrectionActivity's view model. Index 0 returns n(), 1 the view model
 * store, and any other index the default creation extras.
 */
public final class WordCorrectionViewModelProvider extends i7.i_2 implements h7.a_2 {
    public final int index;
    public final WordCorrectionActivity activity;

    public WordCorrectionViewModelProvider(WordCorrectionActivity wordCorrectionActivity, int i) {
        super(0);
        this.index = i;
        this.activity = wordCorrectionActivity;
    }

    @Override
    public final Object invoke() {
        WordCorrectionActivity activity = this.activity;
        int index = this.index;
        switch (index) {
            case 0:
                return activity.n();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
