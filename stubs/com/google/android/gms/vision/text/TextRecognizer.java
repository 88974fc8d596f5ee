// A plain stand-in for Google Play services Vision's TextRecognizer (play-services-vision is not
// served here), not the real library. It has no recognition engine yet: detect() finds no text
// blocks, so recognition gives "". Handing the image to a local OCR engine comes later.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

public class TextRecognizer {
    private boolean released;

    private TextRecognizer() {
    }

    /** Whether the recognizer can run; false once released. */
    public boolean isOperational() {
        return !released;
    }

    /** The text blocks found in the frame, keyed by block index. */
    public SparseArray<TextBlock> detect(Frame frame) {
        if (frame == null) {
            throw new IllegalArgumentException("No frame supplied.");
        }
        return new SparseArray<>();
    }

    public void release() {
        released = true;
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
