package com.lanlelio.translate.language.languagetranslate.data.floatservice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * When the snap to the edge ends, the ball fades again if the snap asked for it (endFlag).
 */
public final class SnapEndListener extends AnimatorListenerAdapter {
    public final FloatingBallService service;
    public final boolean endFlag;

    public SnapEndListener(FloatingBallService service, boolean endFlag) {
        this.service = service;
        this.endFlag = endFlag;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.service.lastX = this.service.layoutParams.x;
        this.service.lastY = this.service.layoutParams.y;
        if (this.endFlag) {
            this.service.startFadeAnimation();
        }
    }
}
