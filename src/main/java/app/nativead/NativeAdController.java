/*
 * Loads one AdMob native ad at a time and renders it into a caller-supplied LinearLayout using one
 * of six view-binding layouts chosen by AdLayoutType. loadAd gates each request on purchase state,
 * connectivity and consent, resolves an ad unit id from the placement key, and builds an AdLoader
 * whose callback and listener objects are given this controller. A loaded ad waits in the public
 * nativeAd field. showAd consumes it through populateAdView, hands it and its tracker to the
 * caller's callback, clears both, and can start the next load at once. loadAd sends nothing while
 * an ad is cached or readyToLoad is false, and it reports refusals and failures to the listener
 * through onAdShown.
 */
package app.nativead;

import app.callback.NativeAdCallback;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import app.ads.AdEventListener;
import app.ads.AdTracker;
import app.ads.ConsentManager;
import app.config.NativeAdColorPalettes;
import app.nativead.binding.NativeAdBannerBinding;
import app.nativead.binding.NativeAdBarrierBinding;
import app.nativead.binding.NativeAdCardBinding;
import app.nativead.binding.NativeAdCompactBinding;
import app.nativead.binding.NativeAdLargeBinding;
import app.nativead.binding.NativeAdMediumBinding;
import app.util2.NetworkHelper;
import app.util2.PermissionUtilKt;
import app.util2.PreferencesHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdController {
    /**
     * Supplies isDarkTheme, which picks the background colors, and isAppPurchased, which stops
     * both loading and showing.
     */
    public final PreferencesHelper themeSettings;
    public final NetworkHelper networkMonitor;
    /**
     * Its consentInfo.canRequestAds must be true before any request is built.
     */
    public final ConsentManager consentHelper;
    /**
     * Receives onAdShown when a load is refused or fails, and onAdDismissed when it is replaced
     * through setAdListener.
     */
    public AdEventListener adListener;
    /**
     * Ad waiting to be shown; while non-null, loadAd sends no request, and a successful showAd
     * sets it back to null.
     */
    public NativeAd nativeAd;
    /**
     * Tracker paired with the cached ad; passed to the showAd callback and cleared together with
     * nativeAd.
     */
    public AdTracker adRequestHolder;
    /**
     * Cleared just before an AdLoader is built so further loadAd calls send nothing; this class
     * sets it back to true only in loadAd's failure handlers.
     */
    public boolean readyToLoad;
    /**
     * Placement key from the latest loadAd or showAd call; getLayoutResForKey reads this field
     * instead of taking a parameter.
     */
    public String adKey;

    /**
     * Starts ready to load, with no cached ad, tracker or listener.
     */
    public NativeAdController(ConsentManager consentHelper, NetworkHelper networkMonitor, PreferencesHelper themeSettings) {
        this.themeSettings = themeSettings;
        this.networkMonitor = networkMonitor;
        this.consentHelper = consentHelper;
        this.readyToLoad = true;
        this.adKey = "";
    }

    /**
     * Empties adFrame, inflates the layout for adType, and binds the ad's headline, body and
     * call-to-action, plus the icon and media views where the layout has them. It then adds the
     * new root to adFrame. In every branch the asset views are registered and filled before
     * setNativeAd, so each is attached when the ad is set. Example: MEDIUM_BOTTOM_CTA inflates
     * NativeAdBarrierBinding, which registers no media view. An exception after the clear, such as
     * a bad color string, propagates and leaves adFrame empty.
     */
    public final void populateAdView(FragmentActivity activity, LinearLayout adFrame, NativeAd nativeAd, AdLayoutType adType) {
        Intrinsics.checkNotNullParameter(adFrame, "adFrame");
        Intrinsics.checkNotNullParameter(nativeAd, "ad");
        Intrinsics.checkNotNullParameter(adType, "adType");

        PermissionUtilKt.showView(adFrame);
        try {
            // Old ad views are removed first so the new layout replaces them rather than stacking;
            // a failure here is ignored.
            adFrame.removeAllViews();
        } catch (Exception ignored) {
        }
        final ViewBinding inflatedBinding;
        // Any AdLayoutType not named here falls to the compact layout. The second switch casts
        // using the same mapping, so both switches must change together or a cast throws
        // ClassCastException.
        switch (adType) {
            case EXIT_NATIVE:
                inflatedBinding = NativeAdLargeBinding.inflate(LayoutInflater.from(activity));
                break;
            case MEDIUM:
                inflatedBinding = NativeAdMediumBinding.inflate(LayoutInflater.from(activity));
                break;
            case JAZZ_NATIVE:
                inflatedBinding = NativeAdBannerBinding.inflate(LayoutInflater.from(activity));
                break;
            case SMALL_BOTTOM_CTA:
                inflatedBinding = NativeAdCardBinding.inflate(LayoutInflater.from(activity));
                break;
            case MEDIUM_BOTTOM_CTA:
                inflatedBinding = NativeAdBarrierBinding.inflate(LayoutInflater.from(activity));
                break;
            default:
                inflatedBinding = NativeAdCompactBinding.inflate(LayoutInflater.from(activity));
        }

        // The four types whose layouts carry a media view share this branch, and the inner switch
        // splits them again.
        switch (adType) {
            case JAZZ_NATIVE:
            case MEDIUM:
            case SMALL_BOTTOM_CTA:
            case EXIT_NATIVE:
                switch (adType) {
                    case MEDIUM:
                        NativeAdMediumBinding mediumBinding = (NativeAdMediumBinding) inflatedBinding;
                        // Chooses the dark or light card color from the theme setting;
                        // Color.parseColor throws IllegalArgumentException on a malformed string,
                        // and this call has no guard.
                        if (themeSettings.isDarkTheme()) {
                            mediumBinding.backgroundCard.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(NativeAdColorPalettes.darkCardColor)));
                        } else {
                            mediumBinding.backgroundCard.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(NativeAdColorPalettes.lightCardColor)));
                        }
                        // Registers each asset view with the NativeAdView so the SDK can track
                        // impressions and clicks on it.
                        mediumBinding.nativeAdView.setMediaView(mediumBinding.adMedia);
                        mediumBinding.nativeAdView.setHeadlineView(mediumBinding.adHeadline);
                        mediumBinding.nativeAdView.setBodyView(mediumBinding.adBody);
                        mediumBinding.nativeAdView.setCallToActionView(mediumBinding.adCallToAction);
                        mediumBinding.nativeAdView.setIconView(mediumBinding.adIcon);
                        // Each media layout passes its own argument to ImageAdjustListener: 0 for
                        // medium, 2 for large, 1 for card and 3 for banner.
                        mediumBinding.adMedia.setOnHierarchyChangeListener(new ImageAdjustListener(0));
                        mediumBinding.accentCard.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(NativeAdColorPalettes.mediaAccentColor)));

                        // A null text asset is hidden with View.GONE (8) so it takes no space;
                        // otherwise the view is made VISIBLE (0) and filled.
                        if (nativeAd.getBody() == null) {
                            mediumBinding.adBody.setVisibility(8);
                        } else {
                            mediumBinding.adBody.setVisibility(0);
                            mediumBinding.adBody.setText(nativeAd.getBody());
                        }
                        if (nativeAd.getHeadline() == null) {
                            mediumBinding.adHeadline.setVisibility(8);
                        } else {
                            mediumBinding.adHeadline.setVisibility(0);
                            mediumBinding.adHeadline.setText(nativeAd.getHeadline());
                        }
                        if (nativeAd.getCallToAction() == null) {
                            mediumBinding.adCallToAction.setVisibility(8);
                        } else {
                            mediumBinding.adCallToAction.setVisibility(0);
                            mediumBinding.adCallToAction.setText(nativeAd.getCallToAction());
                        }
                        // The call-to-action tint is guarded on its own, so a bad color string
                        // keeps the default tint instead of aborting the bind.
                        try {
                            mediumBinding.adCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(NativeAdColorPalettes.mediaCtaColor)));
                        } catch (Exception ignored) {
                        }
                        // Without an icon, both the container and the image are hidden. Otherwise
                        // getIcon is read again and asserted non-null before its drawable is used.
                        if (nativeAd.getIcon() == null) {
                            mediumBinding.iconContainer.setVisibility(8);
                            mediumBinding.adIcon.setVisibility(8);
                        } else {
                            NativeAd.Image icon = nativeAd.getIcon();
                            Intrinsics.checkNotNull(icon);
                            mediumBinding.adIcon.setImageDrawable(icon.getDrawable());

                            mediumBinding.iconContainer.setVisibility(0);
                            mediumBinding.adIcon.setVisibility(0);
                        }
                        // The ad is attached last, once every asset view is registered and filled.
                        mediumBinding.nativeAdView.setNativeAd(nativeAd);
                        break;
                    case EXIT_NATIVE:
                        // Follows the same steps as MEDIUM on the large layout; only the
                        // ImageAdjustListener argument differs.
                        NativeAdLargeBinding largeBinding = (NativeAdLargeBinding) inflatedBinding;
                        if (themeSettings.isDarkTheme()) {
                            largeBinding.backgroundCard.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(NativeAdColorPalettes.darkCardColor)));
                        } else {
                            largeBinding.backgroundCard.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(NativeAdColorPalettes.lightCardColor)));
                        }
                        largeBinding.nativeAdView.setMediaView(largeBinding.adMedia);
                        largeBinding.nativeAdView.setHeadlineView(largeBinding.adHeadline);
                        largeBinding.nativeAdView.setBodyView(largeBinding.adBody);
                        largeBinding.nativeAdView.setCallToActionView(largeBinding.adCallToAction);
                        largeBinding.nativeAdView.setIconView(largeBinding.adIcon);
                        largeBinding.adMedia.setOnHierarchyChangeListener(new ImageAdjustListener(2));
                        largeBinding.accentCard.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(NativeAdColorPalettes.mediaAccentColor)));

                        if (nativeAd.getBody() == null) {
                            largeBinding.adBody.setVisibility(8);
                        } else {
                            largeBinding.adBody.setVisibility(0);
                            largeBinding.adBody.setText(nativeAd.getBody());
                        }
                        if (nativeAd.getHeadline() == null) {
                            largeBinding.adHeadline.setVisibility(8);
                        } else {
                            largeBinding.adHeadline.setVisibility(0);
                            largeBinding.adHeadline.setText(nativeAd.getHeadline());
                        }
                        if (nativeAd.getCallToAction() == null) {
                            largeBinding.adCallToAction.setVisibility(8);
                        } else {
                            largeBinding.adCallToAction.setVisibility(0);
                            largeBinding.adCallToAction.setText(nativeAd.getCallToAction());
                        }
                        try {
                            largeBinding.adCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(NativeAdColorPalettes.mediaCtaColor)));
                        } catch (Exception ignored) {
                        }
                        if (nativeAd.getIcon() == null) {
                            largeBinding.iconContainer.setVisibility(8);
                            largeBinding.adIcon.setVisibility(8);
                        } else {
                            NativeAd.Image icon = nativeAd.getIcon();
                            Intrinsics.checkNotNull(icon);
                            largeBinding.adIcon.setImageDrawable(icon.getDrawable());
                            largeBinding.iconContainer.setVisibility(0);
                            largeBinding.adIcon.setVisibility(0);
                        }
                        largeBinding.nativeAdView.setNativeAd(nativeAd);
                        break;
                    case SMALL_BOTTOM_CTA:
                        // The card layout paints a plain background view, registers no icon view
                        // and leaves any icon in the ad unused.
                        NativeAdCardBinding cardBinding = (NativeAdCardBinding) inflatedBinding;
                        if (themeSettings.isDarkTheme()) {
                            cardBinding.background.setBackgroundColor(Color.parseColor(NativeAdColorPalettes.darkBackgroundColor));
                        } else {
                            cardBinding.background.setBackgroundColor(Color.parseColor(NativeAdColorPalettes.lightBackgroundColor));
                        }
                        cardBinding.nativeAdView.setMediaView(cardBinding.adMedia);
                        cardBinding.nativeAdView.setHeadlineView(cardBinding.adHeadline);
                        cardBinding.nativeAdView.setBodyView(cardBinding.adBody);
                        cardBinding.nativeAdView.setCallToActionView(cardBinding.adCallToAction);
                        cardBinding.adMedia.setOnHierarchyChangeListener(new ImageAdjustListener(1));
                        cardBinding.accentView.setBackgroundColor(Color.parseColor(NativeAdColorPalettes.mediaAccentColor));
                        if (nativeAd.getBody() == null) {
                            cardBinding.adBody.setVisibility(8);
                        } else {
                            cardBinding.adBody.setVisibility(0);
                            cardBinding.adBody.setText(nativeAd.getBody());
                        }
                        if (nativeAd.getHeadline() == null) {
                            cardBinding.adHeadline.setVisibility(8);
                        } else {
                            cardBinding.adHeadline.setVisibility(0);
                            cardBinding.adHeadline.setText(nativeAd.getHeadline());
                        }
                        if (nativeAd.getCallToAction() == null) {
                            cardBinding.adCallToAction.setVisibility(8);
                        } else {
                            cardBinding.adCallToAction.setVisibility(0);
                            cardBinding.adCallToAction.setText(nativeAd.getCallToAction());
                        }
                        try {
                            cardBinding.adCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(NativeAdColorPalettes.mediaCtaColor)));
                        } catch (Exception ignored) {
                        }
                        cardBinding.nativeAdView.setNativeAd(nativeAd);
                        break;
                    case JAZZ_NATIVE:
                        // The banner layout repeats the medium steps but colors a plain background
                        // view rather than a card.
                        NativeAdBannerBinding bannerBinding = (NativeAdBannerBinding) inflatedBinding;
                        if (themeSettings.isDarkTheme()) {
                            bannerBinding.background.setBackgroundColor(Color.parseColor(NativeAdColorPalettes.darkCardColor));
                        } else {
                            bannerBinding.background.setBackgroundColor(Color.parseColor(NativeAdColorPalettes.lightCardColor));
                        }
                        bannerBinding.nativeAdView.setMediaView(bannerBinding.adMedia);
                        bannerBinding.nativeAdView.setHeadlineView(bannerBinding.adHeadline);
                        bannerBinding.nativeAdView.setBodyView(bannerBinding.adBody);
                        bannerBinding.nativeAdView.setCallToActionView(bannerBinding.adCallToAction);
                        bannerBinding.nativeAdView.setIconView(bannerBinding.adIcon);
                        bannerBinding.adMedia.setOnHierarchyChangeListener(new ImageAdjustListener(3));
                        bannerBinding.accentCard.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(NativeAdColorPalettes.mediaAccentColor)));

                        if (nativeAd.getBody() == null) {
                            bannerBinding.adBody.setVisibility(8);
                        } else {
                            bannerBinding.adBody.setVisibility(0);
                            bannerBinding.adBody.setText(nativeAd.getBody());
                        }
                        if (nativeAd.getHeadline() == null) {
                            bannerBinding.adHeadline.setVisibility(8);
                        } else {
                            bannerBinding.adHeadline.setVisibility(0);
                            bannerBinding.adHeadline.setText(nativeAd.getHeadline());
                        }
                        if (nativeAd.getCallToAction() == null) {
                            bannerBinding.adCallToAction.setVisibility(8);
                        } else {
                            bannerBinding.adCallToAction.setVisibility(0);
                            bannerBinding.adCallToAction.setText(nativeAd.getCallToAction());
                        }
                        try {
                            bannerBinding.adCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(NativeAdColorPalettes.mediaCtaColor)));
                        } catch (Exception ignored) {
                        }
                        if (nativeAd.getIcon() == null) {
                            bannerBinding.iconContainer.setVisibility(8);
                            bannerBinding.adIcon.setVisibility(8);
                        } else {
                            NativeAd.Image icon = nativeAd.getIcon();
                            Intrinsics.checkNotNull(icon);
                            bannerBinding.adIcon.setImageDrawable(icon.getDrawable());
                            bannerBinding.iconContainer.setVisibility(0);
                            bannerBinding.adIcon.setVisibility(0);
                        }
                        bannerBinding.nativeAdView.setNativeAd(nativeAd);
                        break;
                }
                // Leaves the outer switch after the inner switch has bound one of the four media
                // layouts.
                break;

            // The barrier layout has no media view and takes accentColor and ctaColor instead of
            // the media palette entries.
            case MEDIUM_BOTTOM_CTA:
                NativeAdBarrierBinding barrierBinding = (NativeAdBarrierBinding) inflatedBinding;
                if (themeSettings.isDarkTheme()) {
                    barrierBinding.background.setBackgroundColor(Color.parseColor(NativeAdColorPalettes.darkBackgroundColor));
                } else {
                    barrierBinding.background.setBackgroundColor(Color.parseColor(NativeAdColorPalettes.lightBackgroundColor));
                }
                barrierBinding.nativeAdView.setHeadlineView(barrierBinding.adHeadline);
                barrierBinding.nativeAdView.setBodyView(barrierBinding.adBody);
                barrierBinding.nativeAdView.setCallToActionView(barrierBinding.adCallToAction);
                barrierBinding.nativeAdView.setIconView(barrierBinding.adIcon);
                barrierBinding.accentCard.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(NativeAdColorPalettes.accentColor)));

                if (nativeAd.getBody() == null) {
                    barrierBinding.adBody.setVisibility(8);
                } else {
                    barrierBinding.adBody.setVisibility(0);
                    barrierBinding.adBody.setText(nativeAd.getBody());
                }
                if (nativeAd.getHeadline() == null) {
                    barrierBinding.adHeadline.setVisibility(8);
                } else {
                    barrierBinding.adHeadline.setVisibility(0);
                    barrierBinding.adHeadline.setText(nativeAd.getHeadline());
                }
                if (nativeAd.getCallToAction() == null) {
                    barrierBinding.adCallToAction.setVisibility(8);
                } else {
                    barrierBinding.adCallToAction.setVisibility(0);
                    barrierBinding.adCallToAction.setText(nativeAd.getCallToAction());
                }
                try {
                    barrierBinding.adCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(NativeAdColorPalettes.ctaColor)));
                } catch (Exception ignored) {
                }
                if (nativeAd.getIcon() == null) {
                    barrierBinding.adIcon.setVisibility(8);
                    barrierBinding.iconContainer.setVisibility(8);
                } else {
                    NativeAd.Image icon = nativeAd.getIcon();
                    Intrinsics.checkNotNull(icon);
                    barrierBinding.adIcon.setImageDrawable(icon.getDrawable());

                    barrierBinding.adIcon.setVisibility(0);
                    barrierBinding.iconContainer.setVisibility(0);
                }
                barrierBinding.nativeAdView.setNativeAd(nativeAd);
                break;

            // Covers every remaining AdLayoutType using the compact binding inflated above; like
            // the barrier branch, it binds no media view.
            default:
                NativeAdCompactBinding compactBinding = (NativeAdCompactBinding) inflatedBinding;
                if (themeSettings.isDarkTheme()) {
                    compactBinding.background.setBackgroundColor(Color.parseColor(NativeAdColorPalettes.darkBackgroundColor));
                } else {
                    compactBinding.background.setBackgroundColor(Color.parseColor(NativeAdColorPalettes.lightBackgroundColor));
                }
                compactBinding.nativeAdView.setHeadlineView(compactBinding.adHeadline);
                compactBinding.nativeAdView.setBodyView(compactBinding.adBody);
                compactBinding.nativeAdView.setCallToActionView(compactBinding.adCallToAction);
                compactBinding.nativeAdView.setIconView(compactBinding.adIcon);
                compactBinding.accentCard.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(NativeAdColorPalettes.accentColor)));

                if (nativeAd.getBody() == null) {
                    compactBinding.adBody.setVisibility(8);
                } else {
                    compactBinding.adBody.setVisibility(0);
                    compactBinding.adBody.setText(nativeAd.getBody());
                }
                if (nativeAd.getHeadline() == null) {
                    compactBinding.adHeadline.setVisibility(8);
                } else {
                    compactBinding.adHeadline.setVisibility(0);
                    compactBinding.adHeadline.setText(nativeAd.getHeadline());
                }
                if (nativeAd.getCallToAction() == null) {
                    compactBinding.adCallToAction.setVisibility(8);
                } else {
                    compactBinding.adCallToAction.setVisibility(0);
                    compactBinding.adCallToAction.setText(nativeAd.getCallToAction());
                }
                try {
                    compactBinding.adCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(NativeAdColorPalettes.ctaColor)));
                } catch (Exception ignored) {
                }
                if (nativeAd.getIcon() == null) {
                    compactBinding.adIcon.setVisibility(8);
                    compactBinding.iconContainer.setVisibility(8);
                } else {
                    NativeAd.Image icon = nativeAd.getIcon();
                    Intrinsics.checkNotNull(icon);
                    compactBinding.adIcon.setImageDrawable(icon.getDrawable());

                    compactBinding.adIcon.setVisibility(0);
                    compactBinding.iconContainer.setVisibility(0);
                }
                compactBinding.nativeAdView.setNativeAd(nativeAd);
                break;
        }
        // addView throws IllegalStateException if the view already has a parent, so any parent is
        // emptied first; a root inflated without a parent normally has none.
        try {
            ViewParent parent = inflatedBinding.getRoot().getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeAllViews();
            }
        } catch (Exception ignored) {
        }
        adFrame.addView(inflatedBinding.getRoot());
    }

    // Maps the current placement key to the string resource holding its ad unit id; -1 if the key is unknown.
    public final int getLayoutResForKey() {
        String str = this.adKey;
        // Several placements share one resource: NATIVE_KEY_PHRASE_SCREEN and
        // NATIVE_TRANSLATE_HISTORY, for example, both return the same id. A switch on a null
        // String throws NullPointerException, so adKey must not be null here.
        switch (str) {
            case "NATIVE_KEY_EXIT_MEDIUM":
                return 2131951664;
            case "NATIVE_KEY_QUOTES_SCREEN":
            case "NATIVE_KEY_DICTIONARY_SCREEN":
            case "NATIVE_KEY_TRANSLATION_LANGUAGE":
            case "NATIVE_KEY_PHRASE_SCREEN":
            case "NATIVE_KEY_PHRASES_DETAILS_SCREEN":
            case "NATIVE_TRANSLATE_HISTORY":
            case "NATIVE_LANGUAGE_FROM_SETTINGS":
                return 2131952254;
            case "NATIVE_KEY_MORE_SMALL":
                return 2131951667;
            case "NATIVE_KEY_QUOTES_LIST":
                return 2131951668;
            case "NATIVE_KEY_APP_SMALL_MAIN_SCREEN":
                return 2131951666;
            case "NATIVE_KEY_HOME_SCREEN":
                return 2131951665;
            case "NATIVE_KEY_FULLSCREEN_SMALL":
                return 2131951669;
            case "NATIVE_KEY_CONVERSATION_SCREEN":
                return 2131951663;
            case "NATIVE_TRANSLATE_SCREEN":
                return 2131952258;
            case "NATIVE_TUTORIAL_SCREEN":
                return 2131952259;
            case "NATIVE_LANGUAGE_AFTER_SPLASH":
                return 2131952256;
            // For an unknown key, loadAd notifies onAdShown and builds no request.
            default:
                return -1;
        }
    }

    /**
     * Requests one native ad for the key, unless a purchase, lost connection or missing consent
     * rules ads out; in those cases onAdShown fires at once. Example: online, consented, key
     * NATIVE_KEY_HOME_SCREEN, nativeAd null and readyToLoad true. adKey is stored, its resource
     * resolves, readyToLoad becomes false and one AdLoader request goes out. With an ad already
     * cached, the call returns with no request and no listener call.
     */
    public final void loadAd(Activity ctx, String key, boolean isForFullSCreen) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Purchase is checked first and || short-circuits, so a purchased app never queries the
        // network helper or consent state.
        if (this.themeSettings.isAppPurchased() || !networkMonitor.isOnline() || !consentHelper.consentInfo.canRequestAds()) {
            AdEventListener adEventListener = this.adListener;
            if (adEventListener != null) {
                adEventListener.onAdShown();
            }
        } else if (this.nativeAd == null) {
            // adKey must be set before the id lookup, because getLayoutResForKey reads the field.
            this.adKey = key;
            try {
                // Full-screen placements use one fixed ad unit resource whatever the key is.
                int i = isForFullSCreen ? 2131951619 : getLayoutResForKey();
                if (i == -1) {
                    AdEventListener adEventListener2 = this.adListener;
                    if (adEventListener2 != null) {
                        adEventListener2.onAdShown();
                    }
                } else if (this.readyToLoad) {
                    this.readyToLoad = false;

                    // The tracker is labelled as a Native placement and is shared by the ad
                    // callback and the AdListener built below.
                    AdTracker adTracker = new AdTracker();
                    adTracker.placement = "Native";

                    // getString turns the resource id into the ad unit id string; a missing
                    // resource throws Resources.NotFoundException, which the Exception handler
                    // below catches.
                    AdLoader.Builder builder = new AdLoader.Builder(ctx, ctx.getString(i));
                    // forNativeAd registers the callback that receives the loaded ad; it is given
                    // this controller, the activity and the tracker.
                    builder.forNativeAd(new NativeAdCallback(this, ctx, adTracker, 5));
                    // Video creatives start muted.
                    NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder()
                            .setVideoOptions(new VideoOptions.Builder()
                                    .setStartMuted(true)
                                    .build())
                            .build();
                    builder.withNativeAdOptions(nativeAdOptions);

                    // The tracker's listener is set before adTracker.adListener is passed to the
                    // builder.
                    adTracker.listener = new DataHolder(this, adTracker, ctx, 0);

                    AdLoader adLoader = builder
                            .withAdListener(adTracker.adListener)
                            .build();

                    Intrinsics.checkNotNullExpressionValue(adLoader, "build(...)");
                    // Starts the load with a default AdRequest that carries no extra parameters.
                    adLoader.loadAd(new AdRequest.Builder().build());
                }
            } catch (Exception ignored) {
                // An Exception, OutOfMemoryError or NoClassDefFoundError thrown while building or
                // starting the request clears the cache, makes readyToLoad true so a later call
                // can retry, and then notifies onAdShown.
                this.nativeAd = null;
                this.adRequestHolder = null;
                this.readyToLoad = true;
                AdEventListener adEventListener3 = this.adListener;
                if (adEventListener3 != null) {
                    adEventListener3.onAdShown();
                }
            } catch (OutOfMemoryError ignored2) {
                this.nativeAd = null;
                this.adRequestHolder = null;
                this.readyToLoad = true;
                AdEventListener adEventListener4 = this.adListener;
                if (adEventListener4 != null) {
                    adEventListener4.onAdShown();
                }
            } catch (NoClassDefFoundError ignored3) {
                this.nativeAd = null;
                this.adRequestHolder = null;
                this.readyToLoad = true;
                AdEventListener adEventListener5 = this.adListener;
                if (adEventListener5 != null) {
                    adEventListener5.onAdShown();
                }
            }
        }
    }

    /**
     * Shows the cached ad in adFrame when one exists and the app is not purchased, passes the ad
     * and its tracker to showAdCallback, then clears both. Otherwise it starts a load. With
     * isLoadAfterShow true, a new request follows each display attempt.
     */
    public final void showAd(FragmentActivity ctx, LinearLayout adFrame, AdLayoutType adType, String key, boolean isLoadAfterShow, boolean isForFullScreen, Function2 showAdCallback) {
        Intrinsics.checkNotNullParameter(adFrame, "adFrame");
        Intrinsics.checkNotNullParameter(adType, "adType");
        Intrinsics.checkNotNullParameter(key, "key");
        // adKey is updated even when nothing is shown, so the load started below uses this key.
        this.adKey = key;
        if (!this.themeSettings.isAppPurchased() && this.nativeAd != null) {
            try {
                NativeAd nativeAd = this.nativeAd;

                populateAdView(ctx, adFrame, nativeAd, adType);
                AdTracker adTracker = this.adRequestHolder;
                showAdCallback.invoke(nativeAd, adTracker);
                // The cache is cleared only after populateAdView and the callback both return
                // normally.
                this.nativeAd = null;
                this.adRequestHolder = null;
            } catch (Exception ignored) {
            }
            // If populateAdView or the callback threw, the cached ad is still set, so this loadAd
            // sees nativeAd non-null and sends no request.
            if (isLoadAfterShow) {
                loadAd(ctx, this.adKey, isForFullScreen);
            }
        } else {
            // Reached when the app is purchased or no ad is cached. A purchased app gets onAdShown
            // from loadAd's first check; otherwise a request starts if readyToLoad allows.
            loadAd(ctx, this.adKey, isForFullScreen);
        }
    }

    /**
     * Calls onAdDismissed on the previous listener before replacing it, even when the same
     * listener is passed again; null is accepted and leaves no listener after that notification.
     */
    public final void setAdListener(AdEventListener listener) {
        AdEventListener adEventListener = this.adListener;
        if (adEventListener != null) {
            adEventListener.onAdDismissed();
        }
        this.adListener = listener;
    }
}
