/*
 * Language entry for translation holding a name, a drawable name, three abbreviations, a country
 * name and a selection flag. The mask and boolean constructors both end in the six-string
 * constructor, and getCountryName and getLangName turn the stored names into localized strings.
 * isSelected is left out of equals, hashCode and toString, so toggling it never changes equality
 * or hashing.
 */
package ui.model;

import android.content.Context;

import app.util2.PermissionUtilKt;

import kotlin.jvm.internal.Intrinsics;

public final class TranslateLangModel {

    public final String langName;
    public final String drawableResId;
    public final String transAbbr;
    public final String speakAbbr;
    public final String micAbbr;
    public final String countryName;
    public boolean isSelected;

    public TranslateLangModel(String langName, String drawableResId, String transAbbr, String speakAbbr, String micAbbr, int defaultsMask) {
        // Masks 16 and 48 have bit 16 set, so micAbbr becomes empty even when null is passed. With
        // mask 32, 32 & 16 is 0, so micAbbr is kept and must be non-null. countryName is always
        // empty from here.
        this(langName, drawableResId, transAbbr, speakAbbr, (defaultsMask & 16) != 0 ? "" : micAbbr, "");
    }

    public final String getCountryName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // countryName is empty for objects built through the other two constructors; any
            // exception while resolving or reading the resource returns an empty string.
            String string = context.getString(PermissionUtilKt.getStringResId(context, countryName));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } catch (Exception unused) {
            return "";
        }
    }

    public final String getLangName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // Same lookup as getCountryName, applied to langName.
            String string = context.getString(PermissionUtilKt.getStringResId(context, langName));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } catch (Exception unused) {
            return "";
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslateLangModel)) {
            return false;
        }
        TranslateLangModel translateLangModel = (TranslateLangModel) obj;
        if (!Intrinsics.areEqual(this.langName, translateLangModel.langName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawableResId, translateLangModel.drawableResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transAbbr, translateLangModel.transAbbr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speakAbbr, translateLangModel.speakAbbr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.micAbbr, translateLangModel.micAbbr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryName, translateLangModel.countryName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds langName, drawableResId, transAbbr, speakAbbr, micAbbr and countryName in order
        // with multiplier 31.
        return this.countryName.hashCode() + ((((((((this.langName.hashCode() * 31 + this.drawableResId.hashCode()) * 31) + this.transAbbr.hashCode()) * 31) + this.speakAbbr.hashCode()) * 31) + this.micAbbr.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TranslateLangModel(langName=");
        sb2.append(this.langName);
        sb2.append(", drawableResId=");
        sb2.append(this.drawableResId);
        sb2.append(", transAbbr=");
        sb2.append(this.transAbbr);
        sb2.append(", speakAbbr=");
        sb2.append(this.speakAbbr);
        sb2.append(", micAbbr=");
        sb2.append(this.micAbbr);
        sb2.append(", countryName=");
        return sb2.append(this.countryName).append(")").toString();
    }

    public TranslateLangModel(String langName, String drawableResId, String transAbbr, String speakAbbr, String micAbbr, String countryName) {
        // Only micAbbr is checked for null; the other strings are stored as given.
        Intrinsics.checkNotNullParameter(micAbbr, "micAbbr");
        this.langName = langName;
        this.drawableResId = drawableResId;
        this.transAbbr = transAbbr;
        this.speakAbbr = speakAbbr;
        this.micAbbr = micAbbr;
        this.countryName = countryName;
    }

    /**
     * Arguments arrive as transAbbr, micAbbr, speakAbbr but are passed on as transAbbr, speakAbbr,
     * micAbbr, so callers must follow this constructor's own order.
     */
    public TranslateLangModel(String langName, String transAbbr, String micAbbr, String speakAbbr, boolean isSelected) {
        // Mask 32 leaves bit 16 clear, so micAbbr is kept, while drawableResId and countryName end
        // up empty.
        this(langName, "", transAbbr, speakAbbr, micAbbr, 32);
        this.isSelected = isSelected;
    }
}
