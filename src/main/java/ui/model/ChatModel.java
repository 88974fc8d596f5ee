/*
 * Immutable chat entry holding the message text, a flag position, a language name and code, and
 * whether speech is supported. It can turn the language name into a localized label, and equality,
 * hashing and text cover all five fields.
 */
package ui.model;

import android.content.Context;

import app.util2.PermissionUtilKt;

import kotlin.jvm.internal.Intrinsics;

public final class ChatModel {

    public final String message;
    public final int flagPos;
    public final String langName;
    public final String contCode;
    public final boolean isSpeakSupported;

    /**
     * A null message, langName or contCode is rejected here, which lets hashCode call hashCode on
     * them directly.
     */
    public ChatModel(int flagPos, String message, String langName, String contCode, boolean isSpeakSupported) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(langName, "langName");
        Intrinsics.checkNotNullParameter(contCode, "contCode");
        this.message = message;
        this.flagPos = flagPos;
        this.langName = langName;
        this.contCode = contCode;
        this.isSpeakSupported = isSpeakSupported;
    }

    public final String getLocalizedLangName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // getStringResId maps langName to a string resource id, which is then read from the
            // given context; any exception from either step yields an empty string instead of
            // failing.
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
        if (!(obj instanceof ChatModel)) {
            return false;
        }
        ChatModel chatModel = (ChatModel) obj;
        if (!Intrinsics.areEqual(this.message, chatModel.message)) {
            return false;
        }
        if (this.flagPos != chatModel.flagPos) {
            return false;
        }
        if (!Intrinsics.areEqual(this.langName, chatModel.langName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contCode, chatModel.contCode)) {
            return false;
        }
        return this.isSpeakSupported == chatModel.isSpeakSupported;
    }

    public final int hashCode() {
        // The fields fold left to right with multiplier 31. The boolean adds 1231 for true and
        // 1237 for false, the same values Boolean.hashCode gives.
        return ((((((this.message.hashCode() * 31) + this.flagPos) * 31 + this.langName.hashCode()) * 31) + this.contCode.hashCode()) * 31) + (this.isSpeakSupported ? 1231 : 1237);
    }

    public final String toString() {
        return "ChatModel(message=" + this.message + ", flagPos=" + this.flagPos + ", langName=" + this.langName + ", contCode=" + this.contCode + ", isSpeakSupported=" + this.isSpeakSupported + ")";
    }
}
