/*
 * Supplies what a lazy view-model lookup for HistoryHistory needs, chosen by kind: 0 returns the
 * view model factory, 1 the view model store, and any other value the default creation extras.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.HistoryHistory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryViewModelSupplier extends Lambda implements Function0 {
    public final int kind;
    public final HistoryHistory history;

    public HistoryViewModelSupplier(HistoryHistory historyHistory, int i) {
        super(0);
        this.kind = i;
        this.history = historyHistory;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.history.getViewModelFactory();
            case 1:
                return this.history.getViewModelStore();
            default:
                return this.history.getDefaultViewModelCreationExtras();
        }
    }
}
