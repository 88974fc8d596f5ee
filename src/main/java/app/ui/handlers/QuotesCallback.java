/*
 * Kotlin Function1 callback for QuotesActivity, with kind fixed at construction. Kind 0 receives a
 * Persons item and hands it to AdShowGate.requestAd, together with a NavigationHandler built from
 * that item and the activity. Any other kind unboxes a Boolean argument, does nothing with it, and
 * finishes the activity.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.QuotesActivity;

import app.dispatch.NavigationHandler;
import kotlin.Unit;
import app.config.AdConfig;
import app.ads.AdShowGate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.model.Persons;

public final class QuotesCallback implements Function1 {
    public final QuotesActivity activity;
    public final int kind;

    public QuotesCallback(QuotesActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches return Unit, which Function1 requires as an Object result.
        Unit unit = Unit.INSTANCE;
        QuotesActivity quotesActivity = this.activity;
        switch (this.kind) {
            case 0:
                Persons persons = (Persons) obj;
                int i = QuotesActivity.defaultIndex;
                // Throws if the item is null, before any ad request is made.
                Intrinsics.checkNotNullParameter(persons, "it");
                AdShowGate.requestAd(quotesActivity.getActivityContext(), quotesActivity.getNetworkHelper(), quotesActivity.getPreferencesHelper(), "KEY_FOR_INTER_COMMON", AdConfig.interCommonSetting, "Persons_Screen", quotesActivity.getConsentManager(), new NavigationHandler(10, persons, quotesActivity));
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                int i2 = QuotesActivity.defaultIndex;
                quotesActivity.finish();
                return unit;
        }
    }
}
