package app.spelling;

import U6.Unit;

import Y6.Continuation;

import a7.SuspendLambda;

import h7.q_2;

import w7.x_2;

public final class SetFlagContinuation extends SuspendLambda implements q_2 {
   public final PhraseViewModel viewModel;

   public SetFlagContinuation(PhraseViewModel viewModel, Continuation continuation) {
      super(3, continuation);
      this.viewModel = viewModel;
   }

   /**
    * Each call builds a fresh instance over the same view model and runs its body at once. The
    * returned Unit never carries a result.
    */
   @Override
   public final Object a(Object collector, Object cause, Object continuation) {
      SetFlagContinuation next = new SetFlagContinuation(this.viewModel, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      next.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      U6.a_2.e(result);
      // Passes true into isBusy, the same object PhraseViewModel also exposes as busy.
      x_2 busy = this.viewModel.isBusy;
      Boolean value = true;
      busy.getClass();
      busy.i(null, value);
      return Unit.INSTANCE;
   }
}
