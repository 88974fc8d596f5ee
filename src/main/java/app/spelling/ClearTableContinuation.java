/*
 * Coroutine body that takes the history DAO from the view model's repository, hands a
 * ClearCallback(4) to DBUtil.performBlocking on that DAO's database, and then completes with Unit.
 * Each invocation runs on a fresh instance made by create.
 */
package app.spelling;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.callbacks.ClearCallback;

import app.data.room.HistoryStoreAlt;

import androidx.room.util.DBUtil;

import kotlin.jvm.functions.Function2;

public final class ClearTableContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final RepositoryViewModel viewModel;

   public ClearTableContinuation(RepositoryViewModel viewModel, Continuation continuation) {
      // Arity 2 matches Function2: a scope argument plus the continuation.
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ClearTableContinuation(viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The value of invokeSuspend is discarded, so callers always get Unit back.
      ClearTableContinuation next = (ClearTableContinuation)this.create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      next.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      HistoryStoreAlt historyDao = viewModel.repository.historyDao;
      // Throws NullPointerException here if the DAO is missing, before any database work starts.
      historyDao.getClass();
      // This passes false, true to performBlocking, where the favourite read passes true, false.
      DBUtil.performBlocking(historyDao.database, false, true, new ClearCallback(4));
      return Unit.INSTANCE;
   }
}
