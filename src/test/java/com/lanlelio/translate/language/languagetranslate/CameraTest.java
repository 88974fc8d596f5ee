package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.canhub.cropper.BitmapUtils;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.google.android.gms.ads.AdRequest;
import com.lanlelio.translate.language.languagetranslate.ui.activity.CameraActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

import app.config.AdConfig;

/**
 * Camera translation from the app's start (real pixels: native graphics; text recognition by the
 * Vision stand-in, which runs tesseract): a returning user who has allowed the camera.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTest {
    private Application app;

    @Before
    public void returningUserWithCamera() {
        app = RuntimeEnvironment.getApplication();
        AdConfig.lastAdShowTime = 0;
        AdConfig.interstitialShowing = false;
        AdRequest.failLoads = false;
        app.getSharedPreferences(app.getString(R.string.string_prefs), 0).edit()
                .putInt("LocalLangSelection", 0).putBoolean("isFirstTimeUserOnBoarding", true).commit();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // This host has no GPU for the cropper to ask EGL its largest texture: a device's common value.
        ReflectionHelpers.setStaticField(BitmapUtils.class, "mMaxTextureSize", 4096);
        // Each test has new app folders; the crops' file provider would keep an earlier test's.
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
    }

    private Activity openCamera() throws Exception {
        Activity home = AppRunner.launch(6);
        assertTrue(AppRunner.click(home, "Camera"));
        Activity camera = AppRunner.follow(home, 2);
        assertTrue(camera instanceof CameraActivity);
        return camera;
    }

    /** The cropper screen that the camera screen opened: Crop, and its result goes back to the camera screen. */
    private Activity crop(Activity camera, Activity cropper, IntentForResult request) throws Exception {
        // The image is read, and later cropped, on background threads: wait for each, however slow the machine.
        CropImageView view = cropper.findViewById(com.canhub.cropper.R.id.cropImageView);
        AppRunner.until(cropper, () -> view.getWholeImageRect() != null);
        assertTrue(cropper.onOptionsItemSelected(new RoboMenuItem(com.canhub.cropper.R.id.crop_image_menu_crop)));
        AppRunner.until(cropper, cropper::isFinishing);
        shadowOf(camera).receiveResult(request.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // "Loading, please wait…" while the text is read
        Activity front = camera;
        for (int i = 0; i < 60 && front == camera && ShadowDialog.getLatestDialog().isShowing(); i++) {
            front = AppRunner.follow(camera, 1);
        }
        return front;
    }

    /** Gallery pick of an image with two printed lines -> crop -> the translator opens with both lines, in order. */
    @Test
    public void galleryImageTextOpensTranslator() throws Exception {
        File image = new File(app.getCacheDir(), "sign.png");
        Bitmap bitmap = Bitmap.createBitmap(900, 500, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(56);
        new Canvas(bitmap).drawText("Good morning", 200, 220, paint);
        new Canvas(bitmap).drawText("See you soon", 200, 310, paint);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        Activity camera = openCamera();
        assertTrue(camera.findViewById(R.id.back_button).performClick()); // the gallery button
        Activity cropper = AppRunner.follow(camera, 1);
        assertTrue(cropper instanceof CropImageActivity);
        IntentForResult request = shadowOf(camera).getNextStartedActivityForResult();
        AlertDialog source = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppRunner.texts(source.getWindow().getDecorView()).contains("Gallery"));
        ListView items = source.getListView();
        items.performItemClick(items.getChildAt(1), 1, items.getItemIdAtPosition(1));
        IntentForResult pick = shadowOf(cropper).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(cropper).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));

        Activity translator = AppRunner.follow(crop(camera, cropper, request), 2); // the text comes in after 500 ms
        assertTrue(translator instanceof TranslatorActivity);
        String input = String.join("\n", AppRunner.texts(translator));
        assertTrue(input, input.matches("(?s).*Good morning\\s+See you soon.*"));
    }

    /** Capture through the camera stand-in (a plain white photo) -> crop -> no text: the app's message, the screen stays. */
    @Test
    public void captureWithoutTextShowsMessage() throws Exception {
        Activity camera = openCamera();
        assertTrue(camera.findViewById(R.id.btnCaptured).performClick());
        Activity cropper = camera;
        for (int i = 0; i < 60 && cropper == camera; i++) {
            cropper = AppRunner.follow(camera, 1); // the capture is written on the camera's executor
        }
        assertTrue(cropper instanceof CropImageActivity);
        IntentForResult request = shadowOf(camera).getNextStartedActivityForResult();

        assertEquals(camera, crop(camera, cropper, request));
        assertEquals(app.getString(R.string.no_text_recognized), ShadowToast.getTextOfLatestToast());
    }
}
