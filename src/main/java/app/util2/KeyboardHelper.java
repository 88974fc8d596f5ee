/*
 * Hides the soft keyboard through the injected InputMethodManager, either for an activity's
 * focused view or for a given view. Both use that view's window token with flags 0 and catch
 * exceptions.
 */
package app.util2;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardHelper {
    public final InputMethodManager inputMethodManager;

    public KeyboardHelper(InputMethodManager inputMethodManager) {
        Intrinsics.checkNotNullParameter(inputMethodManager, "inputMethodManager");
        this.inputMethodManager = inputMethodManager;
    }

    public final void hideKeyboard(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            View currentFocus = activity.getCurrentFocus();
            // With nothing focused, a new unattached View takes its place, so getWindowToken is
            // never called on null.
            if (currentFocus == null) {
                currentFocus = new View(activity);
            }

            this.inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void hideKeyboardForView(View view) {
        try {
            // A null view throws NullPointerException here, and unlike hideKeyboard the catch
            // drops it without printing.
            this.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
        }
    }
}
