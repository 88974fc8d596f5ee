package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.lanlelio.translate.language.languagetranslate.data.floatservice.BallAccessibilityService;
import com.lanlelio.translate.language.languagetranslate.data.floatservice.FloatingBallService;

@RunWith(RobolectricTestRunner.class)
public class FloatingTranslationTest {
    /** The ball's menu asks the accessibility service to lay the screen's texts over the screen. */
    @Test
    public void theBallsTranslateOverlaysTheScreensText() {
        SettingsTest.online();
        PermissionsTest.grantOverlay();
        PermissionsTest.grantAccessibility();
        // The screen in front: a window holding one text view.
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        root.setClassName("android.widget.FrameLayout");
        AccessibilityNodeInfo text = AccessibilityNodeInfo.obtain();
        text.setClassName("android.widget.TextView");
        text.setText("  Good morning ");
        text.setBoundsInScreen(new Rect(40, 300, 400, 360));
        shadowOf(root).addChild(text);
        BallAccessibilityService accessibility = Robolectric.buildService(BallAccessibilityService.class).create().get();
        shadowOf(accessibility).setRootInActiveWindow(root);
        FloatingBallService ball = Robolectric.buildService(FloatingBallService.class).create().get();

        ball.ballView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ball.menuView.findViewById(R.id.layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(accessibility.ballView.isAttachedToWindow());
        assertEquals(1, accessibility.ballView.getChildCount());
        assertEquals("Good morning", ((TextView) accessibility.ballView.getChildAt(0)).getText().toString());

        accessibility.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertNull(accessibility.ballView);
    }
}
