/*
 * Tests the feedback form, reached from home through settings by reusing SettingsTest.openSettings
 * and its binding helper. openFeedBack and binding are package-static, so other test classes can
 * open this screen the same way. The submit test first registers a mail app for a mailto: SENDTO
 * intent, so the form has a handler to offer. It then fills the "other" option and checks that
 * submit starts a chooser wrapping a SENDTO mail with the trimmed text, and that the form closes.
 * Submitting with nothing chosen only shows a toast, and skip closes the form.
 */
package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.lanlelio.translate.language.languagetranslate.ui.activity.FeedBackActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SettingActivity;

import app.nativead.binding.FeedBackBinding;

@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {
    /** Home, settings, then its feedback row. */
    static FeedBackActivity openFeedBack() throws Exception {
        SettingActivity settings = SettingsTest.openSettings();
        // Tapping the feedback row is expected to bring FeedBackActivity to the front once follow
        // lets the app run.
        SettingsTest.binding(settings).feedbackRow.performClick();
        Activity feedBack = AppRunner.follow(settings, 2);
        assertEquals(FeedBackActivity.class, feedBack.getClass());
        return (FeedBackActivity) feedBack;
    }

    static FeedBackBinding binding(FeedBackActivity activity) {
        // The activity's binding is a lazy value; getValue yields it.
        return (FeedBackBinding) activity.binding.getValue();
    }

    @Test
    public void submitOpensAMailWithTheFormsText() throws Exception {
        FeedBackActivity feedBack = openFeedBack();
        // A mail app is installed.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "mail.app";
        mail.activityInfo.name = "mail.app.Compose";
        shadowOf(feedBack.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mail);
        FeedBackBinding b = binding(feedBack);
        // Choosing "other" lets the free text become the mail body.
        b.otherOption.setChecked(true);
        b.otherText.setText("  The camera button is too small ");

        b.submitButton.performClick();

        // The mail intent is sent through a chooser, and the SENDTO intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(feedBack).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mailIntent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mailIntent.getAction());
        assertEquals("mailto:", mailIntent.getData().toString());
        // Surrounding spaces are trimmed: "  The camera button is too small " becomes "The camera
        // button is too small".
        assertEquals("The camera button is too small", mailIntent.getStringExtra(Intent.EXTRA_TEXT));
        // Once the mail is handed off, the form finishes.
        assertTrue(feedBack.isFinishing());
    }

    @Test
    public void submitWithNothingChosenOnlyAsks() throws Exception {
        FeedBackActivity feedBack = openFeedBack();

        binding(feedBack).submitButton.performClick();

        // With no option chosen, submit only shows this toast and starts nothing.
        assertEquals(feedBack.getString(R.string.FeedBackRatingToast), ShadowToast.getTextOfLatestToast());
        // The form stays open so the user can still choose.
        assertFalse(feedBack.isFinishing());
    }

    @Test
    public void skipCloses() throws Exception {
        FeedBackActivity feedBack = openFeedBack();
        // Skip closes the form without sending anything.
        binding(feedBack).skipButton.performClick();
        assertTrue(feedBack.isFinishing());
    }
}
