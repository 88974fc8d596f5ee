/*
 * Called on each animation frame: the animated integer is written into the service's shared window
 * layout params, and the view is then updated so the window actually moves.
 */
package com.lanlelio.translate.language.languagetranslate.data.floatservice;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Moves the snapping view along with the animator: kind 0 animates y, kind 1 animates x.
 */
public final class SnapUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FloatingBallService service;
    public final View view;
    public final int kind;

    public SnapUpdateListener(FloatingBallService service, View view, int kind) {
        this.service = service;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires an animator built over Integer values. A float-valued animator would
        // throw ClassCastException here.
        int value = (Integer) animation.getAnimatedValue();
        if (this.kind == 0) {
            this.service.layoutParams.y = value;
        } else {
            this.service.layoutParams.x = value;
        }
        // Changing layoutParams alone does not move a window view, so the update runs on every
        // frame.
        this.service.updateViewSafely(this.view);
    }
}
