/*
 * Mutable record of seven nullable fields: two messages, a replacement list, an issue type, a
 * rule, an offset and a length. Equality, hashing and text cover all seven and treat null as an
 * ordinary value.
 */
package ui.model;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SentenceModel {

    /**
     * Every field is public and settable, and hashCode reads all of them, so an instance must not
     * change while it serves as a hash key.
     */
    public String message;
    public String shortMessage;
    public ArrayList replacements;
    public String issueType;
    public String rule;
    public Integer offSet;
    public Integer length;

    public final boolean equals(Object obj) {
        // Fields are compared in declaration order with Intrinsics.areEqual, so null matches only
        // null, and the first difference returns false.
        if (this != obj) {
            if (!(obj instanceof SentenceModel)) {
                return false;
            }
            SentenceModel sentenceModel = (SentenceModel) obj;
            if (!Intrinsics.areEqual(this.message, sentenceModel.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shortMessage, sentenceModel.shortMessage)) {
                return false;
            }
            // Replacement lists match only when they hold equal elements in the same order.
            if (!Intrinsics.areEqual(this.replacements, sentenceModel.replacements)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.issueType, sentenceModel.issueType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rule, sentenceModel.rule)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.offSet, sentenceModel.offSet)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.length, sentenceModel.length)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // A null field counts as 0, and each running total is multiplied by 31 before the next
        // field is added, in declaration order.
        int fieldHash;
        String message = this.message;
        int lengthHash = 0;
        if (message == null) {
            fieldHash = 0;
        } else {
            fieldHash = message.hashCode();
        }
        int afterMessage = fieldHash * 31;
        String shortMessage = this.shortMessage;
        if (shortMessage == null) {
            fieldHash = 0;
        } else {
            fieldHash = shortMessage.hashCode();
        }
        int afterShortMessage = (afterMessage + fieldHash) * 31;
        ArrayList replacements = this.replacements;
        if (replacements == null) {
            fieldHash = 0;
        } else {
            fieldHash = replacements.hashCode();
        }
        int afterReplacements = (afterShortMessage + fieldHash) * 31;
        String issueType = this.issueType;
        if (issueType == null) {
            fieldHash = 0;
        } else {
            fieldHash = issueType.hashCode();
        }
        int afterIssueType = (afterReplacements + fieldHash) * 31;
        String rule = this.rule;
        if (rule == null) {
            fieldHash = 0;
        } else {
            fieldHash = rule.hashCode();
        }
        int afterRule = (afterIssueType + fieldHash) * 31;
        Integer offSet = this.offSet;
        if (offSet == null) {
            fieldHash = 0;
        } else {
            fieldHash = offSet.hashCode();
        }
        int afterOffSet = (afterRule + fieldHash) * 31;
        Integer length = this.length;
        if (length != null) {
            lengthHash = length.hashCode();
        }
        // Example: offSet 2, length 5 and every other field null give 2 * 31 + 5 = 67; with all
        // fields null the result is 0.
        return afterOffSet + lengthHash;
    }

    public final String toString() {
        String message = this.message;
        String shortMessage = this.shortMessage;
        ArrayList replacements = this.replacements;
        String issueType = this.issueType;
        String rule = this.rule;
        Integer offSet = this.offSet;
        Integer length = this.length;
        // Null fields appear as the text null, because StringBuilder prints null references that
        // way.
        StringBuilder builder = new StringBuilder("SentenceModel(message=").append(message).append(", shortMessage=").append(shortMessage).append(", replacements=");
        builder.append(replacements);
        builder.append(", issueType=");
        builder.append(issueType);
        builder.append(", rule=");
        builder.append(rule);
        builder.append(", offSet=");
        builder.append(offSet);
        builder.append(", length=");
        builder.append(length);
        builder.append(")");
        return builder.toString();
    }
}
