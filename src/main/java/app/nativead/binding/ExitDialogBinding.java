/*
 * Inflates the exit dialog layout and collects its views into one object. inflate finds seven
 * child views by id in a fixed order, stops with an exception on the first one that is absent, and
 * then casts each into the field of the matching type. The constructor only stores references, so
 * inflate is the only path here that builds a binding from the layout itself.
 */
package app.nativead.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lanlelio.translate.language.languagetranslate.R;

/**
 * Views of the home screen's exit dialog (layout dialog_exit): the ad slot, the two shortcut cards
 * (cardOne phrases, cardTwo document translator), the message, the countdown text and the yes/no
 * buttons.
 */
public final class ExitDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout llAdContainer;
    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;
    public final MaterialTextView tvMessage;
    public final MaterialTextView countdownText;
    public final MaterialButton btnCancel;
    public final MaterialButton btnExit;

    public ExitDialogBinding(LinearLayout root, LinearLayout llAdContainer, MaterialCardView cardOne, MaterialCardView cardTwo,
            MaterialTextView tvMessage, MaterialTextView countdownText, MaterialButton btnCancel, MaterialButton btnExit) {
        this.root = root;
        this.llAdContainer = llAdContainer;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.tvMessage = tvMessage;
        this.countdownText = countdownText;
        this.btnCancel = btnCancel;
        this.btnExit = btnExit;
    }

    public static ExitDialogBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root is not added to any
        // container here and the caller decides where it goes.
        View root = inflater.inflate(R.layout.dialog_exit, null, false);
        // The index order of these ids must match the casts below: 0 ad container, 1 and 2 the two
        // cards, 3 message, 4 countdown, 5 the no button (btnCancel) and 6 the yes button
        // (btnExit). Reordering one list without the other gives a ClassCastException or binds a
        // view to the wrong field.
        int[] ids = {R.id.exit_ad_container, R.id.exit_card_phrases, R.id.exit_card_document, R.id.exit_message,
                R.id.exit_countdown, R.id.exit_no, R.id.exit_yes};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // Puts the resource name of the absent id in the message so the failing layout
                // entry can be located; no partial binding is returned.
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        // The inflated root must be a LinearLayout and each found view must have the cast type, or
        // this line throws ClassCastException.
        return new ExitDialogBinding((LinearLayout) root, (LinearLayout) views[0], (MaterialCardView) views[1],
                (MaterialCardView) views[2], (MaterialTextView) views[3], (MaterialTextView) views[4],
                (MaterialButton) views[5], (MaterialButton) views[6]);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
