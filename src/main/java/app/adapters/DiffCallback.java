/*
 * Supplies DiffUtil comparisons for several list models from one class, with type choosing the
 * model that both methods cast to. areItemsTheSame matches a key (a string, a name, an id, a quote
 * or an icon), so a row counts as the same item across updates. areContentsTheSame then decides
 * whether that row must be rebound, usually by full equals. Items of a class other than the one
 * the type expects throw ClassCastException.
 */
package app.adapters;

import app.data.room.PhraseIdiom;
import app.data.room.TranslationHistoryEntity;
import ui.model.LangModel;
import ui.model.Persons;
import ui.model.Quotes;
import ui.model.TranslateLangModel;
import ui.model.TranslatorModel;
import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

// type selects which item model the two comparisons are made for.
public final class DiffCallback extends DiffUtil.ItemCallback<Object> {
    /**
     * Set once at construction. Values 0 to 10 map to explicit cases, and any other value compares
     * TranslatorModel.
     */
    public final int type;

    public DiffCallback(int i) {
        super();
        this.type = i;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // Types 0 and 1 use the string as both key and content, so an edited string shows
                // up as a removal plus an insertion, never as an in-place change.
                return ((String) obj).equals((String) obj2);
            case 1:
                return ((String) obj).equals((String) obj2);
            case 2:
                return ((TranslateLangModel) obj).equals((TranslateLangModel) obj2);
            case 3:
                return ((LangModel) obj).equals((LangModel) obj2);
            case 4:
                TranslateLangModel translateLangModel = (TranslateLangModel) obj;
                TranslateLangModel translateLangModel2 = (TranslateLangModel) obj2;
                // Type 4 looks only at langName and transAbbr, so changes to other fields do not
                // rebind the row. Intrinsics.areEqual counts two nulls as equal.
                if (Intrinsics.areEqual(translateLangModel.langName, translateLangModel2.langName) && Intrinsics.areEqual(translateLangModel.transAbbr, translateLangModel2.transAbbr)) {
                    return true;
                }
                return false;
            case 5:
                return ((Persons) obj).equals((Persons) obj2);
            case 6:
                return ((PhraseIdiom) obj).equals((PhraseIdiom) obj2);
            case 7:
                return ((Quotes) obj).equals((Quotes) obj2);
            case 8:
                return ((TranslationHistoryEntity) obj).equals((TranslationHistoryEntity) obj2);
            case 9:
                TranslationHistoryEntity oldItem = (TranslationHistoryEntity) obj;
                TranslationHistoryEntity newItem = (TranslationHistoryEntity) obj2;
                // Type 9 rebinds only when isFavourite flips; other edits to an entry with the
                // same itemId keep the old row content.
                return oldItem.isFavourite == newItem.isFavourite;
            case 10:
                return ((TranslationHistoryEntity) obj).equals((TranslationHistoryEntity) obj2);
            default:
                return ((TranslatorModel) obj).equals((TranslatorModel) obj2);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return ((String) obj).equals((String) obj2);
            case 1:
                return ((String) obj).equals((String) obj2);
            case 2:
                TranslateLangModel translateLangModel = (TranslateLangModel) obj;
                TranslateLangModel translateLangModel2 = (TranslateLangModel) obj2;
                // This check is null-safe, so two null names count as the same item. Type 3
                // instead calls equals on the old name, which needs it non-null.
                return Intrinsics.areEqual(translateLangModel.langName, translateLangModel2.langName);
            case 3:
                return ((LangModel) obj).langName.equals(((LangModel) obj2).langName);
            case 4:
                TranslateLangModel translateLangModel3 = (TranslateLangModel) obj;
                TranslateLangModel translateLangModel4 = (TranslateLangModel) obj2;
                return Intrinsics.areEqual(translateLangModel3.langName, translateLangModel4.langName);
            case 5:
                return ((Persons) obj).personName.equals(((Persons) obj2).personName);
            case 6:
                // PhraseIdiom rows are identified by iId alone.
                return ((PhraseIdiom) obj).iId == ((PhraseIdiom) obj2).iId;
            case 7:
                return ((Quotes) obj).quote.equals(((Quotes) obj2).quote);
            case 8:
                TranslationHistoryEntity oldItem = (TranslationHistoryEntity) obj;
                TranslationHistoryEntity newItem = (TranslationHistoryEntity) obj2;
                return oldItem.itemId == newItem.itemId;
            case 9:
                TranslationHistoryEntity oldEntity = (TranslationHistoryEntity) obj;
                TranslationHistoryEntity newEntity = (TranslationHistoryEntity) obj2;
                return oldEntity.itemId == newEntity.itemId;
            case 10:
                TranslationHistoryEntity oldItem2 = (TranslationHistoryEntity) obj;
                TranslationHistoryEntity newItem2 = (TranslationHistoryEntity) obj2;
                return oldItem2.itemId == newItem2.itemId;
            default:
                TranslatorModel translatorModel = (TranslatorModel) obj;
                TranslatorModel translatorModel2 = (TranslatorModel) obj2;
                // TranslatorModel rows are identified only by their itemsIcon, compared with ==.
                return translatorModel.itemsIcon == translatorModel2.itemsIcon;
        }
    }
}
