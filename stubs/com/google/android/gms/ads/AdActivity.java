// A plain stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is
// not served here. It is not the real library: it serves only the members this app calls, loads a
// fixed placeholder test ad and never reaches the network.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in full-screen ad activity: a plain screen with the test ad's headline and body, tapping
 * the body counts as a click, and a Close button (or back) ends it. The full-screen callback of
 * the ad being shown gets onAdShowedFullScreenContent and onAdImpression when it appears and
 * onAdDismissedFullScreenContent when the user closes it.
 */
public class AdActivity extends Activity {

    private static FullScreenContentCallback pendingCallback;
    private static String pendingLabel = "";

    private FullScreenContentCallback callback;
    private boolean dismissed;

    /**
     * Stand-in only: starts this activity from activity for one full-screen ad. A failure to start
     * it goes to the callback as onAdFailedToShowFullScreenContent.
     */
    public static void present(Activity activity, FullScreenContentCallback callback, String label) {
        pendingCallback = callback;
        pendingLabel = label == null ? "" : label;
        try {
            activity.startActivity(new Intent(activity, AdActivity.class));
        } catch (RuntimeException e) {
            pendingCallback = null;
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad activity could not start: " + e, "com.google.android.gms.ads"));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callback = pendingCallback;
        pendingCallback = null;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(48, 48, 48, 48);

        TextView headline = new TextView(this);
        headline.setText(StandIn.HEADLINE + (pendingLabel.isEmpty() ? "" : " (" + pendingLabel + ")"));
        headline.setTextColor(Color.BLACK);
        headline.setTextSize(24);
        headline.setGravity(Gravity.CENTER);
        root.addView(headline);

        TextView body = new TextView(this);
        body.setText(StandIn.BODY);
        body.setTextColor(Color.DKGRAY);
        body.setGravity(Gravity.CENTER);
        body.setOnClickListener(v -> {
            if (callback != null) {
                callback.onAdClicked();
            }
        });
        root.addView(body);

        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(v -> finish());
        root.addView(close, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);

        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /** Closing the ad reports the dismissal at once, as the SDK does when its ad screen closes. */
    @Override
    public void finish() {
        super.finish();
        reportDismissed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            reportDismissed();
        }
    }

    private void reportDismissed() {
        if (!dismissed) {
            dismissed = true;
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        }
    }
}
