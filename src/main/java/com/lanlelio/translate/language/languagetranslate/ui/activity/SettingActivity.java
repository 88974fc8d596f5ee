package com.lanlelio.translate.language.languagetranslate.ui.activity;

import C.k_2;

import callbacks.DiffCallback;

import U6.a_2;
import U6.l_2;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Z_2;

import adconfig.AdConfig;

import com.airbnb.lottie.LottieAnimationView;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import app.ads.AdShowGate;
import app.ads.ConsentManager;

import banner.BannerActivityCallback;

import app.ads2.InterstitialManager;

import i7.q_2;

import app.nativead.NativeAdActivity;

import billing.BillingRefreshTask;
import app.billing.state.BillingState;

import app.nativead.binding.SettingBinding;

import t7.u_2;
import t7.w_2;

import handlers.ViewBindingFactory;
import app.ui.handlers.SettingsClickListener;
import app.ui.handlers.SettingsReloadJob;
import app.ui.handlers.SettingViewModelProvider;
import app.ui.handlers.SettingActivityEntryPoint;

import app.util2.ClipboardHelper;
import app.util2.PreferencesHelper;
import app.util2.Analytics;
import app.util2.NetworkHelper;
import app.util2.LanguageList;

import ui.model.LangModel;

import m0.b_2;

import toggle.SwitchToggleListener;

import host.ActivityHost;

import app.spelling.ToggleViewModel;

/**
 * Settings screen. Its injected fields are assigned by hand in injectDependencies.
 */
@AndroidEntryPoint
public final class SettingActivity extends NativeAdActivity {
   public boolean injected4 = false;
   public AlertDialog dialog;
   public boolean switchChecked;
   public final l_2 binding;
   public final k_2 viewModel;

   public SettingActivity() {
      this.m(new BannerActivityCallback(this, 23));
      this.binding = a_2.d(new ViewBindingFactory(this, 1));
      SettingViewModelProvider factoryProducer = new SettingViewModelProvider(this, 0);
      this.viewModel = new k_2(q_2.a(ToggleViewModel.class), new SettingViewModelProvider(this, 1), factoryProducer, new SettingViewModelProvider(this, 2));
   }

   @Override
   public final void injectDependencies() {
      // The flag makes injection happen once. Later calls leave the fields as they are.
      if (!this.injected4) {
         this.injected4 = true;
         SettingActivityEntryPoint entryPoint = (SettingActivityEntryPoint)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent();
         // The same object is used through the ActivityHost type, and the fields are set on it.
         ActivityHost host = (SettingActivity)UnsafeCasts.unsafeCast(this);
         // Field injection from the singleton component's providers.
         SingletonComponentImpl singleton = ((ActivityComponentImpl)entryPoint).singletonComponent;
         host.interstitialManager = (InterstitialManager)singleton.interstitialManagerProvider.get();
         host.networkHelper = (NetworkHelper)singleton.networkHelperProvider.get();
         host.preferencesHelper = (PreferencesHelper)singleton.preferencesHelperProvider.get();
         host.appScope = (u_2)singleton.appScopeProvider.get();
         host.consentManager = (ConsentManager)singleton.consentManagerProvider.get();
         host.billingState = (BillingState)singleton.billingStateProvider.get();
         host.clipboardHelper = (ClipboardHelper)singleton.clipboardHelperProvider.get();
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      l_2 lazyBinding = this.binding;
      this.setContentView(((SettingBinding)lazyBinding.getValue()).root);
      Analytics.logEvent("Setting_screen_launch");
      SettingBinding settingBinding = (SettingBinding)lazyBinding.getValue();
      // Selecting the TextView is what lets marquee-ellipsized text scroll.
      settingBinding.titleText.setSelected(true);
      int trackColor;
      // Track and thumb tints both follow the stored dark-mode flag. Both are picked only once, at
      // create time.
      if (this.getPreferencesHelper().isDarkMode()) {
         trackColor = 2131100563;
      } else {
         trackColor = 2131100564;
      }

      int thumbColor;
      if (this.getPreferencesHelper().isDarkMode()) {
         thumbColor = 2131100555;
      } else {
         thumbColor = 2131100558;
      }

      ColorStateList thumbTint = b_2.getColorStateList(this.getActivityContext(), thumbColor);
      SwitchCompat modeSwitch = settingBinding.themeSwitch;
      modeSwitch.setThumbTintList(thumbTint);
      modeSwitch.setTrackTintList(b_2.getColorStateList(this.getActivityContext(), trackColor));
      // Defaults to 0, the first language. The stored value is used directly as a position in
      // LanguageList.getLanguages().
      int selection = this.getPreferencesHelper().prefs.getInt("LocalLangSelection", 0);
      String languageName = ((LangModel)LanguageList.getLanguages().get(selection)).getName(this.getActivityContext());
      settingBinding.languageText.setText(languageName);
      settingBinding.languageRow.setOnClickListener(new SettingsClickListener(this, 0));
      // switchChecked starts as the stored dark-mode state. setChecked runs before the change
      // listener is attached, so it cannot fire that listener.
      boolean darkMode = this.switchChecked = this.getPreferencesHelper().isDarkMode();
      ((SettingBinding)lazyBinding.getValue()).themeSwitch.setChecked(darkMode);
      settingBinding.moreAppsRow.setOnClickListener(new SettingsClickListener(this, 3));
      modeSwitch.setOnCheckedChangeListener(new SwitchToggleListener(this, 2));
      LottieAnimationView animationView = settingBinding.lottieAnimation;
      animationView.setAnimation(2131886089);
      animationView.setRepeatMode(1);
      animationView.b();
      BillingState billingState = this.getBillingState();
      BillingRefreshTask refreshTask = new BillingRefreshTask(billingState, null);
      // The billing refresh runs on the billing state's own scope. The reload job on the next line
      // uses the scope obtained from this activity.
      w_2.q(billingState.scope, null, refreshTask, 3);
      w_2.q(Z_2.f(this), null, new SettingsReloadJob(this, settingBinding, null), 3);
      SettingBinding versionBinding = (SettingBinding)lazyBinding.getValue();
      // The shown version is a fixed literal and is not read from the installed package.
      versionBinding.versionText.setText("1.4.7");
      boolean purchased = this.getPreferencesHelper().isPurchased();
      View premiumRow = versionBinding.premiumRow;
      // Whether the premium row shows is decided only here, from the stored purchase flag.
      if (purchased) {
         premiumRow.setVisibility(View.GONE);
      } else {
         premiumRow.setVisibility(View.VISIBLE);
      }

      versionBinding.shareRow.setOnClickListener(new SettingsClickListener(this, 2));
      SettingBinding rowsBinding = (SettingBinding)lazyBinding.getValue();
      rowsBinding.premiumRow.setOnClickListener(new SettingsClickListener(this, 4));
      rowsBinding.downloadsRow.setOnClickListener(new SettingsClickListener(this, 5));
      rowsBinding.historyRow.setOnClickListener(new SettingsClickListener(this, 6));
      rowsBinding.rateRow.setOnClickListener(new SettingsClickListener(this, 7));
      rowsBinding.feedbackRow.setOnClickListener(new SettingsClickListener(this, 8));
      // SettingsClickListener variants map to rows: 0 language, 1 privacy, 2 share, 3 more apps, 4
      // premium, 5 downloads, 6 history, 7 rate, 8 feedback.
      rowsBinding.privacyRow.setOnClickListener(new SettingsClickListener(this, 1));
   }

   @Override
   public final void onExit() {
      // The event is logged before the ad request, so it is recorded whether or not an ad is
      // shown.
      Analytics.logEvent("Setting_screen_backpress");
      AdShowGate.requestAd(this.getActivityContext(), this.getInterstitialManager(), this.getPreferencesHelper(), "KEY_FOR_INTER_COMMON", AdConfig.settingBackPressAd, "Setting_Screen_BackPress", this.getNetworkHelper(), new DiffCallback(this, 14));
   }
}
