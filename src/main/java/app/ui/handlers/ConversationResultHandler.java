/*
 * Activity-result callback for ConversationActivity with two modes, chosen by the id given at
 * construction. Id 0 handles a speech-recognition result: it passes the first recognised phrase to
 * submitText and swallows any exception on the way. Any other id handles a language pick. On
 * RESULT_OK it reads the abbreviation and country from the returned bundle and finds the matching
 * entry in messageList. It then stores that entry as the source or the target language, depending
 * on isFromSpinner. A pick equal to the position saved for the other side is refused with a toast.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import app.config.AdConfig;
import ui.model.TranslateLangModel;
import app.util2.PermissionUtilKt;
import com.lanlelio.translate.language.languagetranslate.ui.activity.ConversationActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ConversationResultHandler implements ActivityResultCallback {
    /**
     * 0 selects the speech-result branch, and any other value selects the language-pick branch.
     */
    public final int actionId;
    public final ConversationActivity this$0;

    public ConversationResultHandler(ConversationActivity conversationActivity, int i) {
        this.actionId = i;
        this.this$0 = conversationActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Loop counter for the language search below; starting at 0 means a match on the first
        // entry gives position 0.
        int i = 0;
        ConversationActivity conversationActivity = this.this$0;
        // The cast runs before the switch, so it applies to both ids. Branch 0 still tolerates a
        // null result, while the other branch rejects null through checkNotNullParameter.
        ActivityResult activityResult = (ActivityResult) obj;
        switch (this.actionId) {
            case 0:
                int i2 = ConversationActivity.DEFAULT_INDEX;
                if (activityResult != null) {
                    try {
                        Intent intent = activityResult.getData();
                        if (intent != null) {
                            // isInternalLaunch is reset as soon as any result data arrives, even
                            // if the phrase list then turns out to be empty.
                            AdConfig.isInternalLaunch = false;
                            // The recognizer returns its phrases under this standard extra, and
                            // only index 0 is used. For a list ["hello there", "hello their"], the
                            // text submitted is "hello there".
                            ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                            // Null and empty lists are both skipped, so a recognition that
                            // produced no phrases submits nothing.
                            if (stringArrayListExtra != null && !stringArrayListExtra.isEmpty()) {
                                String str = stringArrayListExtra.get(0);
                                Intrinsics.checkNotNullExpressionValue(str, "get(...)");
                                conversationActivity.submitText(str);
                            }
                        }
                    } catch (Exception unused) {
                    }
                }
                break;
            default:
                int i3 = ConversationActivity.DEFAULT_INDEX;
                // Unlike branch 0, a null result throws here instead of being ignored.
                Intrinsics.checkNotNullParameter(activityResult, "result");
                int resultCode = activityResult.getResultCode();
                int position = -1;
                // -1 is Activity.RESULT_OK; a cancelled picker returns 0 and leaves both languages
                // unchanged.
                if (resultCode == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            // The picker's answer sits in a nested bundle under this key. A
                            // missing intent, extras, nested bundle or abbreviation falls through
                            // to the final break with no change.
                            BaseBundle bundle = extras.getBundle("IsFromConversationLanguage");
                            if (bundle != null) {
                                boolean z = bundle.getBoolean("isFromSpinner");
                                String string = bundle.getString("abbr");
                                // countryName defaults to an empty string rather than null, so the
                                // equality test below still runs when the picker sends no country.
                                String str2 = bundle.getString("countryName", "");
                                if (string != null) {
                                    Intrinsics.checkNotNull(str2);
                                    // These two calls come before the lookup, so they happen even
                                    // when the pick matches nothing or equals the other side and
                                    // is refused.
                                    conversationActivity.showHistoryButton();
                                    conversationActivity.resetState();
                                    ArrayList list = conversationActivity.messageList;
                                    // With an empty messageList there is nothing to match against,
                                    // and the pick is dropped.
                                    if (!list.isEmpty()) {
                                        // find the picked language by abbreviation and country
                                        for (TranslateLangModel translateLangModel : (ArrayList<TranslateLangModel>) list) {
                                            // A match needs both micAbbr and countryName, so two
                                            // entries with the same micAbbr but a different
                                            // countryName are told apart.
                                            if (Intrinsics.areEqual(translateLangModel.micAbbr, string) && Intrinsics.areEqual(translateLangModel.countryName, str2)) {
                                                position = i;
                                                break;
                                            }
                                            i++;
                                        }
                                        // A pick that matches no language is ignored.
                                        if (position == -1) {
                                            return;
                                        }
                                        Object selected = list.get(position);
                                        Intrinsics.checkNotNullExpressionValue(selected, "get(...)");
                                        TranslateLangModel translateLangModel3 = (TranslateLangModel) selected;
                                        // isFromSpinner true means the source side was picked.
                                        if (z) {
                                            // The check compares against the stored ToLangPosChat
                                            // preference, not the toLangPos field, so the two must
                                            // stay in step; 107 is the fallback when nothing was
                                            // saved. Example: the target is stored at 12 and the
                                            // user picks entry 12 as the source, so a toast
                                            // appears and nothing changes.
                                            if (conversationActivity.getPrefs().preferences.getInt("ToLangPosChat", 107) == position) {
                                                FragmentActivity activityContext = conversationActivity.getActivityContext();
                                                String string2 = conversationActivity.getString(2131952402);
                                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                                PermissionUtilKt.showToast(activityContext, string2);
                                                return;
                                            }
                                            // The model, the saved preference, fromLangPos and the
                                            // label are all updated together, keeping them in
                                            // agreement for the swap button, which reads the
                                            // positions back.
                                            conversationActivity.fromLanguage = translateLangModel3;
                                            conversationActivity.getPrefs().saveInt(position, "FromLangPosChat");
                                            conversationActivity.fromLangPos = position;
                                            conversationActivity.getBinding().fromLanguageText.setText(translateLangModel3.getLangName(conversationActivity.getActivityContext()));
                                            return;
                                        }
                                        // Same check for the target side, against the stored
                                        // source position, which is 49 when unset (as in the activity's onCreate).
                                        if (conversationActivity.getPrefs().preferences.getInt("FromLangPosChat", 49) == position) {
                                            FragmentActivity activityContext2 = conversationActivity.getActivityContext();
                                            String string3 = conversationActivity.getString(2131952402);
                                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                            PermissionUtilKt.showToast(activityContext2, string3);
                                            return;
                                        }
                                        // Mirrors the source branch; the preference is saved
                                        // before the model here, but the end state is the same.
                                        conversationActivity.getPrefs().saveInt(position, "ToLangPosChat");
                                        conversationActivity.toLanguage = translateLangModel3;
                                        conversationActivity.toLangPos = position;
                                        conversationActivity.getBinding().toLanguageText.setText(translateLangModel3.getLangName(conversationActivity.getActivityContext()));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }
    }
}
