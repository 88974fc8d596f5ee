/*
 * Zero-argument function over PhrasesActivity that returns one of its ViewModel sources, chosen by
 * kind: 0 gives the default ViewModel factory, 1 the ViewModel store, and any other value the
 * default creation extras.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhrasesViewProvider extends Lambda implements Function0 {
    /**
     * Set once in the constructor; every value other than 0 and 1 falls through to the creation
     * extras.
     */
    public final int kind;
    public final PhrasesActivity activity;

    public PhrasesViewProvider(PhrasesActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PhrasesActivity activity = this.activity;
        switch (kind) {
            case 0:
            return activity.getDefaultViewModelProviderFactory();
            case 1:
            return activity.getViewModelStore();
            default:
            return activity.getDefaultViewModelCreationExtras();
        }
    }
}
