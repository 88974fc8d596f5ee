/*
 * Handles three buttons on PhrasesDetailsActivity, chosen by action: 0 runs the back handling, 1
 * copies the current phrase to the clipboard and any other value shares it through the system
 * chooser. Copy and share both read the idiom and its definition from detailsPresenter, join them
 * with blank lines, trim the result and show a toast if nothing is left; both do nothing when
 * detailsPresenter is null. Copy also removes a fixed set of HTML tags, while share sends the text
 * with its tags.
 */
package app.ui.handlers;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.data.room.PhraseIdiom;
import app.util2.Analytics;
import app.util2.ClipboardHelper;
import app.util2.PermissionUtilKt;
import kotlin.text.StringsKt;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesDetailsActivity;

public final class PhrasesClickListener implements View.OnClickListener {

    public final int action;

    public final PhrasesDetailsActivity activity;

    public PhrasesClickListener(PhrasesDetailsActivity phrasesDetailsActivity, int action) {
        this.action = action;
        this.activity = phrasesDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        String str;
        PhrasesDetailsActivity activity = this.activity;
        switch (action) {
            case 0:
                int i10 = PhrasesDetailsActivity.INITIAL_POSITION;
                activity.handleBackPress();
                return;
            case 1:
                if (activity.detailsPresenter != null) {
                    Analytics.logEvent("Categories_copy_Click");
                    PhraseIdiom phraseIdiom = activity.detailsPresenter;
                    // Null idiom or define values appear as the word null, so the empty-text toast
                    // below shows only when both are empty or whitespace.
                    String str2 = (phraseIdiom != null ? phraseIdiom.idiom : null) + " \n\n " + (phraseIdiom != null ? phraseIdiom.define : null);
                    try {
                        if (TextUtils.isEmpty(StringsKt.trim(str2).toString())) {
                            PermissionUtilKt.showToast(activity.getActivityContext(), activity.getString(2131952280));
                        } else {
                            // Strip simple HTML tags before copying
                            String h9 = StringsKt.trim(str2).toString().replace("<em>", "").replace("</em>", "").replace("<em/>", "").replace("<blockquote>", "").replace("</blockquote>", "").replace("<blockquote/>", "").replace("<p>", "").replace("</p>", "").replace("<p/>", "").replace("<i>", "").replace("</i>", "").replace("<i/>", "").replace("<b>", "").replace("</b>", "").replace("<b/>", "").replace("<br>", "").replace("</br>", "").replace("<br/>", "");
                            ClipboardHelper.copyText(activity.getClipboardHelper(), activity.getActivityContext(), h9);
                        }
                    } catch (Exception unused) {
                    }
                    return;
                }
                return;
            default:
                int i12 = PhrasesDetailsActivity.INITIAL_POSITION;
                try {
                    if (activity.detailsPresenter != null) {
                        Analytics.logEvent("Categories_share_Click");
                        PhraseIdiom phraseIdiom2 = activity.detailsPresenter;
                        str = (phraseIdiom2 != null ? phraseIdiom2.idiom : null) + "\n\n" + (phraseIdiom2 != null ? phraseIdiom2.define : null);
                        if (TextUtils.isEmpty(StringsKt.trim(str).toString())) {
                            PermissionUtilKt.showToast(activity.getActivityContext(), activity.getString(2131952281));
                        } else {
                            // Plain-text send intent; the chooser starts only if some activity can
                            // resolve it, so with none installed nothing happens and no message is
                            // shown.
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            intent.putExtra("android.intent.extra.TEXT", StringsKt.trim(str).toString());
                            if (intent.resolveActivity(activity.getActivityContext().getPackageManager()) != null) {
                                activity.startActivity(Intent.createChooser(intent, activity.getString(2131952414)));
                            }
                        }
                    }
                } catch (Exception unused2) {
                }
                return;
        }
    }
}
