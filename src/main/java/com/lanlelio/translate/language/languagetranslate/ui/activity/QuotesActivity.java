package com.lanlelio.translate.language.languagetranslate.ui.activity;

import factory.ActivityBindingFactory;

import callbacks.DiffCallback;

import U6.a_2;
import U6.l_2;

import android.os.Bundle;

import adconfig.AdConfig;

import recycler.ItemListAdapter;

import app.ads.AdShowGate;

import i7.h_2;

import app.nativead.AdLayoutType;
import app.nativead.NativeAdActivity;

import java.util.ArrayList;

import app.adapters.ActionListAdapter;

import ui.model.Persons;

import app.nativead.binding.QuotesBinding;

import app.ui.handlers.QuotesCallback;

import listeners.ActivityClickListener;

import app.util2.Analytics;

/**
 * Screen listing a fixed set of 24 persons entries. A back press goes through AdShowGate before
 * anything else happens.
 */
public final class QuotesActivity extends NativeAdActivity {
   public final l_2 binding = a_2.d(new ActivityBindingFactory(this, 29));
   public ActionListAdapter personsAdapter;
   /**
    * Lives as long as this activity instance. That is why the empty check in onCreate fills it at
    * most once.
    */
   public final ArrayList persons = new ArrayList<>();

   @Override
   public final void onExit() {
      // QuotesCallback variant 1 is handed to the ad gate here. Variant 0 is the one given to the
      // list adapter.
      AdShowGate.requestAd(this.getActivityContext(), this.getInterstitialManager(), this.getPreferencesHelper(), "KEY_FOR_INTER_COMMON", AdConfig.quotesBackPressAd, "quotes_back_press", this.getNetworkHelper(), new QuotesCallback(this, 1));
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      l_2 lazyBinding = this.binding;
      // The root view is set before any child view of the binding is touched.
      this.setContentView(((QuotesBinding)lazyBinding.getValue()).root);
      Analytics.logEvent("Quotes_screen_launch");
      QuotesBinding quotesBinding = (QuotesBinding)lazyBinding.getValue();
      quotesBinding.backButton.setOnClickListener(new ActivityClickListener(this, 9));
      NativeAdActivity.showNativeAd(this, "NATIVE_KEY_QUOTES_SCREEN", AdConfig.quotesNativeAd, quotesBinding.nativeAdFrame, AdLayoutType.SMALL_BOTTOM_CTA, "QuotesPersonsScreen", new DiffCallback(quotesBinding, 13), 32);
      QuotesCallback callback = new QuotesCallback(this, 0);
      // The field is assigned here, so it is non-null when read back just below.
      ActionListAdapter adapter = this.personsAdapter = new ActionListAdapter(callback);
      quotesBinding.personsRecycler.setAdapter(adapter);
      ItemListAdapter listAdapter = this.personsAdapter;
      if (listAdapter == null) {
         h_2.j("personsAdapter");
         throw null;
      } else {
         ArrayList personList = this.persons;
         // The persons list is filled only once per activity instance.
         if (personList.isEmpty()) {
            String name = this.getString(2131952250);
            h_2.d(name, "getString(...)");
            // Ids run 0 to 23 in insertion order, so each entry's id equals its index in the list.
            // The drawable ids are not in the same order as the entries.
            personList.add(new Persons(0, 2131231065, name));
            String label = this.getString(2131951732);
            h_2.d(label, "getString(...)");
            personList.add(new Persons(1, 2131231052, label));
            name = this.getString(2131951851);
            h_2.d(name, "getString(...)");
            personList.add(new Persons(2, 2131231054, name));
            label = this.getString(2131951852);
            h_2.d(label, "getString(...)");
            personList.add(new Persons(3, 2131231055, label));
            name = this.getString(2131951872);
            h_2.d(name, "getString(...)");
            personList.add(new Persons(4, 2131231056, name));
            label = this.getString(2131951994);
            h_2.d(label, "getString(...)");
            personList.add(new Persons(5, 2131231059, label));
            name = this.getString(2131951649);
            h_2.d(name, "getString(...)");
            personList.add(new Persons(6, 2131231050, name));
            label = this.getString(2131952105);
            h_2.d(label, "getString(...)");
            personList.add(new Persons(7, 2131231062, label));
            name = this.getString(2131952131);
            h_2.d(name, "getString(...)");
            personList.add(new Persons(8, 2131231063, name));
            label = this.getString(2131952306);
            h_2.d(label, "getString(...)");
            personList.add(new Persons(9, 2131231067, label));
            name = this.getString(2131952323);
            h_2.d(name, "getString(...)");
            personList.add(new Persons(10, 2131231069, name));
            label = this.getString(2131952447);
            h_2.d(label, "getString(...)");
            personList.add(new Persons(11, 2131231070, label));
            name = this.getString(2131952668);
            h_2.d(name, "getString(...)");
            personList.add(new Persons(12, 2131231072, name));
            label = this.getString(2131952674);
            h_2.d(label, "getString(...)");
            personList.add(new Persons(13, 2131231073, label));
            name = this.getString(2131951674);
            h_2.d(name, "getString(...)");
            personList.add(new Persons(14, 2131231051, name));
            label = this.getString(2131951803);
            h_2.d(label, "getString(...)");
            personList.add(new Persons(15, 2131231053, label));
            name = this.getString(2131951889);
            h_2.d(name, "getString(...)");
            personList.add(new Persons(16, 2131231057, name));
            label = this.getString(2131951925);
            h_2.d(label, "getString(...)");
            personList.add(new Persons(17, 2131231058, label));
            name = this.getString(2131952090);
            h_2.d(name, "getString(...)");
            personList.add(new Persons(18, 2131231060, name));
            label = this.getString(2131952186);
            h_2.d(label, "getString(...)");
            personList.add(new Persons(19, 2131231064, label));
            name = this.getString(2131952263);
            h_2.d(name, "getString(...)");
            personList.add(new Persons(20, 2131231066, name));
            label = this.getString(2131952103);
            h_2.d(label, "getString(...)");
            personList.add(new Persons(21, 2131231061, label));
            name = this.getString(2131952664);
            h_2.d(name, "getString(...)");
            personList.add(new Persons(22, 2131231071, name));
            label = this.getString(2131952311);
            h_2.d(label, "getString(...)");
            personList.add(new Persons(23, 2131231068, label));
         }

         // This runs on every call, with either the freshly built list or the one already held.
         listAdapter.submitItems(personList);
      }
   }
}
