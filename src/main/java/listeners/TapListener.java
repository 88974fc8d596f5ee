package listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * Back-button click on a screen's toolbar: runs the same path as the system back press (the
 * screen's registered back callback, ad gate included). kind names the screen that built it
 * (8 Phrases, 9 Quotes, 10 QuotesList, 11 SpellLanguage).
 */
public final class TapListener implements View.OnClickListener {
    public final ComponentActivity activity;
    public final int kind;

    public TapListener(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
