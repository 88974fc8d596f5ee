/*
 * Zero-argument supplier of a WordCorrectionActivity's view-model pieces, chosen by index: 0
 * returns the default factory, 1 the view-model store, and any other value the default creation
 * extras. Instances with different indices can fill the store, factory and extras slots of a lazy
 * view model.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.WordCorrectionActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WordCorrectionViewModelProvider extends Lambda implements Function0 {
    /**
     * Fixed at construction; values above 1 all select the creation extras.
     */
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
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
