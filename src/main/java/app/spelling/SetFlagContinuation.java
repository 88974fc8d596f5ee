package app.spelling;

/* Left out of the build: a renamed import with no class behind it (its real class is imported instead).
import U6.Unit;
*/
import kotlin.Unit;

/* Left out of the build: a renamed import with no class behind it (its real class is imported instead).
import Y6.Continuation;
*/
import kotlin.coroutines.Continuation;

/* Left out of the build: a renamed import with no class behind it (its real class is imported instead).
import a7.SuspendLambda;
*/
import kotlin.coroutines.jvm.internal.SuspendLambda;

/* Left out of the build: a renamed import with no class behind it (its real class is imported instead).
import h7.q_2;
*/
import kotlin.jvm.functions.Function3;

/* Left out of the build: a renamed import with no class behind it (its real class is imported instead).
import w7.x_2;
*/
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetFlagContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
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
   public final Object invoke(Object collector, Object cause, Object continuation) {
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
      busy.getClass();
      busy.setValue(value);
      return Unit.INSTANCE;
   }
}
