package app.ui.handlers;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zzb;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PremiumActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PrivacyActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.billing.state.BillingState;
import app.util2.Analytics;
import app.util2.PermissionUtilKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One click handler shared by the premium screen's buttons. The action value picks the behaviour:
 * 0 goes back, 1 starts a purchase, 2 opens privacy, and any other value opens terms. Both 2 and
 * the default launch PrivacyActivity.
 */
public final class PremiumClickListener implements View.OnClickListener {
    public final int action;
    public final PremiumActivity activity;

    public PremiumClickListener(PremiumActivity premiumActivity, int i) {
        this.action = i;
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                activity.handleBackPressed();
                return;
            }
            case 1: {
                PremiumActivity premiumActivity = activity;
                Analytics.logEvent("Premium_upgrade_btn");
                // Connectivity is checked twice, once through the activity here and once through
                // the billing state at 59. Either check failing shows the same string resource as
                // a toast, and no purchase is attempted.
                if (premiumActivity.getConnectivity().isOnline()) {
                    BillingState f = premiumActivity.getBillingState();
                    FragmentActivity hostActivity = premiumActivity.getHostActivity();
                    if (!f.connectivity.isOnline()) {
                        String string = hostActivity.getString(2131951953);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        PermissionUtilKt.showToast(hostActivity, string);
                    } else {
                        BillingClient billingClient = f.billingClient;
                        boolean isReady;
                        // With no client yet, isReady stays false, so the click falls through to
                        // the toast at 366 instead of throwing.
                        if (billingClient == null) {
                            isReady = false;
                        } else {
                            if (billingClient == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                throw null;
                            }
                            isReady = billingClient.isReady();
                        }
                        if (isReady) {
                            ProductDetails productDetails = f.productDetails;
                            // A null productDetails also ends at the toast at 366. The purchase
                            // flow needs loaded details.
                            if (productDetails != null) {
                                if (f.billingClient == null || productDetails == null) {
                                    return;
                                }
                                /* Left out of the build: Play Billing internals (R8's inlined copy of BillingClient.launchBillingFlow), replaced by the library call below.
                                z2.b_2 newBuilder = new z2.b_2();
                                newBuilder.b = productDetails;
                                // The offer token is copied only when a() and its c are both
                                // non-null. Otherwise newBuilder.c stays unset, and a product
                                // whose h is non-null is then rejected at 92.
                                if (productDetails.a() != null) {
                                    productDetails.a().getClass();
                                    String offerToken = productDetails.a().c;
                                    if (offerToken != null) {
                                        newBuilder.c = offerToken;
                                    }
                                }
                                // These checks carry the library's messages. Details are always
                                // required, but the offer token is required only when h is
                                // non-null.
                                zzaa.zzc((z2.g_2) newBuilder.b, "ProductDetails is required for constructing ProductDetailsParams.");
                                if (((z2.g_2) newBuilder.b).h != null) {
                                    zzaa.zzc((String) newBuilder.c, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                                }
                                List zzk = F.f_2.p(new z2.c_2(newBuilder));
                                ArrayList paramsList = new ArrayList<>(zzk);
                                // The empty flag is captured once and reused at 120, so it must be
                                // read before paramsList changes.
                                boolean empty = paramsList.isEmpty();
                                if (empty) {
                                    throw new IllegalArgumentException("Details of the products must be provided.");
                                }
                                // The first entry fixes the product type and package name that
                                // every later entry must match. "play_pass_subs" is exempt from
                                // both rules.
                                z2.c_2 productDetailsParams2 = (z2.c_2) paramsList.get(0);
                                for (int i = 0; i < paramsList.size(); i++) {
                                    z2.c_2 productDetailsParams3 = (z2.c_2) paramsList.get(i);
                                    if (productDetailsParams3 == null) {
                                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                                    }
                                    if (i != 0) {
                                        z2.g_2 details = productDetailsParams3.a;
                                        if (!details.d.equals(productDetailsParams2.a.d) && !details.d.equals("play_pass_subs")) {
                                            throw new IllegalArgumentException("All products should have same ProductType.");
                                        }
                                    }
                                }
                                String packageName = productDetailsParams2.a.b.optString("packageName");
                                for (z2.c_2 productDetailsParams4 : (ArrayList<z2.c_2>) paramsList) {
                                    if (!productDetailsParams2.a.d.equals("play_pass_subs") && !productDetailsParams4.a.d.equals("play_pass_subs") && !packageName.equals(productDetailsParams4.a.b.optString("packageName"))) {
                                        throw new IllegalArgumentException("All products must have the same package name.");
                                    }
                                }
                                E5.l_2 buyParams = new E5.l_2();
                                // buyParams.a is true only when the first product carries a
                                // non-empty packageName. At 161 that then requires k, or the
                                // purchase is refused.
                                buyParams.a = !empty && !((z2.c_2) paramsList.get(0)).a.b.optString("packageName").isEmpty();
                                // TextUtils.isEmpty(null) is true, so hasOldPurchase is always 0
                                // and noExternalTransactionId is always true. The mutual-exclusion
                                // check below cannot throw.
                                int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                                boolean noExternalTransactionId = TextUtils.isEmpty(null);
                                if (hasOldPurchase != 0 && !noExternalTransactionId) {
                                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                }
                                // buyParams.d is set to an empty list here. skuDetailsList at 144
                                // therefore starts empty, and the bundle is always built by the
                                // ProductDetails branch at 240.
                                buyParams.b = new d5.b_2(27);
                                buyParams.d = new ArrayList<>();
                                // buyParams.c holds the validated params and is read back as list
                                // at 146. It is non-empty because of the check at 97.
                                buyParams.c = zzai.zzj(paramsList);
                                z2.a_2 billingClientImpl = f.billingClient;
                                if (billingClientImpl == null) {
                                    i7.h_2.j("billingClient");
                                    throw null;
                                }
                                z2.d_2 response;
                                // Launches the Play billing flow for the selected product
                                launchFlow:
                                {
                                    // Every exit from launchFlow assigns response before the check
                                    // at 360. Failures are reported to i with a distinct first
                                    // number and, except at 356, also passed to f.
                                    if (billingClientImpl.d != null && (BillingState) billingClientImpl.d.c != null) {
                                        if (!billingClientImpl.a()) {
                                            response = z2.o_2.j;
                                            billingClientImpl.i(z2.m_2.a(2, 2, response));
                                            billingClientImpl.f(response);
                                        } else {
                                            ArrayList skuDetailsList = new ArrayList<>();
                                            skuDetailsList.addAll((ArrayList) buyParams.d);
                                            List list = (zzai) buyParams.c;
                                            if (zzan.zza(skuDetailsList, null) != null) {
                                                throw new ClassCastException();
                                            }
                                            z2.c_2 firstParams = (z2.c_2) zzan.zza(list, null);
                                            z2.g_2 productDetails6 = firstParams.a;
                                            String productId = productDetails6.c;
                                            String zza2 = productDetails6.d;
                                            // A "subs" product is refused with code 9 when i is
                                            // false. Other product types skip this check.
                                            if (zza2.equals("subs") && !billingClientImpl.i) {
                                                zzb.zzk("BillingClient", "Current client doesn't support subscriptions.");
                                                response = z2.o_2.l;
                                                billingClientImpl.i(z2.m_2.a(9, 2, response));
                                                billingClientImpl.f(response);
                                            } else {
                                                ((d5.b_2) buyParams.b).getClass();
                                                // Each capability gate below is checked in a fixed
                                                // order. Extra params need k, more than one SKU
                                                // needs o, a non-empty product list needs p, and the
                                                // offer-token key needs m at 274.
                                                if (!buyParams.a || billingClientImpl.k) {
                                                    if (skuDetailsList.size() > 1 && !billingClientImpl.o) {
                                                        zzb.zzk("BillingClient", "Current client doesn't support multi-item purchases.");
                                                        response = z2.o_2.m;
                                                        billingClientImpl.i(z2.m_2.a(19, 2, response));
                                                        billingClientImpl.f(response);
                                                    } else if (!list.isEmpty() && !billingClientImpl.p) {
                                                        zzb.zzk("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                                        response = z2.o_2.o;
                                                        billingClientImpl.i(z2.m_2.a(20, 2, response));
                                                        billingClientImpl.f(response);
                                                    } else {
                                                        Activity launchActivity;
                                                        Future future;
                                                        int errorEventCode;
                                                        // When k is true, the request carries the bundle
                                                        // built below, and its error event code is 78.
                                                        // Otherwise a plain request is sent with code 80.
                                                        if (billingClientImpl.k) {
                                                            boolean z4 = billingClientImpl.l;
                                                            billingClientImpl.t.getClass();
                                                            billingClientImpl.t.getClass();
                                                            boolean z5 = billingClientImpl.u;
                                                            String clientVersion = billingClientImpl.b;
                                                            Bundle bundle = new Bundle();
                                                            bundle.putString("playBillingLibraryVersion", clientVersion);
                                                            ((d5.b_2) buyParams.b).getClass();
                                                            // Every TextUtils.isEmpty(null) guard in this run is
                                                            // false, so none of these optional keys are written.
                                                            // Only the library version and the flags from l and
                                                            // u reach the bundle.
                                                            if (!TextUtils.isEmpty(null)) {
                                                                bundle.putString("accountId", null);
                                                            }
                                                            if (!TextUtils.isEmpty(null)) {
                                                                bundle.putString("obfuscatedProfileId", null);
                                                            }
                                                            if (!TextUtils.isEmpty(null)) {
                                                                bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                                            }
                                                            ((d5.b_2) buyParams.b).getClass();
                                                            if (!TextUtils.isEmpty(null)) {
                                                                ((d5.b_2) buyParams.b).getClass();
                                                                bundle.putString("oldSkuPurchaseToken", null);
                                                            }
                                                            if (!TextUtils.isEmpty(null)) {
                                                                bundle.putString("oldSkuPurchaseId", null);
                                                            }
                                                            ((d5.b_2) buyParams.b).getClass();
                                                            if (!TextUtils.isEmpty(null)) {
                                                                ((d5.b_2) buyParams.b).getClass();
                                                                bundle.putString("originalExternalTransactionId", null);
                                                            }
                                                            if (!TextUtils.isEmpty(null)) {
                                                                bundle.putString("paymentsPurchaseParams", null);
                                                            }
                                                            if (z4) {
                                                                bundle.putBoolean("enablePendingPurchases", true);
                                                            }
                                                            if (z5) {
                                                                bundle.putBoolean("enableAlternativeBilling", true);
                                                            }
                                                            launchActivity = hostActivity;
                                                            // skuDetailsList is always empty here (see 126), so
                                                            // this branch never runs and the else branch builds
                                                            // the product keys.
                                                            if (!skuDetailsList.isEmpty()) {
                                                                ArrayList<String> arrayList2 = new ArrayList<>();
                                                                new ArrayList<>();
                                                                new ArrayList<>();
                                                                new ArrayList<>();
                                                                new ArrayList<>();
                                                                Iterator it3 = skuDetailsList.iterator();
                                                                if (it3.hasNext()) {
                                                                    throw StringUtils.createNoSuchElementException(it3);
                                                                }
                                                                if (!arrayList2.isEmpty()) {
                                                                    bundle.putStringArrayList("skuDetailsTokens", arrayList2);
                                                                }
                                                                if (skuDetailsList.size() > 1) {
                                                                    ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                                                    if (1 < skuDetailsList.size()) {
                                                                        throw com.mbridge.msdk.advanced.manager.e_2.j(skuDetailsList, 1);
                                                                    }
                                                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                                }
                                                            } else {
                                                                // The capacity list.size() - 1 is never negative,
                                                                // because list holds at least one entry. With one
                                                                // product it is 0, additionalSkus stays empty and is
                                                                // not written.
                                                                ArrayList<String> arrayList7 = new ArrayList<>(list.size() - 1);
                                                                ArrayList<String> arrayList8 = new ArrayList<>(list.size() - 1);
                                                                ArrayList<String> arrayList10 = new ArrayList<>();
                                                                ArrayList<String> arrayList9 = new ArrayList<>();
                                                                ArrayList<String> arrayList11 = new ArrayList<>();
                                                                int index = 0;
                                                                // Index 0 is the primary product. Only later entries
                                                                // go into additionalSkus and additionalSkuTypes,
                                                                // with id c and type d kept aligned by position.
                                                                // Offer tokens are added for every entry, in order.
                                                                while (index < list.size()) {
                                                                    z2.c_2 productDetailsParams6 = (z2.c_2) list.get(index);
                                                                    z2.g_2 zze2 = productDetailsParams6.a;
                                                                    if (!zze2.f.isEmpty()) {
                                                                        arrayList10.add(zze2.f);
                                                                    }
                                                                    arrayList9.add(productDetailsParams6.b);
                                                                    if (!TextUtils.isEmpty(zze2.g)) {
                                                                        arrayList11.add(zze2.g);
                                                                    }
                                                                    if (index > 0) {
                                                                        arrayList7.add(((z2.c_2) list.get(index)).a.c);
                                                                        arrayList8.add(((z2.c_2) list.get(index)).a.d);
                                                                    }
                                                                    index++;
                                                                }
                                                                // SKU_OFFER_ID_TOKEN_LIST is always written on this
                                                                // path. That makes the m check at 274 apply to every
                                                                // ProductDetails purchase.
                                                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", arrayList9);
                                                                if (!arrayList10.isEmpty()) {
                                                                    bundle.putStringArrayList("skuDetailsTokens", arrayList10);
                                                                }
                                                                if (!arrayList11.isEmpty()) {
                                                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", arrayList11);
                                                                }
                                                                if (!arrayList7.isEmpty()) {
                                                                    bundle.putStringArrayList("additionalSkus", arrayList7);
                                                                    bundle.putStringArrayList("additionalSkuTypes", arrayList8);
                                                                }
                                                            }
                                                            // The flow stops here with code 21, before any
                                                            // request is scheduled, when the offer-token list is
                                                            // present but m is false.
                                                            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClientImpl.m) {
                                                                response = z2.o_2.n;
                                                                billingClientImpl.i(z2.m_2.a(21, 2, response));
                                                                billingClientImpl.f(response);
                                                                break launchFlow;
                                                            }
                                                            int hasPackageName;
                                                            // hasPackageName feeds the request-type choice at
                                                            // 302, and the skuPackageName key is set only when
                                                            // the name is non-empty.
                                                            if (!TextUtils.isEmpty(firstParams.a.b.optString("packageName"))) {
                                                                bundle.putString("skuPackageName", firstParams.a.b.optString("packageName"));
                                                                hasPackageName = 1;
                                                            } else {
                                                                hasPackageName = 0;
                                                            }
                                                            if (!TextUtils.isEmpty(null)) {
                                                                bundle.putString("accountName", null);
                                                            }
                                                            // The proxy package comes from the host activity's
                                                            // launching intent. An unknown package is recorded
                                                            // as "package not found" instead of aborting the
                                                            // purchase.
                                                            Intent intent = launchActivity.getIntent();
                                                            if (intent == null) {
                                                                zzb.zzk("BillingClient", "Activity's intent is null.");
                                                            } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                                String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                                                bundle.putString("proxyPackage", stringExtra);
                                                                try {
                                                                    bundle.putString("proxyPackageVersion", billingClientImpl.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                                                } catch (PackageManager.NameNotFoundException e) {
                                                                    bundle.putString("proxyPackageVersion", "package not found");
                                                                }
                                                            }
                                                            // Precedence is 17 when p holds and list is
                                                            // non-empty, else 15 when n holds and a package name
                                                            // was set, else 9 when l holds, else 6. Because list
                                                            // is never empty here, p alone selects 17.
                                                            int requestType = billingClientImpl.p && !list.isEmpty() ? 17
                                                                    : billingClientImpl.n && hasPackageName != 0 ? 15 : billingClientImpl.l ? 9 : 6;
                                                            // The same 5000 ms limit is passed to h and used
                                                            // again for future.get at 318.
                                                            future = billingClientImpl.h(new z2.j(billingClientImpl, requestType, productId, zza2, buyParams, bundle), 5000L, null, billingClientImpl.c);
                                                            errorEventCode = 78;
                                                        } else {
                                                            launchActivity = hostActivity;
                                                            future = billingClientImpl.h(new z2.i_2(billingClientImpl, productId, zza2, 2), 5000L, null, billingClientImpl.c);
                                                            errorEventCode = 80;
                                                        }
                                                        try {
                                                            // A null future means no request was scheduled. It
                                                            // is reported with code 25, and nothing is launched.
                                                            if (future == null) {
                                                                response = z2.o_2.j;
                                                                billingClientImpl.i(z2.m_2.a(25, 2, response));
                                                                billingClientImpl.f(response);
                                                                break launchFlow;
                                                            }
                                                            // onClick runs on the UI thread, so this get can
                                                            // block it for up to 5000 ms.
                                                            Bundle bundle2 = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                            int zzb2 = zzb.zzb(bundle2, "BillingClient");
                                                            String zzg = zzb.zzg(bundle2, "BillingClient");
                                                            // A non-zero code aborts the purchase. The reported
                                                            // event is 23 when a bundle came back, otherwise
                                                            // errorEventCode (78 or 80).
                                                            if (zzb2 != 0) {
                                                                zzb.zzk("BillingClient", "Unable to buy item, Error response code: " + zzb2);
                                                                z2.d_2 response2 = z2.o_2.a(zzb2, zzg);
                                                                billingClientImpl.i(z2.m_2.a(bundle2 != null ? 23 : errorEventCode, 2, response2));
                                                                billingClientImpl.f(response2);
                                                                response = response2;
                                                                break launchFlow;
                                                            }
                                                            // The BUY_INTENT pending intent from the response is
                                                            // handed to ProxyBillingActivity, which is started
                                                            // from the host activity.
                                                            Intent intent2 = new Intent(launchActivity, ProxyBillingActivity.class);
                                                            intent2.putExtra("BUY_INTENT", (PendingIntent) bundle2.getParcelable("BUY_INTENT"));
                                                            launchActivity.startActivity(intent2);
                                                        } catch (TimeoutException | CancellationException e2) {
                                                            zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", e2);
                                                            response = z2.o_2.k;
                                                            billingClientImpl.i(z2.m_2.a(4, 2, response));
                                                            billingClientImpl.f(response);
                                                            break launchFlow;
                                                        } catch (Exception e3) {
                                                            zzb.zzl("BillingClient", "Exception while launching billing flow. Try to reconnect", e3);
                                                            response = z2.o_2.j;
                                                            billingClientImpl.i(z2.m_2.a(5, 2, response));
                                                            billingClientImpl.f(response);
                                                            break launchFlow;
                                                        }
                                                        // This line is reached only after startActivity
                                                        // returned without throwing.
                                                        response = z2.o_2.i;
                                                    }
                                                } else {
                                                    zzb.zzk("BillingClient", "Current client doesn't support extra params for buy intent.");
                                                    response = z2.o_2.f;
                                                    billingClientImpl.i(z2.m_2.a(18, 2, response));
                                                    billingClientImpl.f(response);
                                                }
                                            }
                                        }
                                    } else {
                                        // When d or its c is null, the failure is reported to i
                                        // with code 12, but unlike the other failures response is
                                        // not passed to f.
                                        response = z2.o_2.q;
                                        billingClientImpl.i(z2.m_2.a(12, 2, response));
                                    }
                                }
                                */
                                // Launches the Play billing flow for the selected product. The
                                // library fills in the offer token of a one-time product; a
                                // subscription needs the token of one of its offers.
                                BillingFlowParams.ProductDetailsParams.Builder newBuilder = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails);
                                List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
                                if (offers != null && !offers.isEmpty()) {
                                    newBuilder.setOfferToken(offers.get(0).getOfferToken());
                                }
                                BillingFlowParams buyParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(newBuilder.build())).build();
                                BillingResult response = f.billingClient.launchBillingFlow(hostActivity, buyParams);
                                // Only a response whose a is 0 logs App_Purchase_Start. Failures
                                // were already reported inside launchFlow.
                                if (response.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    Analytics.logEvent("App_Purchase_Start");
                                }
                                return;
                            }
                        }
                        // This is reached when the client is missing, a() returned false, or
                        // productDetails is null. A different string from the offline toast is
                        // shown.
                        Context context = hostActivity;
                        String string = context.getString(2131952504);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        PermissionUtilKt.showToast(context, string);
                    }
                } else {
                    // The offline toast resolves its string through premiumActivity but is shown
                    // on the host activity.
                    FragmentActivity hostActivity = premiumActivity.getHostActivity();
                    String string = premiumActivity.getString(2131951953);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    PermissionUtilKt.showToast(hostActivity, string);
                }
                return;
            }
            // The privacy and default terms actions share one target. Both are gated on
            // connectivity, and both log their own event first.
            case 2: {
                PremiumActivity premiumActivity3 = activity;
                Analytics.logEvent("Premium_Privacy_btn");
                if (premiumActivity3.getConnectivity().isOnline()) {
                    premiumActivity3.startActivity(new Intent(premiumActivity3.getHostActivity(), PrivacyActivity.class));
                } else {
                    FragmentActivity hostActivity = premiumActivity3.getHostActivity();
                    String string = premiumActivity3.getString(2131951953);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    PermissionUtilKt.showToast(hostActivity, string);
                }
                return;
            }
            default: {
                PremiumActivity premiumActivity4 = activity;
                Analytics.logEvent("Premium_Terms_condition_btn");
                if (premiumActivity4.getConnectivity().isOnline()) {
                    premiumActivity4.startActivity(new Intent(premiumActivity4.getHostActivity(), PrivacyActivity.class));
                } else {
                    FragmentActivity hostActivity = premiumActivity4.getHostActivity();
                    String string = premiumActivity4.getString(2131951953);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    PermissionUtilKt.showToast(hostActivity, string);
                }
                return;
            }
        }
    }
}
