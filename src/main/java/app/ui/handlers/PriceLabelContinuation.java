/*
 * Coroutine body that takes a ProductDetailsHolder and, when it has a pricing phase, fills the
 * premium screen's binding with the formatted price, a grossed-up amount and a discount badge.
 * create copies the lambda with its argument in L$0, and invoke runs that copy's invokeSuspend at
 * once. When pricingPhase is null, the binding is left untouched.
 */
package app.ui.handlers;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PremiumActivity;

import app.billing.state.ProductDetailsHolder;
import app.config.AdConfig;
import app.nativead.binding.PremiumBinding;
import com.android.billingclient.api.ProductDetails;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class PriceLabelContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This holds the argument passed to create. invokeSuspend casts it to ProductDetailsHolder, so
     * an argument of any other type fails there with ClassCastException.
     */
    public Object L$0;
    public final PremiumBinding binding;
    public final PremiumActivity activity;

    public PriceLabelContinuation(Continuation continuation, PremiumActivity premiumActivity, PremiumBinding premiumActivityV_1) {
        super(2, continuation);
        this.binding = premiumActivityV_1;
        this.activity = premiumActivity;
    }

    @Override
    public final Continuation create(Object obj2, Continuation obj) {
        PriceLabelContinuation priceLabelContinuation = new PriceLabelContinuation(obj, activity, binding);
        priceLabelContinuation.L$0 = obj2;
        return priceLabelContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ProductDetails.PricingPhase pricingPhase = ((ProductDetailsHolder) L$0).pricingPhase;
        if (pricingPhase != null) {
            PremiumBinding premiumBinding = binding;
            premiumBinding.priceView.setText(pricingPhase.getFormattedPrice());
            // This grosses the price up by the discount, so it is larger than the price shown at
            // 531. For example, 4,990,000 micros with DISCOUNT_PERCENT 50 gives 4.99 / 0.5 = 9.98.
            double discountedPrice = (pricingPhase.getPriceAmountMicros() / 1000000.0 / (1 - (((double)
                    AdConfig.DISCOUNT_PERCENT) / (double) 100)));
            MaterialTextView txtPercentOff = premiumBinding.percentText;
            // The default locale sets the decimal separator, so 9.98 appears as 9,98 in locales
            // that use a comma.
            txtPercentOff.setText(String.format(Locale.getDefault(), "%.2f", discountedPrice));
            // The badge is hidden only when the computed value is zero. The badge text shows
            // the fixed DISCOUNT_PERCENT, not this computed number.
            if (discountedPrice == 0) {
                // 8 and 0 are the values of View.GONE and View.VISIBLE.
                premiumBinding.discountBadge.setVisibility(8);
            } else {
                MaterialButton btnDiscountBadge = premiumBinding.discountBadge;
                btnDiscountBadge.setVisibility(0);
                // The outer format only passes the built string through unchanged. With
                // DISCOUNT_PERCENT 50, the badge reads "-50 % OFF".
                btnDiscountBadge.setText(String.format(Locale.getDefault(), "%s",
                        new Object[]{"-" + AdConfig.DISCOUNT_PERCENT + " % OFF"}));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a fresh copy, so the L$0 values of separate calls never mix. The
        // result is Unit whatever invokeSuspend does, because the body never suspends.
        PriceLabelContinuation priceLabelContinuation = (PriceLabelContinuation) create((ProductDetailsHolder) obj,
                (Continuation) obj2);
        Unit a = Unit.INSTANCE;
        priceLabelContinuation.invokeSuspend(Unit.INSTANCE);
        return a;
    }
}
