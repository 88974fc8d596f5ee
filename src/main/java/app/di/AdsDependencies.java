package app.di;

import app.ads.ConsentManager;
import app.util2.NetworkHelper;
import app.util2.PreferencesHelper;

/**
 * What an activity's ad code needs from the singleton component: the preferences (premium flag),
 * the network check and the consent manager (ActivityComponentImpl.createAdsDependencies).
 */
public final class AdsDependencies {
  public PreferencesHelper pref;

  public NetworkHelper internetController;

  public ConsentManager googleMobileAdsConsentManager;
}
