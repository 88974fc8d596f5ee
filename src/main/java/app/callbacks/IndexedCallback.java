package app.callbacks;

import com.lanlelio.translate.language.languagetranslate.ui.activity.TutorialActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback whose behaviour is chosen by kind. Kind 16 runs after the onboarding
 * interstitial (its argument tells whether an ad was shown): TutorialActivity records that and
 * leaves the tutorial for the next screen. Other kinds do nothing.
 */
public final class IndexedCallback implements Function1<Object, Unit> {
    public final Object host;
    public final int kind;

    public IndexedCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (this.kind == 16) {
            TutorialActivity activity = (TutorialActivity) this.host;
            activity.isAdsShowed = Boolean.TRUE.equals(value);
            activity.onExit();
        }
        return Unit.INSTANCE;
    }
}
