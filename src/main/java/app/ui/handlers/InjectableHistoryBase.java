/*
 * Hilt member injection shared by two history screens and chosen by the variant fixed at
 * construction: 0 fills a HistoryHistory, and any other value fills a SpellCheckerHistoryActivity.
 * injectDependencies takes this activity's generated component and pulls objects from the
 * singleton component's providers. It stores them in the concrete activity's fields, then builds
 * that screen's list adapter. The injected flag turns repeat calls into no-ops, so the lookups run
 * at most once per instance.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.HistoryHistory;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCheckerHistoryActivity;

import app.fetch.SpeakRepository;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import app.ads.ConsentManager;
import app.ads2.InterstitialManager;
import app.billing.state.BillingState;
import app.adapters.ItemAdapter;
import app.adapters.RowAdapter;
import app.util2.ClipboardHelper;
import app.util2.KeyboardHelper;
import app.util2.NetworkHelper;
import app.util2.PreferencesHelper;

public abstract class InjectableHistoryBase extends TextToSpeechActivityBase {
    public boolean injected;
    /**
     * Must match the concrete subclass, because each branch casts this to one specific activity
     * type.
     */
    public final int variant;

    public InjectableHistoryBase(int i) {
        this.variant = i;
    }

    @Override
    public final void injectDependencies() {
        switch (this.variant) {
            case 0:
                // The flag is set before any lookup, so a later call never repeats them.
                if (this.injected) {
                    return;
                }
                this.injected = true;
                // This instance must be a GeneratedComponentManagerHolder whose component
                // implements HistoryHiltEntryPoint, or the cast throws ClassCastException.
                HistoryHiltEntryPoint historyHiltEntryPoint = (HistoryHiltEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
                // With variant 0, the instance must really be a HistoryHistory.
                HistoryHistory historyHistory = (HistoryHistory) UnsafeCasts.unsafeCast(this);
                // The entry point is the concrete ActivityComponentImpl, which exposes the
                // singleton component holding the providers read below.
                ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) historyHiltEntryPoint;
                SingletonComponentImpl singletonComponentImpl = activityComponentImpl.singletonComponent;
                historyHistory.interstitialManager = (InterstitialManager) singletonComponentImpl.interstitialManagerProvider.get();
                historyHistory.networkHelper = (NetworkHelper) singletonComponentImpl.networkHelperProvider.get();
                historyHistory.preferencesHelper = (PreferencesHelper) singletonComponentImpl.preferencesHelperProvider.get();
                historyHistory.coroutineScope = (kotlinx.coroutines.CoroutineScope) singletonComponentImpl.coroutineScopeProvider.get();
                historyHistory.consentManager = (ConsentManager) singletonComponentImpl.consentManagerProvider.get();
                historyHistory.billingState = (BillingState) singletonComponentImpl.billingStateProvider.get();
                historyHistory.clipboardHelper = (ClipboardHelper) singletonComponentImpl.clipboardHelperProvider.get();
                historyHistory.repository = (SpeakRepository) singletonComponentImpl.repositoryProvider.get();
                // keyboardHider is assigned only in this branch; the other variant sets no
                // keyboard helper.
                historyHistory.keyboardHider = (KeyboardHelper) singletonComponentImpl.keyboardHelperProvider.get();
                // Unlike the fields above, the adapter is not taken from a provider. It is created
                // here from the component's activity.
                historyHistory.historyAdapter = new RowAdapter(activityComponentImpl.activity, 1);
                return;
            default:
                // The same once-only guard applies to the other variant.
                if (this.injected) {
                    return;
                }
                this.injected = true;
                SpellCheckerHiltEntryPoint spellCheckerHiltEntryPoint = (SpellCheckerHiltEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
                // Any variant other than 0 lands here, so such an instance must be a
                // SpellCheckerHistoryActivity.
                SpellCheckerHistoryActivity spellCheckerHistoryActivity = (SpellCheckerHistoryActivity) UnsafeCasts.unsafeCast(this);
                ActivityComponentImpl activityComponentImpl2 = (ActivityComponentImpl) spellCheckerHiltEntryPoint;
                SingletonComponentImpl singletonComponentImpl2 = activityComponentImpl2.singletonComponent;
                spellCheckerHistoryActivity.interstitialManager = (InterstitialManager) singletonComponentImpl2.interstitialManagerProvider.get();
                spellCheckerHistoryActivity.networkHelper = (NetworkHelper) singletonComponentImpl2.networkHelperProvider.get();
                spellCheckerHistoryActivity.preferencesHelper = (PreferencesHelper) singletonComponentImpl2.preferencesHelperProvider.get();
                spellCheckerHistoryActivity.coroutineScope = (kotlinx.coroutines.CoroutineScope) singletonComponentImpl2.coroutineScopeProvider.get();
                spellCheckerHistoryActivity.consentManager = (ConsentManager) singletonComponentImpl2.consentManagerProvider.get();
                spellCheckerHistoryActivity.billingState = (BillingState) singletonComponentImpl2.billingStateProvider.get();
                spellCheckerHistoryActivity.clipboardHelper = (ClipboardHelper) singletonComponentImpl2.clipboardHelperProvider.get();
                spellCheckerHistoryActivity.repository = (SpeakRepository) singletonComponentImpl2.repositoryProvider.get();
                // ItemAdapter is likewise constructed directly with the component's activity.
                spellCheckerHistoryActivity.spellHistoryAdapter = new ItemAdapter(activityComponentImpl2.activity);
                return;
        }
    }
}
