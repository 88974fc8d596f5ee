/*
 * Shows a screen listing persons in a RecyclerView, with a small native ad and an interstitial
 * check on leaving. Dependencies are pulled once from the singleton component into fields
 * inherited through NativeAdActivity. onCreate then runs in a fixed order: inflate the lazily
 * built binding, set it as content, log the launch, wire the back button, set up the native ad,
 * attach a new ActionListAdapter, fill the persons list and submit it. Item actions go to
 * QuotesCallback(this, 0), while the exit path hands control to AdShowGate with
 * QuotesCallback(this, 1).
 */
package com.lanlelio.translate.language.languagetranslate.ui.activity;

import app.speech.ViewBindingFactory;

import app.callback.DiffCallback;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.os.Bundle;

import app.config.AdConfig;

import androidx.recyclerview.widget.ListAdapter;

import app.ads.AdShowGate;

import kotlin.jvm.internal.Intrinsics;

import app.nativead.AdLayoutType;
import app.nativead.NativeAdActivity;

import java.util.ArrayList;

import app.adapters.ActionListAdapter;

import ui.model.Persons;

import app.nativead.binding.QuotesBinding;

import app.ui.handlers.QuotesCallback;

import listeners.TapListener;

import app.util2.Analytics;
import app.util2.ClipboardHelper;
import app.util2.NetworkHelper;
import app.util2.PreferencesHelper;

import app.ads.ConsentManager;
import app.ads2.InterstitialManager;
import app.base.ContextAvailableListener;
import app.billing.state.BillingState;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import app.ui.handlers.QuotesEntryPoint;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.CoroutineScope;

@AndroidEntryPoint
public final class QuotesActivity extends NativeAdActivity {
   public static final int defaultIndex = 0;
   public static final int classMarker = 0;
   /**
    * Kotlin's lazy creates the binding on the first getValue() and returns that same instance
    * afterwards, so the root set as content and the views wired later in onCreate belong to one
    * inflation.
    */
   public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 29));
   public ActionListAdapter personsAdapter;
   /**
    * Holds the Persons entries for this activity instance and is the exact list handed to the
    * adapter.
    */
   public final ArrayList persons = new ArrayList<>();

   public QuotesActivity() {
      // Registered in the constructor so that it is in place before ComponentActivity dispatches
      // context availability at the start of onCreate, ahead of any use of the injected fields.
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 27));
   }

   @Override
   public final void injectDependencies() {
      // Runs once, like the other screens' injection; later calls keep the first instances.
      if (!this.injected) {
         this.injected = true;
         QuotesEntryPoint entryPoint = (QuotesEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
         QuotesActivity activity = (QuotesActivity) UnsafeCasts.unsafeCast(this);
         // Every field assigned below is declared on the superclass chain and is filled from a
         // provider of the singleton component, not an activity-level one.
         SingletonComponentImpl singleton = ((ActivityComponentImpl) entryPoint).singletonComponent;
         activity.interstitialManager = (InterstitialManager) singleton.interstitialManagerProvider.get();
         activity.networkHelper = (NetworkHelper) singleton.networkHelperProvider.get();
         activity.preferencesHelper = (PreferencesHelper) singleton.preferencesHelperProvider.get();
         activity.coroutineScope = (CoroutineScope) singleton.coroutineScopeProvider.get();
         activity.consentManager = (ConsentManager) singleton.consentManagerProvider.get();
         activity.billingState = (BillingState) singleton.billingStateProvider.get();
         activity.clipboardHelper = (ClipboardHelper) singleton.clipboardHelperProvider.get();
      }
   }

   @Override
   public final void onExit() {
      // Back navigation goes through AdShowGate.requestAd, which gets the shared interstitial key,
      // the quotes back-press config flag, an event label and the network helper; what follows the
      // ad decision is left to QuotesCallback(this, 1).
      AdShowGate.requestAd(this.getActivityContext(), this.getInterstitialManager(), this.getPreferencesHelper(), "KEY_FOR_INTER_COMMON", AdConfig.quotesBackPressAd, "quotes_back_press", this.getNetworkHelper(), new QuotesCallback(this, 1));
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Lazy lazyBinding = this.binding;
      // Reading the lazy value here triggers the inflation, so the content view must be set before
      // any binding field is touched.
      this.setContentView(((QuotesBinding)lazyBinding.getValue()).root);
      Analytics.logEvent("Quotes_screen_launch");
      QuotesBinding quotesBinding = (QuotesBinding)lazyBinding.getValue();
      quotesBinding.backButton.setOnClickListener(new TapListener(this, 9));
      // Places a small native ad with a bottom call-to-action into nativeAdFrame, keyed by the
      // quotes native key and the quotes config flag; DiffCallback over the binding is passed as
      // the ad's callback.
      NativeAdActivity.setupAd$default(this, "NATIVE_KEY_QUOTES_SCREEN", AdConfig.quotesNativeAd, quotesBinding.nativeAdFrame, AdLayoutType.SMALL_BOTTOM_CTA, "QuotesPersonsScreen", new DiffCallback(quotesBinding, 13), 32);
      QuotesCallback callback = new QuotesCallback(this, 0);
      // A new adapter is created on each onCreate and is stored in the field so that the null
      // check below and the submit use the same instance the RecyclerView shows.
      ActionListAdapter adapter = this.personsAdapter = new ActionListAdapter(callback);
      quotesBinding.personsRecycler.setAdapter(adapter);
      ListAdapter listAdapter = this.personsAdapter;
      // The field was assigned just above, so this branch only keeps the lateinit contract;
      // reaching it throws UninitializedPropertyAccessException naming personsAdapter.
      if (listAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("personsAdapter");
         throw null;
      } else {
         ArrayList personList = this.persons;
         // The persons list is filled only once per activity instance.
         if (personList.isEmpty()) {
            // Each name comes from a localized string resource and is checked with
            // checkNotNullExpressionValue, which throws a NullPointerException if getString
            // returned null.
            String name = this.getString(2131952250);
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            // Entries pair a sequential id with a drawable and a name; ids run from 0 to 23 in
            // insertion order, so each of the 24 entries sits at the list position equal to its
            // id.
            personList.add(new Persons(0, 2131231065, name));
            String label = this.getString(2131951732);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            personList.add(new Persons(1, 2131231052, label));
            name = this.getString(2131951851);
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            personList.add(new Persons(2, 2131231054, name));
            label = this.getString(2131951852);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            personList.add(new Persons(3, 2131231055, label));
            name = this.getString(2131951872);
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            personList.add(new Persons(4, 2131231056, name));
            label = this.getString(2131951994);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            personList.add(new Persons(5, 2131231059, label));
            name = this.getString(2131951649);
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            personList.add(new Persons(6, 2131231050, name));
            label = this.getString(2131952105);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            personList.add(new Persons(7, 2131231062, label));
            name = this.getString(2131952131);
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            personList.add(new Persons(8, 2131231063, name));
            label = this.getString(2131952306);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            personList.add(new Persons(9, 2131231067, label));
            name = this.getString(2131952323);
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            personList.add(new Persons(10, 2131231069, name));
            label = this.getString(2131952447);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            personList.add(new Persons(11, 2131231070, label));
            name = this.getString(2131952668);
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            personList.add(new Persons(12, 2131231072, name));
            label = this.getString(2131952674);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            personList.add(new Persons(13, 2131231073, label));
            name = this.getString(2131951674);
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            personList.add(new Persons(14, 2131231051, name));
            label = this.getString(2131951803);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            personList.add(new Persons(15, 2131231053, label));
            name = this.getString(2131951889);
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            personList.add(new Persons(16, 2131231057, name));
            label = this.getString(2131951925);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            personList.add(new Persons(17, 2131231058, label));
            name = this.getString(2131952090);
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            personList.add(new Persons(18, 2131231060, name));
            label = this.getString(2131952186);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            personList.add(new Persons(19, 2131231064, label));
            name = this.getString(2131952263);
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            personList.add(new Persons(20, 2131231066, name));
            label = this.getString(2131952103);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            personList.add(new Persons(21, 2131231061, label));
            name = this.getString(2131952664);
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            personList.add(new Persons(22, 2131231071, name));
            label = this.getString(2131952311);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            personList.add(new Persons(23, 2131231068, label));
         }

         // ListAdapter diffs the submitted list against the current one; handing it the same
         // ArrayList instance again counts as no change, so later edits to persons need a new list
         // to show up.
         listAdapter.submitList(personList);
      }
   }
}
