/*
 * Fills the injected fields of one of two concrete activities from the application's singleton
 * component, with the activity chosen by the kind passed to the constructor. Kind 0 treats this
 * object as a SpellCorrectionActivity; any other value treats it as a TranslatorActivity, which
 * also receives a main coroutine dispatcher. Both branches get the activity's generated component
 * and read its singletonComponent. They then pull each dependency from a provider and store it
 * directly in a public field of the activity. The injected flag limits this work to once per
 * instance.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCorrectionActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;

import app.ads.ConsentManager;
import app.ads2.InterstitialManager;
import app.billing.state.BillingState;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import app.fetch.SpeakRepository;
import app.util2.ClipboardHelper;
import app.util2.KeyboardHelper;
import app.util2.NetworkHelper;
import app.util2.PreferencesHelper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ActivityInjectorBase extends BaseTranslationActivity {
    /**
     * Flipped to true before any provider is read, so a later call returns without touching the
     * fields again, even if an earlier pass stopped partway.
     */
    public boolean injected;
    /**
     * Chooses the branch in injectDependencies: 0 for the spell-correction activity, any other
     * value for the translator activity. It is fixed at construction.
     */
    public final int kind;

    public ActivityInjectorBase(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Must run before the activity reads any field it sets. Each branch casts this object to a
     * concrete activity, so the subclass must match kind or the cast throws ClassCastException.
     */
    @Override
    public final void injectDependencies() {
        switch (kind) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // The generated component is first cast to the entry-point interface and then
                    // to ActivityComponentImpl, which exposes the singleton component that holds
                    // the providers.
                    SpellCorrectionEntryPoint entryPoint = (SpellCorrectionEntryPoint)
                            ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
                    SpellCorrectionActivity activity = (SpellCorrectionActivity) UnsafeCasts.unsafeCast(this);
                    SingletonComponentImpl singletonComponent = ((ActivityComponentImpl) entryPoint).singletonComponent;
                    activity.interstitialManager = (InterstitialManager) singletonComponent.interstitialManagerProvider.get();
                    activity.networkHelper = (NetworkHelper) singletonComponent.networkHelperProvider.get();
                    activity.preferencesHelper = (PreferencesHelper) singletonComponent.preferencesHelperProvider.get();
                    activity.coroutineScope = (kotlinx.coroutines.CoroutineScope) singletonComponent.coroutineScopeProvider.get();
                    activity.consentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
                    activity.billingState = (BillingState) singletonComponent.billingStateProvider.get();
                    activity.clipboardHelper = (ClipboardHelper) singletonComponent.clipboardHelperProvider.get();
                    activity.repository = (SpeakRepository) singletonComponent.speakRepositoryProvider.get();
                    activity.keyboardHelper = (KeyboardHelper) singletonComponent.sessionStoreProvider.get();
                }
                return;
            default:
                // Same guard and flag as the kind 0 branch. The assignments differ only by the
                // extra mainDispatcher.
                if (!this.injected) {
                    this.injected = true;
                    TranslatorEntryPoint entryPoint = (TranslatorEntryPoint)
                            ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
                    TranslatorActivity activity = (TranslatorActivity) UnsafeCasts.unsafeCast(this);
                    SingletonComponentImpl singletonComponent = ((ActivityComponentImpl) entryPoint).singletonComponent;
                    activity.interstitialManager = (InterstitialManager) singletonComponent.interstitialManagerProvider.get();
                    activity.networkHelper = (NetworkHelper) singletonComponent.networkHelperProvider.get();
                    activity.preferencesHelper = (PreferencesHelper) singletonComponent.preferencesHelperProvider.get();
                    activity.coroutineScope = (kotlinx.coroutines.CoroutineScope) singletonComponent.coroutineScopeProvider.get();
                    activity.consentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
                    activity.billingState = (BillingState) singletonComponent.billingStateProvider.get();
                    activity.clipboardHelper = (ClipboardHelper) singletonComponent.clipboardHelperProvider.get();
                    activity.repository = (SpeakRepository) singletonComponent.speakRepositoryProvider.get();
                    // Only the translator activity receives the main dispatcher.
                    activity.mainDispatcher = (kotlinx.coroutines.MainCoroutineDispatcher) singletonComponent.mainDispatcherProvider.get();
                    activity.keyboardHelper = (KeyboardHelper) singletonComponent.sessionStoreProvider.get();
                }
                return;
        }
    }
}
