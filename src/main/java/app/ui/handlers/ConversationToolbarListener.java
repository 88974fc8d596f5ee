/*
 * Click listener for two ConversationActivity toolbar actions, chosen by the id given at
 * construction, working on both the activity and its view binding. Id 0 clears the conversation
 * unless a translation is running. It puts a new empty list into the shared chat history,
 * refreshes the adapter and switches the screen back to its empty placeholder. Any other id swaps
 * the source and target languages, their positions and the saved preferences. It then relabels
 * both language views from messageList.
 */
package app.ui.handlers;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.adapters.ChatAdapter;
import app.nativead.binding.ConversationBinding;
import ui.model.TranslateLangModel;
import app.util2.Analytics;
import app.util2.PermissionUtilKt;
import com.lanlelio.translate.language.languagetranslate.ui.activity.ConversationActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ConversationToolbarListener implements View.OnClickListener {
    public final int actionId;
    public final ConversationActivity this$0;
    /**
     * The binding passed in at construction; the clear branch changes visibility through it, and
     * the swap branch sets the language labels through it.
     */
    public final ConversationBinding binding;

    public ConversationToolbarListener(ConversationActivity conversationActivity, ConversationBinding conversationBinding, int i) {
        this.actionId = i;
        this.this$0 = conversationActivity;
        this.binding = conversationBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                int i = ConversationActivity.DEFAULT_INDEX;
                Analytics.logEvent("Conversation_clear_btn");
                ConversationActivity conversationActivity = this.this$0;
                // A running translation blocks clearing: the user gets a toast and the history is
                // kept.
                if (conversationActivity.translating) {
                    ConversationActivity conversationActivity2 = this.this$0;
                    FragmentActivity activityContext = conversationActivity2.getActivityContext();
                    String string = conversationActivity2.getString(2131952501);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    PermissionUtilKt.showToast(activityContext, string);
                } else {
                    ChatAdapter chatHistoryManager = conversationActivity.getChatAdapter();
                    // A new list is assigned rather than the old one cleared, and refresh runs
                    // only after the empty list is in place.
                    PermissionUtilKt.chatHistory = new ArrayList<>();
                    chatHistoryManager.refresh();
                    ConversationBinding conversationBinding = this.binding;
                    // 0 is VISIBLE and 8 is GONE: the placeholder image and text appear, while the
                    // list, clear button and divider are hidden.
                    conversationBinding.placeholderImage.setVisibility(0);
                    conversationBinding.placeholderText.setVisibility(0);
                    conversationBinding.chatList.setVisibility(8);
                    conversationBinding.clearButton.setVisibility(8);
                    conversationBinding.divider.setVisibility(8);
                    this.this$0.resetState();
                }
                break;
            default:
                int i2 = ConversationActivity.DEFAULT_INDEX;
                Analytics.logEvent("Conversation_Shuffle_Language");
                this.this$0.showHistoryButton();
                // Three-step swap through a temporary. Example: from at 49 and to at 107 becomes
                // from at 107 and to at 49, and the models follow the same way.
                TranslateLangModel translateLangModel = this.this$0.toLanguage;
                this.this$0.toLanguage = this.this$0.fromLanguage;
                this.this$0.fromLanguage = translateLangModel;
                int i3 = this.this$0.toLangPos;
                this.this$0.toLangPos = this.this$0.fromLangPos;
                this.this$0.fromLangPos = i3;
                // saveInt takes the value, then the key. Both positions are saved so the swap
                // survives a restart.
                this.this$0.getPrefs().saveInt(this.this$0.toLangPos, "ToLangPosChat");
                this.this$0.getPrefs().saveInt(this.this$0.fromLangPos, "FromLangPosChat");
                // Labels are rebuilt only when messageList has entries, because the swapped
                // positions index straight into it.
                if (!this.this$0.messageList.isEmpty()) {
                    try {
                        this.binding.fromLanguageText.setText(((TranslateLangModel) this.this$0.messageList.get(this.this$0.fromLangPos)).getLangName(this.this$0.getActivityContext()));
                        this.binding.toLanguageText.setText(((TranslateLangModel) this.this$0.messageList.get(this.this$0.toLangPos)).getLangName(this.this$0.getActivityContext()));
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
                break;
        }
    }
}
