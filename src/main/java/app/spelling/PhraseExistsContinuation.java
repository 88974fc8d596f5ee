/*
 * Coroutine body that looks up the history row for position through a HistoryItemQuery, run by
 * DBUtil.performBlocking on the history DAO's database. It completes with that row's isFavourite
 * flag as a boxed Boolean. create copies the view model and position into a fresh instance, and
 * invoke returns whatever invokeSuspend returns.
 */
package app.spelling;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.data.room.HistoryItemQuery;

import app.data.room.HistoryStoreAlt;

import app.data.room.TranslationHistoryEntity;

import androidx.room.util.DBUtil;

import kotlin.jvm.functions.Function2;

public final class PhraseExistsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final RepositoryViewModel viewModel;
   /**
    * Passed unchanged to HistoryItemQuery as its first argument.
    */
   public final int position;

   public PhraseExistsContinuation(RepositoryViewModel viewModel, int position, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.position = position;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PhraseExistsContinuation(viewModel, position, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((PhraseExistsContinuation)this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      HistoryStoreAlt historyDao = viewModel.repository.historyDao;
      int itemPosition = position;
      historyDao.getClass();
      HistoryItemQuery query = new HistoryItemQuery(itemPosition, historyDao);
      TranslationHistoryEntity entity = (TranslationHistoryEntity)DBUtil.performBlocking(historyDao.database, true, false, query);
      boolean isFavourite;
      // A missing row counts as not favourite, so callers get false rather than null.
      if (entity == null) {
         isFavourite = false;
      } else {
         isFavourite = entity.isFavourite;
      }

      return isFavourite;
   }
}
