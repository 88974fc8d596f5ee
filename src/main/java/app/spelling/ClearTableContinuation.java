package app.spelling;

import U6.Unit;

import Y6.Continuation;

import a7.SuspendLambda;

import app.callbacks.ClearCallback;

import app.data.room.HistoryStoreAlt;

import app.translator.DatabaseQueries;

import h7.Function2;

/**
 * Runs ClearCallback(4) against the history database.
 */
public final class ClearTableContinuation extends SuspendLambda implements Function2 {
   public final RepositoryViewModel viewModel;

   public ClearTableContinuation(RepositoryViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation e(Continuation continuation, Object value) {
      return new ClearTableContinuation(viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The query's own result is discarded, and callers only ever receive Unit.
      ClearTableContinuation next = (ClearTableContinuation)this.e((Continuation) continuation, scope);
      Unit unit = Unit.INSTANCE;
      next.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      U6.a_2.e(result);
      HistoryStoreAlt historyDao = viewModel.repository.historyDao;
      historyDao.getClass();
      // This passes false, true to query, where the favourite read passes true, false.
      DatabaseQueries.query(historyDao.database, false, true, new ClearCallback(4));
      return Unit.INSTANCE;
   }
}
