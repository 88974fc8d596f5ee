/*
 * Kotlin one-argument callback that acts on a ConversationActivity and picks its action by the id
 * given at construction. Id 0 translates the activity's current inputText again, in the direction
 * set by isSwapped. Any other id closes the activity. The Boolean argument is only cast and its
 * value is never used. The callback always returns Unit.
 */
package app.ui.handlers;

import com.lanlelio.translate.language.languagetranslate.ui.activity.ConversationActivity;

import ui.model.TranslateLangModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationBooleanHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0 translates, and any other value finishes the activity.
     */
    public final int actionId;
    public final ConversationActivity this$0;

    public ConversationBooleanHandler(ConversationActivity conversationActivity, int i) {
        this.actionId = i;
        this.this$0 = conversationActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        ConversationActivity conversationActivity = this.this$0;
        switch (i) {
            case 0:
                ((Boolean) obj).getClass();
                // isSwapped is set by the output-mic button, so here toLanguage is the source and
                // fromLanguage the target. checkNotNull throws if either language is still unset.
                if (conversationActivity.isSwapped) {
                    String str = conversationActivity.inputText;
                    TranslateLangModel translateLangModel = conversationActivity.toLanguage;
                    Intrinsics.checkNotNull(translateLangModel);
                    TranslateLangModel translateLangModel2 = conversationActivity.fromLanguage;
                    Intrinsics.checkNotNull(translateLangModel2);
                    conversationActivity.translateText(str, translateLangModel, translateLangModel2);
                } else {
                    // With isSwapped false the text is translated from fromLanguage into
                    // toLanguage, with the same null checks on both.
                    String str2 = conversationActivity.inputText;
                    TranslateLangModel translateLangModel3 = conversationActivity.fromLanguage;
                    Intrinsics.checkNotNull(translateLangModel3);
                    TranslateLangModel translateLangModel4 = conversationActivity.toLanguage;
                    Intrinsics.checkNotNull(translateLangModel4);
                    conversationActivity.translateText(str2, translateLangModel3, translateLangModel4);
                }
                break;
            default:
                ((Boolean) obj).booleanValue();
                int i2 = ConversationActivity.DEFAULT_INDEX;
                // Whatever Boolean arrives, this branch finishes the activity.
                conversationActivity.finish();
                break;
        }
        return unit;
    }
}
