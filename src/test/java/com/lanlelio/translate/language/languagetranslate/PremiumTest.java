/*
 * Tests the premium screen reached from home. It covers a purchase attempt with no billing store,
 * close returning home, the offline premium button only showing a message, and price labels built
 * from the store's product details. Screens are reached through SettingsTest.home and
 * AppRunner.follow. The price test builds ProductDetails from JSON and runs PriceLabelContinuation
 * on it directly.
 */
package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.android.billingclient.api.ProductDetails;

import java.lang.reflect.Constructor;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PremiumActivity;

import app.billing.state.ProductDetailsHolder;
import app.nativead.binding.PremiumBinding;
import app.ui.handlers.PriceLabelContinuation;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /** Home, then its premium button. */
    static PremiumActivity openPremium(HomeActivity home) throws Exception {
        // proButton on the home binding is the premium entry, and the screen in front afterwards
        // must be PremiumActivity.
        home.getBinding().proButton.performClick();
        Activity premium = AppRunner.follow(home, 3);
        assertEquals(PremiumActivity.class, premium.getClass());
        return (PremiumActivity) premium;
    }

    static PremiumBinding binding(PremiumActivity premium) {
        return (PremiumBinding) premium.binding.getValue();
    }

    @Test
    public void buyingWithoutAStoreLeavesTheAppUnpaid() throws Exception {
        AppRunner.online(true);
        HomeActivity home = SettingsTest.home();
        PremiumActivity premium = openPremium(home);

        // animationView starts the purchase; the test expects the attempt to end with the toast of
        // string resource 2131952504.
        binding(premium).animationView.performClick();
        AppRunner.follow(premium, 1);

        assertEquals(premium.getString(2131952504), ShadowToast.getTextOfLatestToast());
        // Neither the helper's flag nor the raw isAppPurhcase preference may be set, and the
        // screen stays open.
        assertFalse(premium.getPreferencesHelper().isAppPurchased());
        assertFalse(SettingsTest.prefs().getBoolean("isAppPurhcase", false));
        assertFalse(premium.isFinishing());
    }

    @Test
    public void closeReturnsToHome() throws Exception {
        AppRunner.online(true);
        HomeActivity home = SettingsTest.home();
        PremiumActivity premium = openPremium(home);

        binding(premium).closeButton.performClick();

        assertTrue(premium.isFinishing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void offlineThePremiumButtonOnlySaysSo() throws Exception {
        HomeActivity home = SettingsTest.home();
        home.getBinding().proButton.performClick();

        // The front activity is still home, so no premium screen was started; the string resource
        // 2131951953 is toasted instead.
        assertEquals(home, AppRunner.follow(home, 1));
        assertEquals(home.getString(2131951953), ShadowToast.getTextOfLatestToast());
    }

    /** The store's product details for a 4.99 USD monthly subscription, in the store's JSON. */
    static ProductDetails product(long micros, String formatted) throws Exception {
        // The micros and formatted price are spliced into the single pricing phase of the single
        // monthly offer; 4_990_000 micros is 4.99, since micros are millionths of the currency
        // unit.
        String json = "{\"productId\":\"premium_subscription\",\"type\":\"subs\",\"title\":\"Premium\",\"name\":\"Premium\","
                + "\"description\":\"\",\"localizedIn\":[\"en-US\"],\"skuDetailsToken\":\"t\",\"subscriptionOfferDetails\":[{"
                + "\"offerIdToken\":\"offer\",\"basePlanId\":\"monthly\",\"offerTags\":[],\"pricingPhases\":[{"
                + "\"priceAmountMicros\":" + micros + ",\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"" + formatted + "\","
                + "\"billingPeriod\":\"P1M\",\"recurrenceMode\":1}]}]}";
        // ProductDetails has no accessible String constructor, so the declared one is opened by
        // reflection.
        Constructor<ProductDetails> c = ProductDetails.class.getDeclaredConstructor(String.class);
        c.setAccessible(true);
        return c.newInstance(json);
    }

    @Test
    public void priceLabelsComeFromThePrice() throws Exception {
        // Fixes the default locale so numbers formatted with it, such as the struck-through price,
        // use a decimal point.
        Locale.setDefault(Locale.US);
        AppRunner.online(true);
        HomeActivity home = SettingsTest.home();
        PremiumActivity premium = openPremium(home);
        PremiumBinding binding = binding(premium);
        ProductDetails details = product(4_990_000L, "$4.99");

        // Feeds the product and its first offer's pricing phases straight to the label step, with
        // null as the second argument, so no billing query is needed.
        new PriceLabelContinuation(null, premium, binding)
                .invoke(new ProductDetailsHolder(details, details.getSubscriptionOfferDetails().get(0).getPricingPhases()), null);

        assertEquals("$4.99", binding.priceView.getText().toString());
        // The struck-through price is twice the real one, 2 × 4.99 = 9.98, which matches the -50 %
        // on the badge.
        assertEquals("9.98", binding.strikethroughText.getText().toString());
        assertEquals(View.VISIBLE, binding.discountBadge.getVisibility());
        assertEquals("-50 % OFF", binding.discountBadge.getText().toString());
    }
}
