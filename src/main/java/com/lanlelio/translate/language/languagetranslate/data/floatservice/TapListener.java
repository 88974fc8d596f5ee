package com.lanlelio.translate.language.languagetranslate.data.floatservice;

import android.view.View;

/**
 * A tap on the floating ball opens the menu in its place: the ball is removed and the menu added
 * at the ball's position.
 */
public final class TapListener implements View.OnClickListener {
    public final FloatingBallService service;
    public final int kind;

    public TapListener(FloatingBallService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FloatingBallService service = this.service;
        if (service.menuView.getWindowToken() != null || service.windowManager == null) {
            return;
        }
        try {
            service.cancelFadeAnimation();
            service.ballView.setAlpha(1.0f);
            service.windowManager.addView(service.menuView, service.layoutParams);
            service.removeViewSafely(service.ballView);
        } catch (Exception ignored) {
        }
    }
}
