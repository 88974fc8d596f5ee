package app.di;

import U6.w_2;

import com.google.android.gms.ads.MobileAds;
import com.lanlelio.translate.language.languagetranslate.MyApplication;

import t7.u_2;

/**
 * Coroutine that initialises the Mobile Ads SDK with the given application.
 */
public final class InitMobileAdsCoroutine extends a7.i_2 implements h7.p_2 {
   public final MyApplication application;

   public InitMobileAdsCoroutine(MyApplication application, Y6.c_2 completion) {
      super(2, completion);
      this.application = application;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      u_2 coroutineScope = (u_2) scope;
      InitMobileAdsCoroutine coroutine = (InitMobileAdsCoroutine) this.e((Y6.c_2) completion, coroutineScope);
      w_2 unit = w_2.a;
      coroutine.h(unit);
      return unit;
   }

   @Override
   public final Object h(Object result) {
      U6.a_2.e(result);

      // Any exception from initialisation is swallowed, so this coroutine always completes
      // normally.
      try {
         MobileAds.initialize(this.application);
      } catch (Exception ignored) {
      }

      return w_2.a;
   }

   @Override
   public final Y6.c_2 e(Y6.c_2 completion, Object value) {
      return new InitMobileAdsCoroutine(this.application, completion);
   }
}
