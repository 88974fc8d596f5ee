/*
 * Supplies what a lazy view-model lookup for SpellCheckerHistoryActivity needs, chosen by kind: 0
 * returns the default view model provider factory, 1 the view model store, and any other value the
 * default creation extras.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCheckerHistoryActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpellCheckerViewModelSupplier extends Lambda implements Function0 {
    public final int kind;
    public final SpellCheckerHistoryActivity activity;

    public SpellCheckerViewModelSupplier(SpellCheckerHistoryActivity spellCheckerHistoryActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = spellCheckerHistoryActivity;
    }

    @Override
    public final Object invoke() {
        // Unlike HistoryViewModelSupplier, kind 0 here uses the activity's default provider
        // factory.
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
