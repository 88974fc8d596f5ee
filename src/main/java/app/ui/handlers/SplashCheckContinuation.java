/*
 * A two-argument Kotlin coroutine lambda bound to a SplashActivity. invoke builds a fresh instance
 * with create and runs its invokeSuspend with Unit, which then calls initAds. The Boolean
 * argument's value is ignored, and the body never suspends.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.SplashActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SplashCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public SplashCheckContinuation(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SplashCheckContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean flag = (Boolean) obj;
        flag.booleanValue();
        // create returns a new instance on each call, so the activity reference is the only state
        // kept between runs.
        SplashCheckContinuation copy = (SplashCheckContinuation) create(flag, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows only when obj is a failed Result; with the Unit passed from
        // invoke, execution goes on to initAds.
        ResultKt.throwOnFailure(obj);
        this.activity.initAds();
        return Unit.INSTANCE;
    }
}
