package app.di;

import android.app.Activity;

import binding.ActionCardBinding;

import common.ActivityComponentBuilder2;

import app.ads.ConsentManager;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import app.util2.NetworkHelper;
import app.util2.PreferencesHelper;

import support.ViewComponentBuilderImpl;

import java.util.Map;

/**
 * Activity-scoped component. It keeps both parent components so the fragment and view-model
 * builders it creates can reach singleton and retained bindings.
 */
public final class ActivityComponentImpl extends AbstractActivityComponent {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * Alias for this. It is handed to fragment builders as their parent activity component.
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
   * Each call builds a new holder filled from three singleton-component providers. The providers
   * are read before the holder is made, so all three checks run first.
   */
  public ActivityComponentBuilder2 createAdsDependencies() {
    PreferencesHelper pref = (PreferencesHelper) singletonComponent.prefProvider.get();
    NetworkHelper internetController = (NetworkHelper) singletonComponent.internetControllerProvider.get();
    ConsentManager googleMobileAdsConsentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
    i7.h_2.e(pref, "pref");
    i7.h_2.e(internetController, "internetController");
    i7.h_2.e(googleMobileAdsConsentManager, "googleMobileAdsConsentManager");
    ActivityComponentBuilder2 dependencies = new ActivityComponentBuilder2(29, false);
    dependencies.pref = pref;
    dependencies.internetController = internetController;
    dependencies.googleMobileAdsConsentManager = googleMobileAdsConsentManager;
    return dependencies;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(
      ) {
    // A new builder on every call. The builder stores only the singleton component.
    ViewModelComponentBuilderImpl builder = new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), builder);
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
  }

  @Override
  public Map getViewModelKeys() {
    E.p_2.g(11, "expectedSize");
    J7.k_2 multibinderMapBuilder = new J7.k_2(3);
    multibinderMapBuilder.c = new Object[22];
    multibinderMapBuilder.b = 0;
    // Only the keys matter here. Every value is the same TRUE marker.
    Boolean present = Boolean.TRUE;
    multibinderMapBuilder.g("A6.e", present);
    multibinderMapBuilder.g("t6.g", present);
    multibinderMapBuilder.g("B6.e", present);
    multibinderMapBuilder.g("C6.h", present);
    multibinderMapBuilder.g("r6.d", present);
    multibinderMapBuilder.g("E6.e", present);
    multibinderMapBuilder.g("r6.h", present);
    multibinderMapBuilder.g("r6.i", present);
    multibinderMapBuilder.g("r6.j", present);
    multibinderMapBuilder.g("G6.x", present);
    multibinderMapBuilder.g("r6.q", present);
    return LazyClassKeyMap.of(multibinderMapBuilder.c());
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    return new ViewComponentBuilderImpl();
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // ActionCardBinding serves as the fragment component builder and receives all three parent
    // components.
    ActionCardBinding builder = new ActionCardBinding();
    builder.singletonComponent = singletonComponent;
    builder.activityRetainedComponent = activityRetainedComponent;
    builder.activityComponent = self;
    return builder;
  }
}
