package billing;

import app.billing.state.BillingState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block the paywall and the settings screen launch on the billing state's scope: it
 * (re)connects to Play Billing, which refreshes the purchases and the product details.
 */
public final class BillingRefreshTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BillingState billingState;

    public BillingRefreshTask(BillingState billingState, Continuation<?> completion) {
        this.billingState = billingState;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        this.billingState.startConnection();
        return Unit.INSTANCE;
    }
}
