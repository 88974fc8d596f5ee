package app.spelling;

import androidx.lifecycle.ViewModel;

import app.data.room.HistoryStore;

import dagger.hilt.android.lifecycle.HiltViewModel;

/* Left out of the build: a renamed import with no class behind it (its real class is imported instead).
import i7.Intrinsics;
*/
import kotlin.jvm.internal.Intrinsics;

/* Left out of the build: a renamed import with no class behind it (its real class is imported instead).
import t7.CoroutineDispatcher;
*/
import kotlinx.coroutines.CoroutineDispatcher;

/* Left out of the build: a renamed import with no class behind it (its real class is imported instead).
import t7.CoroutineScope;
*/
import kotlinx.coroutines.CoroutineScope;

@HiltViewModel
public final class SpellCheckerHistoryViewModel extends ViewModel {
   public final HistoryStore spellCheckerHistoryDao;
   public final CoroutineScope scope;
   public final CoroutineDispatcher dispatcher;

   public SpellCheckerHistoryViewModel(HistoryStore mSpellCheckerHistoryDao, CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher) {
      Intrinsics.checkNotNullParameter(mSpellCheckerHistoryDao, "mSpellCheckerHistoryDao");
      Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
      Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
      this.spellCheckerHistoryDao = mSpellCheckerHistoryDao;
      this.scope = coroutineScope;
      this.dispatcher = coroutineDispatcher;
   }

}
