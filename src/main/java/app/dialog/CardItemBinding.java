/*
 * Inflates dialog_confirm without a parent and resolves its four child views by id, failing fast
 * if any is absent. The resulting binding hands the root ConstraintLayout to the dialog and
 * exposes each view, with the two buttons also reachable under positive and negative names.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lanlelio.translate.language.languagetranslate.R;

/**
 * View binding of the confirm dialog (layout dialog_confirm): a title, a message and the confirm
 * and cancel buttons. Used by the "clear all" and "remove from favourites" dialogs, which set the
 * texts they need.
 */
public final class CardItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    /** R.id.confirm_title */
    public final MaterialTextView title;

    /** R.id.confirm_message */
    public final MaterialTextView message;

    /** R.id.btn_confirm */
    public final MaterialButton btnConfirm;

    /** R.id.btn_cancel */
    public final MaterialButton btnCancel;

    /** The same view as btnConfirm. */
    public final MaterialButton positiveButton;

    /** The same view as btnCancel. */
    public final MaterialButton negativeButton;

    /**
     * Performs no lookups or checks and only keeps references, which is why inflate() validates
     * every view before calling it.
     */
    public CardItemBinding(ConstraintLayout rootLayout, MaterialTextView title, MaterialTextView message, MaterialButton btnConfirm, MaterialButton btnCancel) {
        this.rootLayout = rootLayout;
        this.title = title;
        this.message = message;
        this.btnConfirm = btnConfirm;
        this.btnCancel = btnCancel;
        this.positiveButton = btnConfirm;
        this.negativeButton = btnCancel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static CardItemBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the dialog decides where the root
        // goes; the root is cast to ConstraintLayout below, so the layout's top element has to be
        // one.
        View root = inflater.inflate(R.layout.dialog_confirm, null, false);
        // missingId is updated before each lookup, so when a lookup returns null it still holds
        // the failing id. For example, if confirm_title and confirm_message exist but btn_confirm
        // does not, missingId is R.id.btn_confirm when the nested ifs fall through.
        int missingId = R.id.confirm_title;
        MaterialTextView title = ViewBindings.findChildViewById(root, missingId);
        if (title != null) {
            missingId = R.id.confirm_message;
            MaterialTextView message = ViewBindings.findChildViewById(root, missingId);
            if (message != null) {
                missingId = R.id.btn_confirm;
                MaterialButton btnConfirm = ViewBindings.findChildViewById(root, missingId);
                if (btnConfirm != null) {
                    missingId = R.id.btn_cancel;
                    MaterialButton btnCancel = ViewBindings.findChildViewById(root, missingId);
                    if (btnCancel != null) {
                        return new CardItemBinding((ConstraintLayout) root, title, message, btnConfirm, btnCancel);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
