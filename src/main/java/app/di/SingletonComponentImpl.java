/*
 * Builds the application-wide component. It owns one Provider per numbered binding id and gives
 * each a named alias. The constructor sets up ids 0 to 23 as bare SwitchingProviders and ids 24 to
 * 36 wrapped in DoubleCheck, then points each named field at one of the numbered ones. Child
 * components read these fields directly: ActivityComponentImpl.createAdsDependencies reads the
 * providers for ids 1, 2 and 5, and ViewModelComponentBuilderImpl passes this component into its
 * own SwitchingProviders. The component also builds the retained and service components, handing
 * itself down as their parent.
 */
package app.di;


import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Set;

public final class SingletonComponentImpl extends AbstractSingletonComponent {
  public final SingletonComponentImpl self = this;

  public final ApplicationContextModule applicationContextModule;

  /**
   * Id 1. Fields named prefProvider, internetControllerProvider and consentManagerProvider hold
   * ids 1, 2 and 5; the bindingNProvider fields hold id N.
   */
  public final Provider prefProvider;

  public final Provider binding3Provider;

  public final Provider internetControllerProvider;

  public final Provider binding0Provider;

  public final Provider binding7Provider;

  public final Provider binding6Provider;

  public final Provider consentManagerProvider;

  public final Provider binding4Provider;

  public final Provider binding8Provider;

  public final Provider binding10Provider;

  public final Provider binding9Provider;

  public final Provider binding11Provider;

  public final Provider binding12Provider;

  public final Provider binding14Provider;

  public final Provider binding13Provider;

  public final Provider binding16Provider;

  public final Provider binding15Provider;

  public final Provider binding17Provider;

  public final Provider binding18Provider;

  public final Provider binding19Provider;

  public final Provider binding20Provider;

  public final Provider binding21Provider;

  public final Provider binding22Provider;

  public final Provider binding24Provider;

  public final Provider binding23Provider;

  public final Provider binding26Provider;

  public final Provider binding25Provider;

  public final Provider binding28Provider;

  public final Provider binding27Provider;

  public final Provider binding29Provider;

  public final Provider binding32Provider;

  public final Provider binding31Provider;

  public final Provider binding30Provider;

  public final Provider binding33Provider;

  public final Provider binding34Provider;

  public final Provider binding35Provider;

  public final Provider binding36Provider;

  /**
   * The same providers under the names that their callers read them by (each alias is the very
   * provider of the numbered field it copies, so it hands out the same objects).
   */
  public final Provider appDataStoreProvider;

  public final Provider preferencesHelperProvider;

  public final Provider networkHelperProvider;

  public final Provider connectivityManagerProvider;

  public final Provider interstitialManagerProvider;

  public final Provider coroutineScopeProvider;

  public final Provider dispatcherProvider;

  public final Provider billingStateProvider;

  public final Provider clipboardHelperProvider;

  public final Provider clipboardManagerProvider;

  public final Provider fetchRepositoryProvider;

  public final Provider languageAdapterProvider;

  public final Provider keyboardHelperProvider;

  public final Provider inputMethodManagerProvider;

  public final Provider dataHelperProvider;

  public final Provider mainDispatcherProvider;

  public final Provider checkedItemAdapterProvider;

  public final Provider networkStatusHelperProvider;

  public final Provider dictionaryRepositoryProvider;

  public final Provider documentRepositoryProvider;

  public final Provider grammarRepositoryProvider;

  public final Provider imageTextRepositoryProvider;

  public final Provider databaseHolderProvider;

  public final Provider phraseDatabaseProvider;

  public final Provider historyStoreProvider;

  public final Provider spellCheckerDatabaseProvider;

  public final Provider databaseRefProvider;

  public final Provider spellDatabaseProvider;

  public final Provider translationRepositoryProvider;

  public final Provider translationHistoryRepositoryProvider;

  public final Provider translationDaoProvider;

  public final Provider appDatabaseProvider;

  public final Provider clipboardHelper2Provider;

  public final Provider windowManagerProvider;

  public final Provider notificationManagerProvider;

  public final Provider notificationProvider;

  public final Provider adRequestProvider;

  public final Provider appScopeProvider;

  public final Provider billingManagerProvider;

  public final Provider speakRepositoryProvider;

  public final Provider repositoryProvider;

  public final Provider textToSpeechManagerProvider;

  public final Provider purchaseManagerProvider;

  public final Provider apiServiceProvider;

  public final Provider keyboardHiderProvider;

  public final Provider sessionStoreProvider;

  public final Provider htmlHelperProvider;

  public SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;

    // Assignment order does not follow the ids and does not need to: each provider is only created
    // here, not asked for a value, so one binding can depend on another regardless of which field
    // is set first.
    this.prefProvider = provider(this, 1);
    this.binding3Provider = provider(this, 3);
    this.internetControllerProvider = provider(this, 2);
    this.binding0Provider = provider(this, 0);
    this.binding7Provider = provider(this, 7);
    this.binding6Provider = provider(this, 6);
    this.consentManagerProvider = provider(this, 5);
    this.binding4Provider = provider(this, 4);
    this.binding8Provider = provider(this, 8);
    this.binding10Provider = provider(this, 10);
    this.binding9Provider = provider(this, 9);
    this.binding11Provider = provider(this, 11);
    this.binding12Provider = provider(this, 12);
    this.binding14Provider = provider(this, 14);
    this.binding13Provider = provider(this, 13);
    this.binding16Provider = provider(this, 16);
    this.binding15Provider = provider(this, 15);
    this.binding17Provider = provider(this, 17);
    this.binding18Provider = provider(this, 18);
    this.binding19Provider = provider(this, 19);
    this.binding20Provider = provider(this, 20);
    this.binding21Provider = provider(this, 21);
    this.binding22Provider = provider(this, 22);
    // DoubleCheck caches the first object made for ids 24 to 36. Later get() calls on these fields
    // or their aliases return that same object for the life of this component.
    this.binding24Provider = DoubleCheck.provider(new SwitchingProvider(this, 24, 0));
    this.binding23Provider = provider(this, 23);
    this.binding26Provider = DoubleCheck.provider(new SwitchingProvider(this, 26, 0));
    this.binding25Provider = DoubleCheck.provider(new SwitchingProvider(this, 25, 0));
    this.binding28Provider = DoubleCheck.provider(new SwitchingProvider(this, 28, 0));
    this.binding27Provider = DoubleCheck.provider(new SwitchingProvider(this, 27, 0));
    this.binding29Provider = DoubleCheck.provider(new SwitchingProvider(this, 29, 0));
    this.binding32Provider = DoubleCheck.provider(new SwitchingProvider(this, 32, 0));
    this.binding31Provider = DoubleCheck.provider(new SwitchingProvider(this, 31, 0));
    this.binding30Provider = DoubleCheck.provider(new SwitchingProvider(this, 30, 0));
    this.binding33Provider = DoubleCheck.provider(new SwitchingProvider(this, 33, 0));
    this.binding34Provider = DoubleCheck.provider(new SwitchingProvider(this, 34, 0));
    this.binding35Provider = DoubleCheck.provider(new SwitchingProvider(this, 35, 0));
    this.binding36Provider = DoubleCheck.provider(new SwitchingProvider(this, 36, 0));
    // The named aliases of the numbered providers above.
    this.appDataStoreProvider = binding0Provider;
    // Aliases share the Provider object itself, not a copy. Re-pointing one here changes what
    // every caller of that alias receives, but leaves the numbered field alone.
    this.preferencesHelperProvider = prefProvider;
    this.networkHelperProvider = internetControllerProvider;
    this.connectivityManagerProvider = binding3Provider;
    this.interstitialManagerProvider = binding4Provider;
    this.coroutineScopeProvider = binding6Provider;
    this.dispatcherProvider = binding7Provider;
    this.billingStateProvider = binding8Provider;
    this.clipboardHelperProvider = binding9Provider;
    this.clipboardManagerProvider = binding10Provider;
    this.fetchRepositoryProvider = binding11Provider;
    this.languageAdapterProvider = binding12Provider;
    this.keyboardHelperProvider = binding13Provider;
    this.inputMethodManagerProvider = binding14Provider;
    this.dataHelperProvider = binding15Provider;
    this.mainDispatcherProvider = binding16Provider;
    this.checkedItemAdapterProvider = binding17Provider;
    this.networkStatusHelperProvider = binding18Provider;
    this.dictionaryRepositoryProvider = binding19Provider;
    this.documentRepositoryProvider = binding20Provider;
    this.grammarRepositoryProvider = binding21Provider;
    this.imageTextRepositoryProvider = binding22Provider;
    this.databaseHolderProvider = binding23Provider;
    this.phraseDatabaseProvider = binding24Provider;
    this.historyStoreProvider = binding25Provider;
    this.spellCheckerDatabaseProvider = binding26Provider;
    this.databaseRefProvider = binding27Provider;
    this.spellDatabaseProvider = binding28Provider;
    this.translationRepositoryProvider = binding29Provider;
    this.translationHistoryRepositoryProvider = binding30Provider;
    this.translationDaoProvider = binding31Provider;
    this.appDatabaseProvider = binding32Provider;
    this.clipboardHelper2Provider = binding33Provider;
    this.windowManagerProvider = binding34Provider;
    this.notificationManagerProvider = binding35Provider;
    this.notificationProvider = binding36Provider;
    // adRequestProvider is the same provider as consentManagerProvider, id 5.
    this.adRequestProvider = consentManagerProvider;
    // Several names from here on share one id. appScopeProvider and coroutineScopeProvider are
    // both id 6, and billingManagerProvider and billingStateProvider are both id 8.
    this.appScopeProvider = binding6Provider;
    this.billingManagerProvider = binding8Provider;
    // Six aliases resolve to id 11: fetchRepositoryProvider, speakRepositoryProvider,
    // repositoryProvider, textToSpeechManagerProvider, purchaseManagerProvider and
    // apiServiceProvider. All of them therefore yield what id 11 yields.
    this.speakRepositoryProvider = binding11Provider;
    this.repositoryProvider = binding11Provider;
    this.textToSpeechManagerProvider = binding11Provider;
    this.purchaseManagerProvider = binding11Provider;
    this.apiServiceProvider = binding11Provider;
    // keyboardHiderProvider, sessionStoreProvider and keyboardHelperProvider share id 13, and
    // htmlHelperProvider and dataHelperProvider share id 15.
    this.keyboardHiderProvider = binding13Provider;
    this.sessionStoreProvider = binding13Provider;
    this.htmlHelperProvider = binding15Provider;
  }

  /**
   * The shared factory of ids 0 to 23: a plain SwitchingProvider for that id, which builds a new
   * object on every get() (unlike the DoubleCheck-wrapped ids 24 to 36).
   */
  static Provider provider(SingletonComponentImpl component, int id) {
    // Passes 0 as the third argument, as all singleton bindings here do. The view-model providers
    // pass 1 with the same ids 0 to 10.
    return new SwitchingProvider(component, id, 0);
  }

  @Override
  public Set getDisableFragmentGetContextFix() {
    // The set is immutable and empty, so no entries are contributed to the fragment get-context
    // flag.
    return java.util.Collections.emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder bound to this component.
    return new ActivityRetainedComponentBuilderImpl(self);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl(self);
  }
}
