package app.spelling;

import U6.Unit;

import Y6.Continuation;

import a7.SuspendLambda;

import app.data.room.HistoryItemQuery;

import app.data.room.HistoryStoreAlt;

import app.data.room.TranslationHistoryEntity;

import app.translator.DatabaseQueries;

import h7.Function2;

/**
 * The result is whether the history row at position is marked favourite, not merely whether the
 * row exists.
 */
public final class PhraseExistsContinuation extends SuspendLambda implements Function2 {
   public final RepositoryViewModel viewModel;
   public final int position;

   public PhraseExistsContinuation(RepositoryViewModel viewModel, int position, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.position = position;
   }

   @Override
   public final Continuation e(Continuation continuation, Object value) {
      return new PhraseExistsContinuation(viewModel, position, continuation);
   }

   /**
    * The scope argument is ignored. A fresh instance is built and run at once, so this instance's
    * fields are never changed.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((PhraseExistsContinuation)this.e((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      U6.a_2.e(result);
      HistoryStoreAlt historyDao = viewModel.repository.historyDao;
      int itemPosition = position;
      historyDao.getClass();
      HistoryItemQuery query = new HistoryItemQuery(itemPosition, historyDao);
      TranslationHistoryEntity entity = (TranslationHistoryEntity)DatabaseQueries.query(historyDao.database, true, false, query);
      boolean isFavourite;
      // A missing row reads as not favourite, so callers always get a Boolean.
      if (entity == null) {
         isFavourite = false;
      } else {
         isFavourite = entity.isFavourite;
      }

      return isFavourite;
   }
}
