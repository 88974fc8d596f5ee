/*
 * Holds image assets keyed by id together with a base path, and sets an asset's bitmap under one
 * lock that all instances share.
 */
package image.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

import com.airbnb.lottie.LottieImageAsset;

public final class ImageAssetManager {

    public static final Object lock = new Object();

    public final Context context;
    public final Map imageAssets;
    public final String baseUrl;

    public ImageAssetManager(Drawable.Callback callback, String baseUrl, Map imageAssets) {
        String normalizedBaseUrl;
        // A non-empty path gains a trailing slash, so "images" becomes "images/"; "images/" and an
        // empty or null path stay as given.
        if (TextUtils.isEmpty(baseUrl) || baseUrl.charAt(baseUrl.length() - 1) == '/') {
            normalizedBaseUrl = baseUrl;
        } else {
            normalizedBaseUrl = baseUrl.concat("/");
        }

        this.baseUrl = normalizedBaseUrl;
        this.imageAssets = imageAssets;

        // The context stays null unless the callback is a View.
        Context context = null;
        if (callback instanceof View) {
            context = ((View) callback).getContext().getApplicationContext();
        }

        this.context = context;
    }

    public final void updateBitmap(String key, Bitmap bitmap) {
        synchronized (lock) {
            ((LottieImageAsset) imageAssets.get(key)).setBitmap(bitmap);
        }
    }
}
