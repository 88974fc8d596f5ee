package com.lanlelio.translate.language.languagetranslate.data.floatservice;

/**
 * Removes the screen-text overlay of BallAccessibilityService when its time is up.
 */
public final class HideRunnable implements Runnable {
    public final BallAccessibilityService service;
    public final int kind;

    public HideRunnable(BallAccessibilityService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.service.removeBallView();
    }
}
