/*
 * Carries one row of TranslationHistoryTable between the database code and its callers, as a value
 * object compared and hashed on all eight fields. FavouritesQuery and HistoryItemQuery build it
 * from query rows, and HistoryInsertAdapter binds its fields back in the same column order.
 */
package app.data.room;

import java.util.Objects;

import ui.model.TranslateLangModel;

public final class TranslationHistoryEntity {
    /**
     * createdDate, createdTime and outputText are not final; since equals and hashCode read them,
     * reassigning one changes the entity's equality and hash.
     */
    public String createdDate;
    public String createdTime;
    public final boolean isFavourite;
    public final TranslateLangModel inputLanguage;
    public final String inputText;
    public final long itemId;
    public final TranslateLangModel outputLanguage;
    public String outputText;

    /**
     * Parameter order matches the column order used by the insert and select code.
     */
    public TranslationHistoryEntity(long itemId, String inputText, String outputText, TranslateLangModel inputLanguage, TranslateLangModel outputLanguage, String createdDate, String createdTime, boolean isFavourite) {
        // The four strings throw if null, while the two languages are not checked and may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputText, "inputText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outputText, "outputText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdTime, "createdTime");
        this.itemId = itemId;
        this.inputText = inputText;
        this.outputText = outputText;
        this.inputLanguage = inputLanguage;
        this.outputLanguage = outputLanguage;
        this.createdDate = createdDate;
        this.createdTime = createdTime;
        this.isFavourite = isFavourite;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslationHistoryEntity)) {
            return false;
        }
        TranslationHistoryEntity translationHistoryEntity = (TranslationHistoryEntity) other;
        // Primitive fields compare with !=, and reference fields with Intrinsics.areEqual, which
        // treats two nulls as equal, so two entities with null languages can still be equal.
        if (this.itemId != translationHistoryEntity.itemId || !kotlin.jvm.internal.Intrinsics.areEqual(this.inputText, translationHistoryEntity.inputText) || !kotlin.jvm.internal.Intrinsics.areEqual(this.outputText, translationHistoryEntity.outputText) || !kotlin.jvm.internal.Intrinsics.areEqual(this.inputLanguage, translationHistoryEntity.inputLanguage) || !kotlin.jvm.internal.Intrinsics.areEqual(this.outputLanguage, translationHistoryEntity.outputLanguage) || !kotlin.jvm.internal.Intrinsics.areEqual(this.createdDate, translationHistoryEntity.createdDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.createdTime, translationHistoryEntity.createdTime) || this.isFavourite != translationHistoryEntity.isFavourite) {
            return false;
        }
        return true;
    }

    /**
     * itemId folds into an int as its high 32 bits XOR its low 32 bits, as Long.hashCode does. For
     * example, 0x1_0000_0001 gives 1 ^ 1 = 0. 1231 and 1237 are Boolean.hashCode for true and
     * false. A null language contributes 0.
     */
    public final int hashCode() {
        long id = this.itemId;
        // Fields are folded in the constructor's order, each step multiplying the running value by
        // 31 before adding the next field's hash, matching the fields equals compares; overflow
        // wraps around.
        return (((((Objects.hashCode(this.outputLanguage) + ((Objects.hashCode(this.inputLanguage) + ((((((int) (id ^ (id >>> 32))) * 31 + this.inputText.hashCode()) * 31) + this.outputText.hashCode()) * 31)) * 31)) * 31 + this.createdDate.hashCode()) * 31) + this.createdTime.hashCode()) * 31) + (this.isFavourite ? 1231 : 1237);
    }

    public String toString() {
        // The label is the table name TranslationHistoryTable rather than the class name.
        StringBuilder sb = new StringBuilder("TranslationHistoryTable(itemId=");
        sb.append(this.itemId);
        sb.append(", inputText=");
        sb.append(this.inputText);
        sb.append(", outputText=");
        sb.append(this.outputText);
        sb.append(", inputLanguage=");
        sb.append(this.inputLanguage);
        sb.append(", outputLanguage=");
        sb.append(this.outputLanguage);
        sb.append(", createdDate=");
        sb.append(this.createdDate);
        sb.append(", createdTime=");
        sb.append(this.createdTime);
        sb.append(", isFavourite=");
        sb.append(this.isFavourite);
        sb.append(")");
        return sb.toString();
    }
}
