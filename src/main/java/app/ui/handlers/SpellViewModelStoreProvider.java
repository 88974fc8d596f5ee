/*
 * Zero-argument lambda that supplies one piece of SpellCorrectionActivity's view-model setup per
 * instance. Id 0 yields the default factory, id 1 the ViewModelStore, and any other id the default
 * creation extras.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCorrectionActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpellViewModelStoreProvider extends Lambda implements Function0 {
    public final int actionId;
    public final SpellCorrectionActivity this$0;

    public SpellViewModelStoreProvider(SpellCorrectionActivity spellCorrectionActivity, int i) {
        super(0);
        this.actionId = i;
        this.this$0 = spellCorrectionActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call reads from the activity at that moment rather than caching, so the value
        // reflects the activity's state when invoke runs.
        switch (this.actionId) {
            case 0:
                return this.this$0.getDefaultViewModelProviderFactory();
            case 1:
                return this.this$0.getViewModelStore();
            default:
                return this.this$0.getDefaultViewModelCreationExtras();
        }
    }
}
