/*
 * Click listener shared by several ConversationActivity buttons, with the action picked by the id
 * passed in. Id 0 runs back handling, 1 opens the source-language picker, 2 opens the
 * target-language picker, 3 is the input mic and any other id is the output mic. Both picker
 * branches launch TranslatorLanguageActivity through the activity's toSpeechLauncher, with extras
 * saying which side is being chosen. Both mic branches refuse to start while translating is set;
 * otherwise they record in isSwapped which side is speaking, then start speech recognition.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import app.util2.Analytics;
import app.util2.PermissionUtilKt;
import com.lanlelio.translate.language.languagetranslate.ui.activity.ConversationActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorLanguageActivity;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it selects one of the five branches in onClick.
     */
    public final int actionId;
    public final ConversationActivity this$0;

    public ConversationClickListener(ConversationActivity conversationActivity, int i) {
        this.actionId = i;
        this.this$0 = conversationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent;
        Bundle bundleG;
        switch (this.actionId) {
            case 0:
                int i = ConversationActivity.DEFAULT_INDEX;
                this.this$0.handleBackPress();
                return;
            case 1:
                int i2 = ConversationActivity.DEFAULT_INDEX;
                Analytics.logEvent("Conversation_from_language_btn");
                // isFromLanguage true marks the source side, and IsFromScreen is 2 here against 3
                // for the target button, so the picker receives different extras for the two
                // requests.
                bundleG = BundleKt.bundleOf(new Pair("isFromChat", Boolean.TRUE), new Pair("IsFromScreen", 2), new Pair("isFromLanguage", Boolean.TRUE));
                intent = new Intent(this.this$0.getActivityContext(), TranslatorLanguageActivity.class).putExtras(bundleG);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtras(...)");
                // Both picker buttons use the same toSpeechLauncher, so whatever handles the
                // result must tell source from target by data in the returned intent, not by which
                // launcher fired.
                this.this$0.toSpeechLauncher.launch(intent);
                return;
            case 2:
                int i3 = ConversationActivity.DEFAULT_INDEX;
                Analytics.logEvent("Conversation_to_language_btn");
                // Mirror of the source-picker branch, with IsFromScreen 3 and isFromLanguage
                // false.
                bundleG = BundleKt.bundleOf(new Pair("isFromChat", Boolean.TRUE), new Pair("IsFromScreen", 3), new Pair("isFromLanguage", Boolean.FALSE));
                intent = new Intent(this.this$0.getActivityContext(), TranslatorLanguageActivity.class).putExtras(bundleG);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtras(...)");
                this.this$0.toSpeechLauncher.launch(intent);
                return;
            case 3:
                int i4 = ConversationActivity.DEFAULT_INDEX;
                Analytics.logEvent("Conversation_input_mic_btn");
                ConversationActivity conversationActivity = this.this$0;
                // While a translation is in flight, a toast is shown instead, and no new speech
                // input begins until translating is cleared.
                if (conversationActivity.translating) {
                    ConversationActivity conversationActivity2 = this.this$0;
                    FragmentActivity activityContext = conversationActivity2.getActivityContext();
                    String string = conversationActivity2.getString(2131952501);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    PermissionUtilKt.showToast(activityContext, string);
                } else {
                    // false means the spoken text is in the source language;
                    // ConversationBooleanHandler reads this flag to translate from fromLanguage to
                    // toLanguage.
                    conversationActivity.isSwapped = false;
                    conversationActivity.startSpeechRecognition();
                }
                return;
            default:
                int i5 = ConversationActivity.DEFAULT_INDEX;
                Analytics.logEvent("Conversation_output_mic_btn");
                ConversationActivity conversationActivity3 = this.this$0;
                if (conversationActivity3.translating) {
                    ConversationActivity conversationActivity4 = this.this$0;
                    FragmentActivity activityContext2 = conversationActivity4.getActivityContext();
                    String string2 = conversationActivity4.getString(2131952501);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    PermissionUtilKt.showToast(activityContext2, string2);
                } else {
                    // true reverses the direction, so the recognised reply is translated from
                    // toLanguage into fromLanguage.
                    conversationActivity3.isSwapped = true;
                    conversationActivity3.startSpeechRecognition();
                }
                return;
        }
    }
}
