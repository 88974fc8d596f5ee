/*
 * Coroutine body taking three arguments that, whatever collector and cause it receives, sets the
 * view model's isBusy flow to false and completes with Unit.
 */
package app.spelling;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetFlagContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public final PhraseViewModel viewModel;

   public SetFlagContinuation(PhraseViewModel viewModel, Continuation continuation) {
      super(3, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object collector, Object cause, Object continuation) {
      // A fresh instance is built for each call and run at once; collector and cause are ignored.
      SetFlagContinuation next = new SetFlagContinuation(this.viewModel, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      next.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // Clears isBusy (the same object PhraseViewModel also exposes as busy) once the flow ends.
      MutableStateFlow busy = this.viewModel.isBusy;
      Boolean value = false;
      // Throws NullPointerException if the flow is missing.
      busy.getClass();
      busy.setValue(value);
      return Unit.INSTANCE;
   }
}
