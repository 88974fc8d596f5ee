package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.QuotesActivity;

import B7.NavigationHandler;
import U6.Unit;
import b4.AdConfig;
import app.ads.AdShowGate;
import h7.Function1;
import i7.Intrinsics;
import ui.model.Persons;

/**
 * Callback whose behaviour depends on kind: 0 handles a chosen Persons item, and any other value
 * closes the activity.
 */
public final class QuotesCallback implements Function1 {
    public final QuotesActivity activity;
    public final int kind;

    public QuotesCallback(QuotesActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // h7.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        QuotesActivity quotesActivity = this.activity;
        switch (this.kind) {
            case 0:
                Persons persons = (Persons) obj;
                int i = QuotesActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(persons, "it");
                // Navigation is not started here. It is handed to AdShowGate as a
                // NavigationHandler, together with the ad key, settings and screen name.
                AdShowGate.requestAd(quotesActivity.getActivityContext(), quotesActivity.getNetworkHelper(), quotesActivity.getPreferencesHelper(), "KEY_FOR_INTER_COMMON", AdConfig.interCommonSetting, "Persons_Screen", quotesActivity.getAdHelper(), new NavigationHandler(10, persons, quotesActivity));
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                int i2 = QuotesActivity.defaultIndex;
                // The Boolean argument is unboxed but its value is ignored, so the activity
                // finishes either way.
                quotesActivity.finish();
                return unit;
        }
    }
}
