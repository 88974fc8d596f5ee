/*
 * Zero-argument lambda that returns the owner activity's view model store, default factory or
 * default creation extras, picked by mode. Modes 1, 4 and 7 return the store, and 0, 3 and 6 the
 * factory. Modes 2 and 5, and any other value, return the extras. BaseTranslationActivity passes
 * one such triple to each lazy view model.
 */
package app.ui.handlers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreAccessor extends Lambda implements Function0 {
    public final int mode;
    public final BaseTranslationActivity owner;
    public ViewModelStoreAccessor(BaseTranslationActivity activity,  int i) {
        super(0);
        this.mode = i;
        this.owner = activity;
    }

    // Each view model lazy uses three modes: factory, store and creation extras.
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return owner.getDefaultViewModelProviderFactory();
            case 1:
                return owner.getViewModelStore();
            case 2:
                return owner.getDefaultViewModelCreationExtras();
            case 3:
                return owner.getDefaultViewModelProviderFactory();
            case 4:
                return owner.getViewModelStore();
            case 5:
                return owner.getDefaultViewModelCreationExtras();
            case 6:
                return owner.getDefaultViewModelProviderFactory();
            case 7:
                return owner.getViewModelStore();
            // Mode 8, and any mode outside 0 to 7, lands here and returns the creation extras.
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }
}
