/*
 * Supplier of a TextToSpeechActivityBase's view-model pieces: kind 0 gives the default factory, 1
 * the view-model store, and any other value the default creation extras. The activity constructor
 * passes three of these as the store, factory and extras producers of its SpeakState
 * ViewModelLazy.
 */
package app.ui.handlers;

public final class SpeakViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TextToSpeechActivityBase activity;
    public final int kind;

    public SpeakViewModelProvider(TextToSpeechActivityBase codeSpeakActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = codeSpeakActivity;
    }

    @Override
    public final Object invoke() {
        TextToSpeechActivityBase activity = this.activity;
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
