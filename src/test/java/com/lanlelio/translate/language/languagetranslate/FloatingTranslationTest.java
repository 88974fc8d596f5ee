/*
 * Drives the floating-ball translation from start to finish under Robolectric, with translation
 * requests sent to a local TranslationServer whose address reaches the app through the
 * "translation.base.url" system property. setUp creates the server and publishes its URL before
 * each test, and tearDown undoes both. The test builds a fake accessibility tree with one text
 * node, creates both services, picks Spanish in the ball's menu and taps translate. It then checks
 * that the accessibility service overlays the text, that the translation replaces the text, and
 * that the Back key removes the overlay.
 */
package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.lanlelio.translate.language.languagetranslate.data.floatservice.BallAccessibilityService;
import com.lanlelio.translate.language.languagetranslate.data.floatservice.FloatingBallService;
import app.util2.LanguageList;
import standin.TranslationServer;
import ui.model.TranslateLangModel;

@RunWith(RobolectricTestRunner.class)
public class FloatingTranslationTest {
    private TranslationServer server;

    @Before
    public void setUp() throws Exception {
        server = new TranslationServer(0);
        // Set before any service is built, so any code that reads this property during the test
        // gets the local server's URL.
        System.setProperty("translation.base.url", server.baseUrl());
    }

    @After
    public void tearDown() {
        // System properties are JVM-wide, so clearing the property keeps later tests in the same
        // run from inheriting this test's URL.
        System.clearProperty("translation.base.url");
        server.close();
    }

    /** The ball's menu asks the accessibility service to lay the screen's texts, translated, over the screen. */
    @Test
    public void theBallsTranslateOverlaysTheScreensText() throws Exception {
        // The test needs the app online and both permissions granted before either service is
        // created.
        AppRunner.online(true);
        PermissionsTest.grantOverlay();
        PermissionsTest.grantAccessibility();
        // The screen in front: a window holding one text view.
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        root.setClassName("android.widget.FrameLayout");
        AccessibilityNodeInfo text = AccessibilityNodeInfo.obtain();
        text.setClassName("android.widget.TextView");
        // The leading and trailing spaces are deliberate: the polling loop below compares against
        // "Good morning" with no spaces, so the overlay is expected to show the trimmed text
        // first.
        text.setText("  Good morning ");
        // The node covers the screen rectangle from (40, 300) to (400, 360), which is 360 pixels
        // wide and 60 high.
        text.setBoundsInScreen(new Rect(40, 300, 400, 360));
        // Linking the child through the shadow makes it visible to the service when it walks down
        // from the root.
        shadowOf(root).addChild(text);
        BallAccessibilityService accessibility = Robolectric.buildService(BallAccessibilityService.class).create().get();
        // The service's getRootInActiveWindow now returns this tree, so the text view above is the
        // screen the translation reads.
        shadowOf(accessibility).setRootInActiveWindow(root);
        FloatingBallService ball = Robolectric.buildService(FloatingBallService.class).create().get();

        // Tapping the ball opens its menu, and idling the main looper runs the work that the click
        // posted.
        ball.ballView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The menu's spinner: Spanish as the language to translate into.
        LanguageList.reload();
        int spanish = -1;
        // Each pass writes either the matching index or -1, and the loop stops at the first match,
        // so the result is the first index whose code is "es", or -1 when no entry has that code.
        for (int i = 0; i < LanguageList.displayLanguages.size() && spanish < 0; i++) {
            spanish = "es".equals(((TranslateLangModel) LanguageList.displayLanguages.get(i)).transAbbr) ? i : -1;
        }
        ((Spinner) ball.menuView.findViewById(R.id.spinner)).setSelection(spanish);
        shadowOf(Looper.getMainLooper()).idle();
        // The spinner choice is stored as its index: if Spanish sits at position 12, the
        // preference holds 12.
        assertEquals(spanish, SettingsTest.prefs().getInt("FLOATING_LANG_POS", -1));
        ball.menuView.findViewById(R.id.layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The overlay lives in the accessibility service's ballView, not in the ball service's
        // view, and the single text node gives exactly one child.
        assertTrue(accessibility.ballView.isAttachedToWindow());
        assertEquals(1, accessibility.ballView.getChildCount());
        TextView overlay = (TextView) accessibility.ballView.getChildAt(0);
        // The text shows at once; its translation replaces it when the request (a background
        // thread, in real time) comes back.
        for (int i = 0; i < 400 && "Good morning".equals(overlay.getText().toString()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Buenos días", overlay.getText().toString());

        // Back goes through onKeyEvent, after which the service has dropped its overlay view and
        // the field is null.
        accessibility.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertNull(accessibility.ballView);
    }
}
