package app.nativead;

/**
 * Maps enum ordinals to case numbers 1 to 7. Types not listed stay 0, and each entry is guarded so
 * a missing constant does not fail class initialisation.
 */
public abstract class AdLayoutTypeSwitchMap {
    public static final int[] $SwitchMap$app$nativead$AdLayoutType;

    static {
        int[] iArr = new int[AdLayoutType.values().length];
        try {
            iArr[AdLayoutType.MEDIUM_BOTTOM_CTA.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AdLayoutType.JAZZ_NATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AdLayoutType.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[AdLayoutType.SMALL_BOTTOM_CTA.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[AdLayoutType.EXIT_NATIVE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        // The banner types, for the placeholder that PermissionUtilKt.populateAdFrame picks.
        try {
            iArr[AdLayoutType.ADAPTIVE_BANNER.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[AdLayoutType.MEDIUM_RECTANGLE.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$app$nativead$AdLayoutType = iArr;
    }
}
