/*
 * Runs the Mobile Ads SDK initialisation for the application as a Kotlin suspend lambda with two
 * arguments, scope and continuation. Calling invoke makes a fresh instance through create and runs
 * its body at once, since the body has no suspension points. Any Exception thrown by the SDK is
 * swallowed, so callers always get Unit back.
 */
package app.di;

import kotlin.Unit;

import com.google.android.gms.ads.MobileAds;
import com.lanlelio.translate.language.languagetranslate.MyApplication;

import kotlinx.coroutines.CoroutineScope;

public final class InitMobileAdsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final MyApplication application;

   public InitMobileAdsCoroutine(MyApplication application, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.application = application;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      // create returns a new instance bound to the same application, so reusing one lambda never
      // shares continuation state between runs.
      InitMobileAdsCoroutine coroutine = (InitMobileAdsCoroutine) this.create(coroutineScope, (kotlin.coroutines.Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed value carries a failure, before any SDK work starts.
      kotlin.ResultKt.throwOnFailure(result);

      // A failing initialisation leaves ads uninitialised but does not cancel the calling
      // coroutine.
      try {
         MobileAds.initialize(this.application);
      } catch (Exception ignored) {
      }

      return Unit.INSTANCE;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new InitMobileAdsCoroutine(this.application, completion);
   }
}
