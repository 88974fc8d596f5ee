package app.di;

import builders.ComponentBuilderImpl;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Set;

/**
 * Application-wide root component. Every other component built here keeps a reference back to it.
 */
public final class SingletonComponentImpl extends AbstractSingletonComponent {
  public final SingletonComponentImpl self = this;

  public final ApplicationContextModule applicationContextModule;

  /**
   * The number in each field name matches the id passed to the factory below. That id, not the
   * field's position, selects the binding.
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

  public SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;

    // Ids 0 to 23 come from one shared factory that takes this component and an id. Changing an id
    // changes what that field supplies, even if the name stays the same.
    this.prefProvider = com.mbridge.msdk.advanced.manager.e_2.i(this, 1);
    this.binding3Provider = com.mbridge.msdk.advanced.manager.e_2.i(this, 3);
    this.internetControllerProvider = com.mbridge.msdk.advanced.manager.e_2.i(this, 2);
    this.binding0Provider = com.mbridge.msdk.advanced.manager.e_2.i(this, 0);
    this.binding7Provider = com.mbridge.msdk.advanced.manager.e_2.i(this, 7);
    this.binding6Provider = com.mbridge.msdk.advanced.manager.e_2.i(this, 6);
    this.consentManagerProvider = com.mbridge.msdk.advanced.manager.e_2.i(this, 5);
    this.binding4Provider = com.mbridge.msdk.advanced.manager.e_2.i(this, 4);
    this.binding8Provider = com.mbridge.msdk.advanced.manager.e_2.i(this, 8);
    this.binding10Provider = com.mbridge.msdk.advanced.manager.e_2.i(this, 10);
    this.binding9Provider = com.mbridge.msdk.advanced.manager.e_2.i(this, 9);
    this.binding11Provider = com.mbridge.msdk.advanced.manager.e_2.i(this, 11);
    this.binding12Provider = com.mbridge.msdk.advanced.manager.e_2.i(this, 12);
    this.binding14Provider = com.mbridge.msdk.advanced.manager.e_2.i(this, 14);
    this.binding13Provider = com.mbridge.msdk.advanced.manager.e_2.i(this, 13);
    this.binding16Provider = com.mbridge.msdk.advanced.manager.e_2.i(this, 16);
    this.binding15Provider = com.mbridge.msdk.advanced.manager.e_2.i(this, 15);
    this.binding17Provider = com.mbridge.msdk.advanced.manager.e_2.i(this, 17);
    this.binding18Provider = com.mbridge.msdk.advanced.manager.e_2.i(this, 18);
    this.binding19Provider = com.mbridge.msdk.advanced.manager.e_2.i(this, 19);
    this.binding20Provider = com.mbridge.msdk.advanced.manager.e_2.i(this, 20);
    this.binding21Provider = com.mbridge.msdk.advanced.manager.e_2.i(this, 21);
    this.binding22Provider = com.mbridge.msdk.advanced.manager.e_2.i(this, 22);
    this.binding24Provider = com.mbridge.msdk.advanced.manager.e_2.i(this, 24);
    this.binding23Provider = com.mbridge.msdk.advanced.manager.e_2.i(this, 23);
    // Ids 24 to 36 are wrapped in DoubleCheck, so each creates its object on first get() and
    // returns it for the life of this component. The third argument is 0 here and 1 for view-model
    // providers.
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
  }

  @Override
  public Set getDisableFragmentGetContextFix() {
    // Returns the same static set on every call.
    int ignored = h4.i_2.c;
    return h4.r_2.j;
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // The same builder class serves two purposes, chosen by the number: 24 yields retained
    // components, and 25 yields service components.
    return new ComponentBuilderImpl(self, 24);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ComponentBuilderImpl(self, 25);
  }
}
