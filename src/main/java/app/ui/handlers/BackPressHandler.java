/*
 * Context-available callback that triggers dependency injection for one of two activities. Kind 0
 * casts the held activity to TutorialActivity, and any other value casts it to
 * WordCorrectionActivity; injectDependencies is then called on it. The Context argument is
 * ignored, and the held activity must match kind or the cast fails.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.TutorialActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.WordCorrectionActivity;

import app.nativead.NativeAdActivity;

public final class BackPressHandler implements androidx.activity.contextaware.OnContextAvailableListener {
    public final int kind;
    public final NativeAdActivity activity;

    public BackPressHandler(NativeAdActivity nativeAdActivity, int i) {
        this.kind = i;
        this.activity = nativeAdActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context callback) {
        NativeAdActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                ((TutorialActivity) activity).injectDependencies();
                break;
            default:
                ((WordCorrectionActivity) activity).injectDependencies();
                break;
        }
    }
}
