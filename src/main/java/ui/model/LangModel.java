/*
 * Immutable language entry of a name, a sub-name and an abbreviation, with a localized-name lookup
 * and value equality over the three strings.
 */
package ui.model;

import android.content.Context;

import app.util2.PermissionUtilKt;

import kotlin.jvm.internal.Intrinsics;

public final class LangModel {

    public final String langName;
    public final String langSubName;
    public final String langAbbr;

    public LangModel(String langName, String langSubName, String langAbbr) {
        this.langName = langName;
        this.langSubName = langSubName;
        this.langAbbr = langAbbr;
    }

    /**
     * Resolves langName to a string resource through getStringResId and reads it from the context;
     * any exception returns an empty string.
     */
    public final String getLocalizedName(Context context) {
        try {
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
        if (!(obj instanceof LangModel)) {
            return false;
        }
        LangModel langModel = (LangModel) obj;
        if (!Intrinsics.areEqual(this.langName, langModel.langName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.langSubName, langModel.langSubName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.langAbbr, langModel.langAbbr)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equivalent to folding langName, langSubName and langAbbr in order with multiplier 31, so
        // objects equal under equals hash alike.
        return this.langAbbr.hashCode() + ((this.langName.hashCode() * 31 + this.langSubName.hashCode()) * 31);
    }

    public final String toString() {
        // The printed label is AppLangModel, which is the text to search for in logs.
        StringBuilder sb2 = new StringBuilder("AppLangModel(langName=");
        sb2.append(this.langName);
        sb2.append(", langSubName=");
        sb2.append(this.langSubName);
        sb2.append(", langAbbr=");
        return sb2.append(this.langAbbr).append(")").toString();
    }
}
