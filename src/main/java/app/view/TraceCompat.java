package app.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The one "loading ad" dialog shown while an interstitial loads. dialog holds it between
 * showDialog and the dismiss by its callers, which clear it again.
 */
public final class TraceCompat {
    public static Dialog dialog;

    private TraceCompat() {
    }

    /**
     * Builds a new, not yet shown, non-cancelable loading dialog for activity and keeps it in
     * dialog; the caller shows it.
     */
    public static void showDialog(Activity activity) {
        Dialog loading = new Dialog(activity);
        loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading.setCancelable(false);

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        int padding = Math.round(24 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(activity));
        TextView message = new TextView(activity);
        message.setText("Loading ad\u2026");
        message.setTextColor(Color.BLACK);
        message.setPadding(padding, 0, 0, 0);
        content.addView(message);

        loading.setContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = loading.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog = loading;
    }
}
