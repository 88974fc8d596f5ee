package app.ui.handlers;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PremiumActivity;

import app.billing.state.ProductDetailsHolder;
import app.config.AdConfig;
import app.nativead.binding.PremiumBinding;
import app.util.StringUtils;

import java.util.Locale;

/**
 * Fills the premium price labels from a ProductDetailsHolder. Nothing changes when pricingPhase is
 * null.
 */
public final class PriceLabelContinuation extends a7.i_2 implements h7.p_2 {
    public Object L$0;
    public final PremiumBinding binding;
    public final PremiumActivity activity;

    public PriceLabelContinuation(Y6.c_2 continuation, PremiumActivity premiumActivity, PremiumBinding premiumActivityV_1) {
        super(2, continuation);
        this.binding = premiumActivityV_1;
        this.activity = premiumActivity;
    }

    @Override
    public final Y6.c_2 e(Y6.c_2 obj, Object obj2) {
        PriceLabelContinuation priceLabelContinuation = new PriceLabelContinuation(obj, activity, binding);
        priceLabelContinuation.L$0 = obj2;
        return priceLabelContinuation;
    }

    @Override
    public final Object h(Object obj) {
        U6.a_2.e(obj);
        z2.f_2 pricingPhase = ((ProductDetailsHolder) L$0).pricingPhase;
        if (pricingPhase != null) {
            PremiumBinding premiumBinding = binding;
            premiumBinding.priceView.setText(pricingPhase.a);
            // This grosses the price up by the discount, so it is larger than the price shown at
            // 531. For example, b of 5,000,000 with DISCOUNT_PERCENT 50 gives 5 / 0.5 = 10.
            int discountedPrice = (int) (pricingPhase.b / 1000000 / (1 - (((double)
                    AdConfig.DISCOUNT_PERCENT) / (double) 100)));
            MaterialTextView txtPercentOff = premiumBinding.percentText;
            txtPercentOff.setText(String.format(Locale.getDefault(), "%d", new Integer(discountedPrice)));
            // The badge is hidden only when the computed value prints as "0". The badge text shows
            // the fixed DISCOUNT_PERCENT, not this computed number.
            if (i7.h_2.a(txtPercentOff.getText(), "0")) {
                premiumBinding.discountBadge.setVisibility(8);
            } else {
                MaterialButton btnDiscountBadge = premiumBinding.discountBadge;
                btnDiscountBadge.setVisibility(0);
                btnDiscountBadge.setText(String.format(Locale.getDefault(), "%s",
                        new Object[]{StringUtils.formatPercent("-", " % OFF", AdConfig.DISCOUNT_PERCENT)}));
            }
        }
        return U6.w_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PriceLabelContinuation priceLabelContinuation = (PriceLabelContinuation) e((Y6.c_2) obj2,
                (ProductDetailsHolder) obj);
        U6.w_2 a = U6.w_2.a;
        priceLabelContinuation.h(U6.w_2.a);
        return a;
    }
}
