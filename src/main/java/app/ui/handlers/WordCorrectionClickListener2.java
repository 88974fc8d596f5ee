/*
 * Each click reads the result text field afresh, trims surrounding whitespace and acts on that
 * string. The listener holds the activity and binding but keeps no state of its own. Speaking
 * always passes the language code "en". Sharing and copying first reject empty text with a toast.
 */
package app.ui.handlers;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanlelio.translate.language.languagetranslate.ui.activity.WordCorrectionActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.nativead.binding.WordCorrectionBinding;
import app.util2.ClipboardHelper;
import app.util2.PermissionUtilKt;

/**
 * Click handler for the word-correction screen. Kind picks the action: 0 speaks the corrected
 * text, 1 shares it, and any other value copies it to the clipboard.
 */
public final class WordCorrectionClickListener2 implements View.OnClickListener {
    public final WordCorrectionActivity activity;
    public final WordCorrectionBinding binding;
    public final int kind;

    public WordCorrectionClickListener2(WordCorrectionActivity wordCorrectionActivity, WordCorrectionBinding wordCorrectionBinding, int i) {
        this.kind = i;
        this.activity = wordCorrectionActivity;
        this.binding = wordCorrectionBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WordCorrectionActivity wordCorrectionActivity = this.activity;
        WordCorrectionBinding wordCorrectionBinding = this.binding;
        switch (this.kind) {
            case 0:
                int i = WordCorrectionActivity.DEFAULT;
                // The field is read at click time, so each action uses the corrected text as it
                // stands now (the input is cleared once checked).
                String obj = StringsKt.trim((CharSequence) wordCorrectionBinding.resultText.getText().toString()).toString();
                // Unlike share and copy, this path calls speak even when the trimmed text is
                // empty.
                wordCorrectionActivity.speak(obj, "en", true);
                return;
            case 1:
                int i2 = WordCorrectionActivity.DEFAULT;
                String obj2 = StringsKt.trim((CharSequence) wordCorrectionBinding.resultText.getText().toString()).toString();
                try {
                    // Whitespace-only text becomes empty after trim, so "   " also gets the toast.
                    if (TextUtils.isEmpty(obj2)) {
                        FragmentActivity activityContext = wordCorrectionActivity.getActivityContext();
                        String string = wordCorrectionActivity.getString(2131952281);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        PermissionUtilKt.showToast(activityContext, string);
                    } else {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", StringsKt.trim((CharSequence) obj2).toString());
                        // resolveActivity returns null when no app accepts a plain-text send, and
                        // then nothing happens; without the check, startActivity would throw.
                        if (intent.resolveActivity(wordCorrectionActivity.getActivityContext().getPackageManager()) != null) {
                            // The chooser title comes from a string resource.
                            wordCorrectionActivity.startActivity(Intent.createChooser(intent, wordCorrectionActivity.getString(2131952414)));
                        }
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                int i3 = WordCorrectionActivity.DEFAULT;
                String obj3 = StringsKt.trim((CharSequence) wordCorrectionBinding.resultText.getText().toString()).toString();
                try {
                    // Same empty check as the share path, with the copy message.
                    if (TextUtils.isEmpty(obj3)) {
                        FragmentActivity activityContext2 = wordCorrectionActivity.getActivityContext();
                        String string2 = wordCorrectionActivity.getString(2131952280);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        PermissionUtilKt.showToast(activityContext2, string2);
                    } else {
                        // The copy goes through ClipboardHelper with the activity context and the
                        // trimmed text.
                        ClipboardHelper.copyText(wordCorrectionActivity.getClipboardHelper(), wordCorrectionActivity.getActivityContext(), StringsKt.trim((CharSequence) obj3).toString());
                    }
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }
}
