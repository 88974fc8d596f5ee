/*
 * Click handler for a text view on the spell-checker history screen. Index 0 shares the text
 * through a chooser. Any other index copies it to the clipboard, or shows a toast when it is
 * blank. Every path reads the text from the view at click time and trims it with Kotlin's trim, so
 * leading and trailing whitespace is never shared or copied. Each branch is wrapped in a
 * catch-all, so a failure silently ends the click.
 */
package app.ui.handlers;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCheckerHistoryActivity;

import app.util2.ClipboardHelper;
import app.util2.PermissionUtilKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextShareClickListener implements View.OnClickListener {
    public final int index;
    public final TextView view;
    public final SpellCheckerHistoryActivity activity;

    public TextShareClickListener(TextView textView, SpellCheckerHistoryActivity spellCheckerHistoryActivity, int i) {
        this.index = i;
        this.view = textView;
        this.activity = spellCheckerHistoryActivity;
    }

    @Override
    public final void onClick(View view) {
        SpellCheckerHistoryActivity activity = this.activity;
        TextView textView = this.view;
        switch (this.index) {
            case 0: {
                try {
                    // Blank text such as "   " trims to empty, and the share branch then does
                    // nothing and shows no message.
                    if (!TextUtils.isEmpty(StringsKt.trim((CharSequence) textView.getText().toString()).toString())) {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", StringsKt.trim((CharSequence) textView.getText().toString()).toString());
                        // resolveActivity returns null when no installed app handles ACTION_SEND
                        // for text/plain. The chooser is then skipped instead of failing in
                        // startActivity.
                        if (intent.resolveActivity(activity.getActivity().getPackageManager()) != null) {
                            // The chooser title comes from a string resource, and the chooser is
                            // started from the host FragmentActivity.
                            activity.getActivity().startActivity(Intent.createChooser(intent, activity.getString(2131952414)));
                        }
                    }
                } catch (Exception e) {
                }
                break;
            }
            default: {
                try {
                    // Unlike the share branch, the copy branch tells the user when there is
                    // nothing to copy.
                    if (TextUtils.isEmpty(StringsKt.trim((CharSequence) textView.getText().toString()).toString())) {
                        androidx.fragment.app.FragmentActivity hostActivity = activity.getActivity();
                        String message = activity.getString(2131952280);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        PermissionUtilKt.showToast(hostActivity, message);
                    } else {
                        ClipboardHelper.copyText(activity.getClipboardHelper(), activity.getActivity(), StringsKt.trim((CharSequence) textView.getText().toString()).toString());
                    }
                } catch (Exception e) {
                }
                break;
            }
        }
    }
}
