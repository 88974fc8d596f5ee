/*
 * View model that keeps a HistoryStore together with a coroutine scope and dispatcher. All three
 * are injected by Hilt and checked non-null at construction, so a null binding fails as soon as
 * the view model is created.
 */
package app.spelling;

import androidx.lifecycle.ViewModel;

import app.data.room.HistoryStore;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

@HiltViewModel
public final class SpellCheckerHistoryViewModel extends ViewModel {
   public final HistoryStore spellCheckerHistoryDao;
   public final CoroutineScope scope;
   public final CoroutineDispatcher dispatcher;

   @Inject
   public SpellCheckerHistoryViewModel(HistoryStore mSpellCheckerHistoryDao, CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher) {
      Intrinsics.checkNotNullParameter(mSpellCheckerHistoryDao, "mSpellCheckerHistoryDao");
      Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
      Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
      this.spellCheckerHistoryDao = mSpellCheckerHistoryDao;
      this.scope = coroutineScope;
      this.dispatcher = coroutineDispatcher;
   }

}
