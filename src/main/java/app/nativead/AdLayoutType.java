/*
 * Layout styles an ad frame can use: native sizes, exit native and banners.
 */
package app.nativead;

public enum AdLayoutType {
    SMALL,
    SMALL_BOTTOM_CTA,
    MEDIUM,
    MEDIUM_BOTTOM_CTA,
    JAZZ_NATIVE,
    EXIT_NATIVE,
    ADAPTIVE_BANNER,
    MEDIUM_RECTANGLE
}
