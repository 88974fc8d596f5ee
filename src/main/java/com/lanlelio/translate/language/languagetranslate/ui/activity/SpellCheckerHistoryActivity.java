/*
 * Lists spell checker history entries and lets the user open one in a dialog. onCreate sets the
 * content from the lazy binding, attaches the adapter to a vertical RecyclerView, and launches
 * SpellHistoryCollectJob in the lifecycle scope so the collection stops when the activity is
 * destroyed. It then routes the adapter's four action callbacks to SpellCheckerHistoryHandler
 * kinds 0 to 3 and item taps to an ActionDispatcher. The adapter field must be set before
 * onCreate, because every access goes through a getter that throws while it is null.
 */
package com.lanlelio.translate.language.languagetranslate.ui.activity;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;

import app.base.ContextAvailableListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.adapters.ItemAdapter;

import app.nativead.binding.SpellCheckerHistoryBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.ui.handlers.InjectableHistoryBase;
import app.ui.handlers.ViewBindingFactory;
import app.ui.handlers.SpellCheckerClickListener;
import app.ui.handlers.SpellCheckerHistoryHandler;
import app.ui.handlers.SpellCheckerHistoryClickListener;
import app.ui.handlers.SpellCheckerViewModelSupplier;
import app.ui.handlers.TextShareClickListener;
import app.ui.handlers.SpellHistoryCollectJob;

import app.dispatch.ActionDispatcher;

import app.spelling.SpellCheckerHistoryViewModel;

@AndroidEntryPoint
public final class SpellCheckerHistoryActivity extends InjectableHistoryBase {
   public static final int defaultIndex = 0;
   public AlertDialog dialog;
   /**
    * Resolves SpellCheckerHistoryViewModel lazily through the store, factory and extras producers
    * given to ViewModelLazy, on first read.
    */
   public final ViewModelLazy viewModel5;
   public final Lazy binding;
   /**
    * Read only through getSpellHistoryAdapter, which throws while this field is null.
    */
   public ItemAdapter spellHistoryAdapter;

   public SpellCheckerHistoryActivity() {
      super(1);
      // Cleared after the base constructor so that the injection guard starts unset for this
      // screen.
      this.injected = false;
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 24));
      SpellCheckerViewModelSupplier factoryProducer = new SpellCheckerViewModelSupplier(this, 0);
      this.viewModel5 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SpellCheckerHistoryViewModel.class), new SpellCheckerViewModelSupplier(this, 1), factoryProducer, new SpellCheckerViewModelSupplier(this, 2));
      this.binding = LazyKt.lazy(new ViewBindingFactory(this, 2));
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Lazy lazyBinding = this.binding;
      this.setContentView(((SpellCheckerHistoryBinding)lazyBinding.getValue()).root);
      SpellCheckerHistoryBinding historyBinding = (SpellCheckerHistoryBinding)lazyBinding.getValue();
      historyBinding.backButton.setOnClickListener(new SpellCheckerClickListener(this, 0));
      RecyclerView recyclerView = ((SpellCheckerHistoryBinding)lazyBinding.getValue()).historyRecycler;
      // Tells RecyclerView that its own size does not depend on adapter contents, so item changes
      // do not relayout the list view itself.
      recyclerView.setHasFixedSize(true);
      this.getActivityContext();
      recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivityContext(), RecyclerView.VERTICAL, false));
      recyclerView.setAdapter(this.getSpellHistoryAdapter());
      // Started after the adapter is attached; lifecycleScope cancels the job when the activity is
      // destroyed, and the job receives the binding along with the activity.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpellHistoryCollectJob(null, this, historyBinding));
      this.getSpellHistoryAdapter().thirdActionCallback = new SpellCheckerHistoryHandler(this, 0);
      this.getSpellHistoryAdapter().fourthActionCallback = new SpellCheckerHistoryHandler(this, 1);
      this.getSpellHistoryAdapter().secondActionCallback = new SpellCheckerHistoryHandler(this, 2);
      this.getSpellHistoryAdapter().firstActionCallback = new SpellCheckerHistoryHandler(this, 3);
      historyBinding.clearButton.setOnClickListener(new SpellCheckerClickListener(this, 1));
      this.getSpellHistoryAdapter().itemListener = new ActionDispatcher(this, 4);
   }

   @Override
   public final void onExit() {
      // Calls the base class's stopAndReport with false and then finishes directly, without the
      // interstitial gate the other screens use on exit.
      this.stopAndReport(false);
      this.finish();
   }

   /**
    * Left empty, so playback, loading and playing events from the base class change nothing on
    * this screen.
    */
   @Override
   public final void onPlaybackStopped(boolean stopped) {
   }

   @Override
   public final void showLoading(boolean loading) {
   }

   @Override
   public final void showPlaying(boolean playing) {
   }

   /**
    * Builds a cancelable Material dialog around an inflated layout showing text; the two
    * TextShareClickListener buttons act on the shown text view, and the third passes id to
    * SpellCheckerHistoryClickListener to act on that entry. Each call replaces the dialog field
    * with the new dialog.
    */
   public final void showSpellDialog(long id, String text) {
      View dialogView = LayoutInflater.from(this.getActivityContext()).inflate(2131558461, null);
      MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.getActivityContext());
      builder.setView(dialogView);
      builder.setCancelable(true);
      this.dialog = builder.create();
      TextView textView = (TextView)dialogView.findViewById(2131362893);
      textView.setText(text);
      dialogView.findViewById(2131361958).setOnClickListener(new TextShareClickListener(textView, this, 1));
      dialogView.findViewById(2131361959).setOnClickListener(new SpellCheckerHistoryClickListener(this, id));
      dialogView.findViewById(2131361962).setOnClickListener(new TextShareClickListener(textView, this, 0));
      Dialog currentDialog = this.dialog;
      // ColorDrawable(0) is fully transparent, so only the inflated layout's own drawing is
      // visible around the content.
      if (currentDialog != null) {
         Window window = currentDialog.getWindow();
         if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
         }
      }

      Dialog dialogToShow = this.dialog;
      if (dialogToShow != null) {
         dialogToShow.show();
      }
   }

   /**
    * Returns the adapter, or throws UninitializedPropertyAccessException naming
    * spellHistoryAdapter while the field is null.
    */
   public final ItemAdapter getSpellHistoryAdapter() {
      ItemAdapter adapter = this.spellHistoryAdapter;
      if (adapter != null) {
         return adapter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("spellHistoryAdapter");
         throw null;
      }
   }
}
