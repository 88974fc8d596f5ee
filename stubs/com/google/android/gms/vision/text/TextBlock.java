// A plain stand-in for Google Play services Vision's TextBlock (play-services-vision is not served
// here), not the real library: one recognized block of text and where it lies in the image.
package com.google.android.gms.vision.text;

import android.graphics.Rect;

public class TextBlock {
    private final String value;
    private final Rect boundingBox;

    public TextBlock(String value, Rect boundingBox) {
        this.value = value;
        this.boundingBox = boundingBox;
    }

    public String getValue() {
        return value;
    }

    public Rect getBoundingBox() {
        return new Rect(boundingBox);
    }
}
