/*
 * Immutable record of two colors, an icon number, a title and a subtitle, with value equality,
 * hashing and text over all five.
 */
package ui.model;

public final class TranslatorModel {
    public final int bgColor;
    public final int itemsIcon;
    public final String subTitle;
    public final int strokeColor;
    public final String titleName;

    /**
     * Parameter order differs from field order: strokeColor comes second and itemsIcon third, and
     * equals, hashCode and toString follow this order.
     */
    public TranslatorModel(int bgColor, int strokeColor, int itemsIcon, String titleName, String subTitle) {
        this.bgColor = bgColor;
        this.strokeColor = strokeColor;
        this.itemsIcon = itemsIcon;
        this.titleName = titleName;
        this.subTitle = subTitle;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TranslatorModel) {
                TranslatorModel translatorModel = (TranslatorModel) obj;
                int otherBgColor = translatorModel.bgColor;
                if (this.bgColor != otherBgColor || this.strokeColor != translatorModel.strokeColor || this.itemsIcon != translatorModel.itemsIcon || !this.titleName.equals(translatorModel.titleName) || !this.subTitle.equals(translatorModel.subTitle)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: bgColor 1, strokeColor 2, itemsIcon 3, title "a" (97) and subtitle "b" (98)
        // give ((1 * 31 + 2) * 31 + 3) * 31 = 31806, then (31806 + 97) * 31 + 98 = 989091.
        return this.subTitle.hashCode() + (((((this.bgColor * 31) + this.strokeColor) * 31 + this.itemsIcon) * 31 + this.titleName.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TranslatorModel(bgColor=");
        sb2.append(this.bgColor);
        sb2.append(", strokeColor=");
        sb2.append(this.strokeColor);
        sb2.append(", itemsIcon=");
        sb2.append(this.itemsIcon);
        sb2.append(", titleName=");
        sb2.append(this.titleName);
        sb2.append(", subTitle=");
        return sb2.append(this.subTitle).append(")").toString();
    }
}
