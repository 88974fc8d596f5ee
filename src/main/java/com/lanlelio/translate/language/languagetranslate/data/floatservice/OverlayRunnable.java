package com.lanlelio.translate.language.languagetranslate.data.floatservice;

import android.graphics.Color;
import android.graphics.Rect;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows one text of the screen, translated, on the overlay container, at the margins computed by
 * showTextOverlay and no wider than the text it covers. Nothing is shown once the overlay is gone.
 */
public final class OverlayRunnable implements Runnable {
    public final BallAccessibilityService service;
    public final FrameLayout.LayoutParams layoutParams;
    public final Rect bounds;
    public final String text;
    public final int kind;

    public OverlayRunnable(BallAccessibilityService service, FrameLayout.LayoutParams layoutParams, Rect bounds, String text, int kind) {
        this.service = service;
        this.layoutParams = layoutParams;
        this.bounds = bounds;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final void run() {
        FrameLayout container = this.service.ballView;
        if (container == null) {
            return;
        }
        TextView label = new TextView(this.service.serviceInstance);
        label.setText(this.text);
        label.setTextColor(Color.BLACK);
        label.setBackgroundColor(0xF0FFFFE0);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        label.setPadding(6, 4, 6, 4);
        if (this.bounds.width() > 0) {
            label.setMaxWidth(Math.max(this.bounds.width(), 120));
        }
        container.addView(label, this.layoutParams);
        // The original text shows at once and is replaced by its translation when that arrives
        // (if the overlay is still up).
        OverlayTranslationKt.translateOverlayText(this.service, this.text, translated -> {
            if (this.service.ballView == container) {
                label.setText(translated);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
