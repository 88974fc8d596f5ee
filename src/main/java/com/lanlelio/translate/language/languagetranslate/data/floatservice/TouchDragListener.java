/*
 * Consumes the whole gesture, returning true for down, move, up and cancel, so the view's own
 * click detection never fires and taps are replayed with performClick. Down stores the window
 * origin and the raw finger position in service fields, and move offsets that origin by the finger
 * delta.
 */
package com.lanlelio.translate.language.languagetranslate.data.floatservice;

import android.view.MotionEvent;
import android.view.View;

/**
 * Drags the floating ball (kind 0) or menu (kind 1) with the finger. A touch that moves less than
 * CLICK_SLOP pixels is a tap and goes to the view's click listener; after a drag the ball snaps to
 * the nearer side edge (the menu stays where it was dropped).
 */
public final class TouchDragListener implements View.OnTouchListener {
    public static final int CLICK_SLOP = 10;

    public final FloatingBallService service;
    public final int kind;

    public TouchDragListener(FloatingBallService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        FloatingBallService service = this.service;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a running snap, so the finger rather than the animator drives
                // layoutParams.
                if (service.snapAnimator != null && service.snapAnimator.isRunning()) {
                    service.snapAnimator.cancel();
                }
                service.cancelFadeAnimation();
                view.setAlpha(1.0f);
                service.downX = service.layoutParams.x;
                service.downY = service.layoutParams.y;
                service.downRawX = event.getRawX();
                service.downRawY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates keep the delta correct while the window moves under the
                // finger. For example, down at raw x 300 with window x 40, then a move to raw 350,
                // gives x 90.
                service.layoutParams.x = service.downX + (int) (event.getRawX() - service.downRawX);
                service.layoutParams.y = service.downY + (int) (event.getRawY() - service.downRawY);
                service.updateViewSafely(view);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                service.lastX = service.layoutParams.x;
                service.lastY = service.layoutParams.y;
                // Each axis is checked on its own, so 8 px right and 9 px down still counts as a
                // tap.
                boolean moved = Math.abs(event.getRawX() - service.downRawX) > CLICK_SLOP
                        || Math.abs(event.getRawY() - service.downRawY) > CLICK_SLOP;
                if (!moved) {
                    // A cancelled touch is never turned into a click.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        view.performClick();
                    }
                    if (this.kind == 0) {
                        service.startFadeAnimation();
                    }
                } else if (this.kind == 0) {
                    service.snapToEdge(view, true);
                }
                return true;
            default:
                return false;
        }
    }
}
