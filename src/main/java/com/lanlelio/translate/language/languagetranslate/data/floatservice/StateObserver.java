package com.lanlelio.translate.language.languagetranslate.data.floatservice;

import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

/**
 * BallAccessibilityService's observer of StateHolder.state. "getRootNode" lays a full-screen
 * overlay container over the screen and walks the active window for text to show on it; the
 * overlay hides itself after HIDE_DELAY_MS. "removeAllViewFromWindow" removes the overlay.
 */
public final class StateObserver implements Observer<String> {
    /** How long the screen-text overlay stays up. */
    public static final long HIDE_DELAY_MS = 10000L;

    public final BallAccessibilityService service;
    public final int kind;

    public StateObserver(BallAccessibilityService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void onChanged(String event) {
        BallAccessibilityService service = this.service;
        if ("getRootNode".equals(event)) {
            service.removeBallView();
            if (service.windowManagernew == null) {
                return;
            }
            try {
                service.ballView = new FrameLayout(service.serviceInstance);
                service.windowManagernew.addView(service.ballView, service.layoutParams);
            } catch (Exception e) {
                service.ballView = null;
                return;
            }
            service.traverseNodes(service.getRootInActiveWindow());
            service.handler.postDelayed(service.hideTask, HIDE_DELAY_MS);
        } else if ("removeAllViewFromWindow".equals(event)) {
            service.removeBallView();
        }
    }
}
