/*
 * Builds the settings screen: a theme switch tinted for the stored dark or light mode, the current
 * app language name, rows that open actions through SettingsClickListener, a looping Lottie
 * animation, the version text and a premium row shown only to users who have not purchased.
 * onCreate also starts a billing refresh on the billing state's own coroutine scope and a settings
 * reload job bound to the view binding. Dependencies are injected once, guarded by injected4,
 * before onCreate reads them through the inherited getters. Leaving the screen logs an event and
 * defers to AdShowGate with DiffCallback(this, 14).
 */
package com.lanlelio.translate.language.languagetranslate.ui.activity;

import androidx.lifecycle.ViewModelLazy;

import app.callback.DiffCallback;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.config.AdConfig;

import com.airbnb.lottie.LottieAnimationView;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import app.ads.AdShowGate;
import app.ads.ConsentManager;

import app.base.ContextAvailableListener;

import app.ads2.InterstitialManager;

import kotlin.jvm.internal.Reflection;

import app.nativead.NativeAdActivity;

import billing.BillingRefreshTask;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import app.billing.state.BillingState;

import app.nativead.binding.SettingBinding;


import app.ui.handlers.ViewBindingFactory;
import app.ui.handlers.SettingsClickListener;
import app.ui.handlers.SettingsReloadJobKt;
import app.ui.handlers.SettingViewModelProvider;
import app.ui.handlers.SettingActivityEntryPoint;

import app.util2.ClipboardHelper;
import app.util2.PreferencesHelper;
import app.util2.Analytics;
import app.util2.NetworkHelper;
import app.util2.LanguageList;

import ui.model.LangModel;

import androidx.core.content.ContextCompat;

import toggle.SwitchToggleListener;

import app.base.ActivityHost;

import app.spelling.ToggleViewModel;

@AndroidEntryPoint
public final class SettingActivity extends NativeAdActivity {
   public static final int defaultIndex = 0;
   /**
    * Guard for injectDependencies: false until the first call, after which later calls return
    * without reassigning any field.
    */
   public boolean injected4 = false;
   public AlertDialog dialog;
   /**
    * Holds the dark-theme preference read during onCreate, set at the same time as the switch's
    * checked state.
    */
   public boolean switchChecked;
   public final Lazy binding;
   public final ViewModelLazy viewModel;

   public SettingActivity() {
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 23));
      this.binding = LazyKt.lazy(new ViewBindingFactory(this, 1));
      SettingViewModelProvider factoryProducer = new SettingViewModelProvider(this, 0);
      // ViewModelLazy takes the ToggleViewModel class, then store, factory and extras producers in
      // that order, so SettingViewModelProvider(this, 1) supplies the store, (this, 0) the factory
      // and (this, 2) the creation extras; nothing is created until the value is first read.
      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ToggleViewModel.class), new SettingViewModelProvider(this, 1), factoryProducer, new SettingViewModelProvider(this, 2));
   }

   @Override
   public final void injectDependencies() {
      if (!this.injected4) {
         this.injected4 = true;
         SettingActivityEntryPoint entryPoint = (SettingActivityEntryPoint)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent();
         // The fields below are assigned through the ActivityHost type, where they are declared.
         ActivityHost host = (SettingActivity)UnsafeCasts.unsafeCast(this);
         // Field injection from the singleton component's providers.
         SingletonComponentImpl singleton = ((ActivityComponentImpl)entryPoint).singletonComponent;
         host.interstitialManager = (InterstitialManager)singleton.interstitialManagerProvider.get();
         host.networkHelper = (NetworkHelper)singleton.networkHelperProvider.get();
         host.preferencesHelper = (PreferencesHelper)singleton.preferencesHelperProvider.get();
         host.coroutineScope = (CoroutineScope)singleton.coroutineScopeProvider.get();
         host.consentManager = (ConsentManager)singleton.consentManagerProvider.get();
         host.billingState = (BillingState)singleton.billingStateProvider.get();
         host.clipboardHelper = (ClipboardHelper)singleton.clipboardHelperProvider.get();
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Lazy lazyBinding = this.binding;
      this.setContentView(((SettingBinding)lazyBinding.getValue()).root);
      Analytics.logEvent("Setting_screen_launch");
      SettingBinding settingBinding = (SettingBinding)lazyBinding.getValue();
      // Selecting the text view lets a marquee ellipsize scroll a long language name; without it
      // the text stays still.
      settingBinding.languageText.setSelected(true);
      int trackColor;
      // The track and thumb tints are picked separately, each from a pair of colour resources
      // chosen by the same dark-theme check.
      if (this.getPreferencesHelper().isDarkTheme()) {
         trackColor = 2131100563;
      } else {
         trackColor = 2131100564;
      }

      int thumbColor;
      if (this.getPreferencesHelper().isDarkTheme()) {
         thumbColor = 2131100555;
      } else {
         thumbColor = 2131100558;
      }

      ColorStateList thumbTint = ContextCompat.getColorStateList(this.getActivityContext(), thumbColor);
      SwitchCompat modeSwitch = settingBinding.themeSwitch;
      modeSwitch.setThumbTintList(thumbTint);
      modeSwitch.setTrackTintList(ContextCompat.getColorStateList(this.getActivityContext(), trackColor));
      // The stored index selects an entry of LanguageList.getLanguageNames(); with nothing saved
      // the default 0 gives the first entry's localized name, and an index outside the list makes
      // List.get throw IndexOutOfBoundsException.
      int selection = this.getPreferencesHelper().preferences.getInt("LocalLangSelection", 0);
      String languageName = ((LangModel)LanguageList.getLanguageNames().get(selection)).getLocalizedName(this.getActivityContext());
      settingBinding.languageText.setText(languageName);
      settingBinding.backButton.setOnClickListener(new SettingsClickListener(this, 0));
      settingBinding.languageRow.setOnClickListener(new SettingsClickListener(this, 2));
      // The switch is set to the saved mode before its change listener is attached below, so
      // restoring the state does not fire the toggle handler.
      boolean darkMode = this.switchChecked = this.getPreferencesHelper().isDarkTheme();
      ((SettingBinding)lazyBinding.getValue()).themeSwitch.setChecked(darkMode);
      settingBinding.moreAppsRow.setOnClickListener(new SettingsClickListener(this, 1));
      modeSwitch.setOnCheckedChangeListener(new SwitchToggleListener(this, 2));
      LottieAnimationView animationView = settingBinding.lottieAnimation;
      animationView.setAnimation(2131886089);
      // Repeat mode 1 is ValueAnimator.RESTART, so each loop starts again from the first frame
      // instead of reversing.
      animationView.setRepeatMode(1);
      animationView.playAnimation();
      BillingState billingState = this.getBillingState();
      BillingRefreshTask refreshTask = new BillingRefreshTask(billingState, null);
      // Launched on the billing state's scope rather than the activity's lifecycle scope, so the
      // refresh is not cancelled when this screen is destroyed.
      BuildersKt.launch(billingState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshTask);
      SettingsReloadJobKt.settingsReloadJob(this, settingBinding);
      SettingBinding versionBinding = (SettingBinding)lazyBinding.getValue();
      // The version label is a fixed string in code, not read from the package information.
      versionBinding.versionText.setText("1.4.7");
      boolean purchased = this.getPreferencesHelper().isAppPurchased();
      View premiumRow = versionBinding.premiumRow;
      // The premium row is shown only while isAppPurchased() returns false.
      if (purchased) {
         premiumRow.setVisibility(View.GONE);
      } else {
         premiumRow.setVisibility(View.VISIBLE);
      }

      versionBinding.shareRow.setOnClickListener(new SettingsClickListener(this, 5));
      SettingBinding rowsBinding = (SettingBinding)lazyBinding.getValue();
      rowsBinding.premiumRow.setOnClickListener(new SettingsClickListener(this, 4));
      // downloadsRow and historyRow have no SettingsClickListener action of their name, so they
      // stay without a listener.
      rowsBinding.rateRow.setOnClickListener(new SettingsClickListener(this, 6));
      rowsBinding.feedbackRow.setOnClickListener(new SettingsClickListener(this, 8));
      // SettingsClickListener kinds: 0 back, 1 more apps (developer page), 2 language, 3 theme,
      // 4 premium, 5 share, 6 rate, 7 privacy, 8 feedback.
      rowsBinding.privacyRow.setOnClickListener(new SettingsClickListener(this, 7));
   }

   @Override
   public final void onExit() {
      // The back-press event is logged before the ad gate, so it is recorded whatever the gate
      // decides.
      Analytics.logEvent("Setting_screen_backpress");
      AdShowGate.requestAd(this.getActivityContext(), this.getInterstitialManager(), this.getPreferencesHelper(), "KEY_FOR_INTER_COMMON", AdConfig.settingBackPressAd, "Setting_Screen_BackPress", this.getNetworkHelper(), new DiffCallback(this, 14));
   }
}
