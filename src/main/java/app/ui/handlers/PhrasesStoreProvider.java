/*
 * Supplies one of three view-model lookups from a PhrasesDetailsActivity each time it is invoked,
 * chosen by the index fixed at construction: 0 returns the default provider factory, 1 the
 * view-model store, and any other value the default creation extras.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesDetailsActivity;

public final class PhrasesStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int index;

    public final PhrasesDetailsActivity activity;

    public PhrasesStoreProvider(PhrasesDetailsActivity phrasesDetailsActivity, int i10) {
        super(0);
        this.index = i10;
        this.activity = phrasesDetailsActivity;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0 or 1, negatives included, falls through to the creation extras.
        switch (index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
