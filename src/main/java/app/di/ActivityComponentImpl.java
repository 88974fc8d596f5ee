/*
 * Builds the per-activity component, which links one Activity to its singleton and retained
 * parents and hands out the pieces that activities and fragments ask for. Ads code gets an
 * AdsDependencies bundle filled from three singleton providers. View-model creation pairs a fresh
 * ViewModelComponentBuilderImpl with a fixed set of view-model class names. Fragment builders
 * receive all three components so that FragmentComponentImpl can delegate back here. The component
 * keeps no mutable state: every builder and bundle is created new on each call.
 */
package app.di;

import android.app.Activity;



import app.ads.ConsentManager;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import app.util2.NetworkHelper;
import app.util2.PreferencesHelper;


import java.util.Map;

public final class ActivityComponentImpl extends AbstractActivityComponent implements app.ui.handlers.QuotesEntryPoint, app.ui.handlers.QuotesListEntryPoint {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * Alias of this that is handed to child builders, as fragmentComponentBuilder does.
   */
  public final ActivityComponentImpl self = this;

  public final Activity activity;

  public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent, Activity activityParam) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activity = activityParam;
  }

  /**
   * Reads the singleton bindings with ids 1, 2 and 5 (prefProvider, internetControllerProvider and
   * consentManagerProvider) and returns a new AdsDependencies on each call. Whether the three
   * helpers are shared between calls depends only on those providers.
   */
  public AdsDependencies createAdsDependencies() {
    PreferencesHelper pref = (PreferencesHelper) singletonComponent.prefProvider.get();
    NetworkHelper internetController = (NetworkHelper) singletonComponent.internetControllerProvider.get();
    ConsentManager googleMobileAdsConsentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
    // Kotlin's checks throw, naming the parameter, if any provider returned null, so no
    // half-filled bundle is ever returned.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pref, "pref");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internetController, "internetController");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(googleMobileAdsConsentManager, "googleMobileAdsConsentManager");
    AdsDependencies dependencies = new AdsDependencies();
    dependencies.pref = pref;
    dependencies.internetController = internetController;
    dependencies.googleMobileAdsConsentManager = googleMobileAdsConsentManager;
    return dependencies;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(
      ) {
    // A new builder is made for each factory. View-model components therefore do not share a
    // builder, and getViewModelKeys is rebuilt on every call.
    ViewModelComponentBuilderImpl builder = new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), builder);
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
  }

  @Override
  public Map getViewModelKeys() {
    // Keyed by each view model's class name, as Hilt's factory looks them up.
    Map multibinderMapBuilder = new java.util.HashMap(22);
    // Each entry maps to Boolean.TRUE, so only the presence of a key matters. These 11 names must
    // match the keys in ViewModelComponentImpl.getHiltViewModelMap, or a view model is either
    // refused or found with no provider behind it.
    Boolean present = Boolean.TRUE;
    multibinderMapBuilder.put("app.dictionary.DictionaryViewModel", present);
    multibinderMapBuilder.put("app.translator.TranslatorViewModel", present);
    multibinderMapBuilder.put("app.grammar.GrammarViewModel", present);
    multibinderMapBuilder.put("app.textscan.ImageTextViewModel", present);
    multibinderMapBuilder.put("app.spelling.PhraseViewModel", present);
    multibinderMapBuilder.put("app.fetch.SpeakState", present);
    multibinderMapBuilder.put("app.spelling.SpellCheckerHistoryViewModel", present);
    multibinderMapBuilder.put("app.spelling.SpellCheckViewModel", present);
    multibinderMapBuilder.put("app.spelling.ToggleViewModel", present);
    multibinderMapBuilder.put("app.speech.TranslateViewModel", present);
    multibinderMapBuilder.put("app.spelling.RepositoryViewModel", present);
    // LazyClassKeyMap lets callers look up by Class while the map stores class-name strings, so
    // these view-model classes need not be loaded just to build the map.
    return LazyClassKeyMap.of(multibinderMapBuilder);
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    // The view builder gets no parent components.
    return new ViewComponentBuilderImpl();
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // The fragment component builder receives all three parent components.
    FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
    builder.singletonComponent = singletonComponent;
    builder.activityRetainedComponent = activityRetainedComponent;
    builder.activityComponent = self;
    // Setting the fields directly skips any builder checks; all three must be non-null before the
    // builder is used.
    return builder;
  }
}
