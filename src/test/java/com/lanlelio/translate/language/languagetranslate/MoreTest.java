/*
 * Tests the More screen, reached from home's tool grid: each tool row opens its screen, and the
 * floating switch goes either to PermissionsActivity or straight to FloatingBallService depending
 * on the overlay and accessibility settings. openMore is static and reused by PermissionsTest.
 * Robolectric records started services without running them, so the tests build
 * FloatingBallService from the captured intent themselves. The switch's state is stored in the
 * "FLOATING_SERVICE" preference, and the last test checks that it reads off once the ball has been
 * closed while More was stopped.
 */
package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import com.lanlelio.translate.language.languagetranslate.ui.activity.DocumentActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.FavouriteActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.MoreActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PermissionsActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SettingActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCorrectionActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.WordCorrectionActivity;

import com.lanlelio.translate.language.languagetranslate.data.floatservice.BallAccessibilityService;
import com.lanlelio.translate.language.languagetranslate.data.floatservice.FloatingBallService;
import app.nativead.binding.MoreBinding;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {
    /** Home, then its "more tools" tile (the fifth of the grid). */
    static MoreActivity openMore() throws Exception {
        HomeActivity home = SettingsTest.home();
        RecyclerView grid = (RecyclerView) home.getStubBinding().thirdView;
        // A RecyclerView creates view holders only during layout, so it is measured and laid out
        // at exactly 1080 by 4000 first. Without that, findViewHolderForAdapterPosition would find
        // no holder for position 4.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        // Adapter positions count from zero, so 4 is the fifth tile.
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        Activity more = AppRunner.follow(home, 3);
        assertEquals(MoreActivity.class, more.getClass());
        return (MoreActivity) more;
    }

    @Test
    public void eachToolRowOpensItsScreen() throws Exception {
        MoreActivity more = openMore();
        MoreBinding b = more.getBinding();
        // These are parallel arrays: a tap on rows[i] must open screens[i], and both hold six
        // entries.
        View[] rows = {b.favouritesButton, b.pdfButton, b.phrasesButton, b.settingsButton, b.spellCorrectionButton, b.wordCorrectionButton};
        Class<?>[] screens = {FavouriteActivity.class, DocumentActivity.class, PhrasesActivity.class, SettingActivity.class, SpellCorrectionActivity.class, WordCorrectionActivity.class};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            // Each click starts from the same More activity, so the loop checks every row in turn
            // without going back.
            assertEquals(screens[i], AppRunner.follow(more, 2).getClass());
        }
    }

    /** The user taps a tool by the label it shows. */
    @Test
    public void tappingAToolLabelOpensItsScreen() throws Exception {
        MoreActivity more = openMore();
        // AppRunner.click returns true here, and the test asserts it before checking which screen
        // opened.
        assertTrue(AppRunner.click(more, more.getString(R.string.more_spell_correction)));
        assertEquals(SpellCorrectionActivity.class, AppRunner.follow(more, 2).getClass());
    }

    @Test
    public void floatingSwitchWithoutPermissionsOpensPermissions() throws Exception {
        MoreActivity more = openMore();
        // Neither permission is granted, so the switch opens the permissions screen and does not
        // start the service.
        more.getBinding().floatingToggle.performClick();
        assertEquals(PermissionsActivity.class, AppRunner.follow(more, 2).getClass());
    }

    @Test
    public void floatingSwitchWithPermissionsStartsTheBallService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants the overlay and lists the accessibility service as "package/canonical class
        // name", the same way PermissionsTest.grantAccessibility does.
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putInt(app.getContentResolver(), "accessibility_enabled", 1);
        Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services",
                app.getPackageName() + "/" + BallAccessibilityService.class.getCanonicalName());
        MoreActivity more = openMore();

        more.getBinding().floatingToggle.performClick();

        // The intent is only recorded; the service is built from it below so that the captured
        // intent is what starts it.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(FloatingBallService.class.getName(), started.getComponent().getClassName());
        assertTrue(SettingsTest.prefs().getBoolean("FLOATING_SERVICE", false));

        // startCommand passes flags 0 and start id 1, and idling lets the service attach its ball
        // view and post its foreground notification.
        FloatingBallService service = Robolectric.buildService(FloatingBallService.class, started).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertTrue(service.ballView.isAttachedToWindow());
    }

    /** The ball's close button, used while the user is away from More, leaves its switch off on return. */
    @Test
    public void closingTheBallTurnsTheSwitchOffOnReturn() throws Exception {
        PermissionsTest.grantOverlay();
        PermissionsTest.grantAccessibility();
        MoreActivity more = openMore();
        more.getBinding().floatingToggle.performClick();
        // The switch must read on before More is paused and stopped, as if the user had left the
        // screen.
        AppRunner.follow(more, 1);
        assertTrue(more.getBinding().floatingSwitch.isChecked());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        FloatingBallService service = Robolectric.buildService(FloatingBallService.class, started).create().startCommand(0, 1).get();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(more);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(more);

        // The close button on the ball makes the service stop itself while More is stopped.
        service.ballView.findViewById(R.id.ll_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service).isStoppedBySelf());

        // Restart, start and resume run in the order of a real return to the screen; the switch
        // must then read off.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(more);
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(more);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(more);
        AppRunner.follow(more, 1);
        assertFalse(more.getBinding().floatingSwitch.isChecked());
        // The default passed here is true, so the assertion holds only when false was stored
        // explicitly.
        assertFalse(SettingsTest.prefs().getBoolean("FLOATING_SERVICE", true));
    }
}
