/*
 * Tests PermissionsActivity, the screen that More's floating switch opens when permissions are
 * missing. Continue asks for the overlay permission first; with the overlay granted, it shows a
 * disclosure dialog whose checkbox enables the button that opens accessibility settings; with both
 * granted, it finishes back to More and the ball service starts. grantOverlay and
 * grantAccessibility change Robolectric's settings for the rest of the test that calls them, and
 * MoreTest and FloatingTranslationTest use them too. returnTo stands in for coming back from a
 * settings screen, so the screen can recheck the permissions.
 */
package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import com.lanlelio.translate.language.languagetranslate.data.floatservice.BallAccessibilityService;
import com.lanlelio.translate.language.languagetranslate.data.floatservice.FloatingBallService;
import com.lanlelio.translate.language.languagetranslate.ui.activity.MoreActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PermissionsActivity;


@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {
    /** Home, More, then the floating switch without the permissions. */
    static PermissionsActivity openPermissions() throws Exception {
        // Nothing is granted yet, so the switch leads to PermissionsActivity.
        MoreActivity more = MoreTest.openMore();
        more.getBinding().floatingToggle.performClick();
        Activity permissions = AppRunner.follow(more, 2);
        assertEquals(PermissionsActivity.class, permissions.getClass());
        return (PermissionsActivity) permissions;
    }

    static void grantOverlay() {
        // The shadow flag makes Settings.canDrawOverlays report true from then on.
        ShadowSettings.setCanDrawOverlays(true);
    }

    static void grantAccessibility() {
        Application app = RuntimeEnvironment.getApplication();
        // Turns accessibility on and names this app's BallAccessibilityService in the enabled
        // services list as "package/class".
        Settings.Secure.putInt(app.getContentResolver(), "accessibility_enabled", 1);
        Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services",
                app.getPackageName() + "/" + BallAccessibilityService.class.getCanonicalName());
    }

    /** Back from a system settings screen. */
    private static void returnTo(Activity screen) {
        // Pause then resume is enough to run the screen's resume logic again; the activity is not
        // stopped.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
    }

    @Test
    public void continueAsksForTheOverlayFirst() throws Exception {
        PermissionsActivity permissions = openPermissions();
        permissions.findViewById(R.id.permission_continue).performClick();
        // The settings screen is started for a result, so the request is read from the
        // started-for-result queue.
        Intent asked = shadowOf(permissions).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());
        // The data URI "package:" plus the app's package name points the overlay screen at this
        // app.
        assertEquals("package:" + permissions.getPackageName(), asked.getDataString());
    }

    /** Tapping the overlay box asks for the overlay; not granted, the box stays unticked, on return too; granted, then taken back, it follows. */
    @Test
    public void overlayBoxIsTickedOnlyWhenGranted() throws Exception {
        PermissionsActivity permissions = openPermissions();
        MaterialCheckBox box = permissions.findViewById(R.id.permission_check_overlay);
        box.performClick();
        Intent asked = shadowOf(permissions).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());
        // Tapping the box only asks for the permission, so it stays unticked until the permission
        // is actually granted.
        assertFalse(box.isChecked());
        returnTo(permissions);
        assertFalse(box.isChecked());
        grantOverlay();
        returnTo(permissions);
        assertTrue(box.isChecked());
        // The permission is taken back to check that the box follows it off again after the next
        // return.
        ShadowSettings.setCanDrawOverlays(false);
        returnTo(permissions);
        assertFalse(box.isChecked());
    }

    @Test
    public void disclosureCheckboxEnablesItsButtonWhichOpensAccessibilitySettings() throws Exception {
        PermissionsActivity permissions = openPermissions();
        // With the overlay granted, continue moves on to the accessibility disclosure dialog;
        // idling lets the dialog show.
        grantOverlay();
        permissions.findViewById(R.id.permission_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        MaterialCheckBox checkbox = permissions.permissionDialog.findViewById(R.id.checkbox);
        MaterialButton allow = permissions.permissionDialog.findViewById(R.id.noThanksBtn);
        // The allow button stays disabled until the disclosure checkbox is ticked.
        assertFalse(allow.isEnabled());
        checkbox.setChecked(true);
        assertTrue(allow.isEnabled());
        allow.performClick();

        // Pressing allow records "isAlertVi" in the app's preferences, and the request it starts
        // targets the system settings package.
        assertTrue(SettingsTest.prefs().getBoolean("isAlertVi", false));
        Intent asked = shadowOf(permissions).getNextStartedActivityForResult().intent;
        assertTrue(asked.getComponent().getPackageName().equals("com.android.settings"));
    }

    @Test
    public void withBothGrantedContinueGoesBackDoneAndTheBallStarts() throws Exception {
        PermissionsActivity permissions = openPermissions();
        grantOverlay();
        grantAccessibility();
        // Both permissions are granted before the return, so the screen rechecks them and the
        // overlay box is ticked.
        returnTo(permissions);
        assertTrue(((MaterialCheckBox) permissions.findViewById(R.id.permission_check_overlay)).isChecked());

        permissions.findViewById(R.id.permission_continue).performClick();

        // Continue finishes the screen; the next activity is More with a "done" extra, the switch
        // preference is on, and the started service is FloatingBallService.
        assertTrue(permissions.isFinishing());
        Activity more = AppRunner.follow(permissions, 2);
        assertEquals(MoreActivity.class, more.getClass());
        assertTrue(more.getIntent().getBooleanExtra("done", false));
        assertTrue(SettingsTest.prefs().getBoolean("FLOATING_SERVICE", false));
        assertEquals(FloatingBallService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }

}
