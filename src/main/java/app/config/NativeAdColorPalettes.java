package app.config;

/**
 * Colours of the native ad layouts, as "#RRGGBB" strings for Color.parseColor. Medium/large/banner
 * layouts use the card, media accent and media CTA colours; the small ones the background, accent
 * and CTA colours. AppUtils.loadAdConfig overwrites them from remote config.
 */
public final class NativeAdColorPalettes {

    private NativeAdColorPalettes() {
    }

    /** ADS_NATIVE_MEDIUM_BACKGROUND_DARK_COLOR */
    public static String darkCardColor = "#1E1E1E";
    /** ADS_NATIVE_MEDIUM_BACKGROUND_COLOR */
    public static String lightCardColor = "#F2F4F7";
    /** ADS_NATIVE_SMALL_BACKGROUND_DARK_COLOR */
    public static String darkBackgroundColor = "#1E1E1E";
    /** ADS_NATIVE_SMALL_BACKGROUND_COLOR */
    public static String lightBackgroundColor = "#F2F4F7";
    /** ADS_MEDIUM_ATTRIBUTION_COLOR */
    public static String mediaAccentColor = "#F5A623";
    /** ADS_MEDIUM_CTA_BUTTON_COLOR */
    public static String mediaCtaColor = "#1565C0";
    /** ADS_SMALL_ATTRIBUTION_COLOR */
    public static String accentColor = "#F5A623";
    /** ADS_SMALL_CTA_BUTTON_COLOR */
    public static String ctaColor = "#1565C0";
}
