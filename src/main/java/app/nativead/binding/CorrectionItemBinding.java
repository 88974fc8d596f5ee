package app.nativead.binding;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one grammar-mistake row (layout item_mistake). Built by
 * app.ui.handlers.CorrectionAdapter, which looks every view up by id; the constructor checks
 * nothing.
 */
public final class CorrectionItemBinding implements ViewBinding {
    public final LinearLayout root;

    /** R.id.mistake_issue_type */
    public final MaterialTextView issueTypeView;

    /** R.id.mistake_message */
    public final MaterialTextView messageView;

    /** R.id.mistake_short_message */
    public final MaterialTextView shortMessageView;

    /** R.id.mistake_label: the "suggestions" label above replacementView */
    public final MaterialTextView labelView;

    /** R.id.mistake_rule */
    public final MaterialTextView ruleView;

    /** R.id.mistake_replacements */
    public final RecyclerView replacementView;

    public CorrectionItemBinding(LinearLayout root, MaterialTextView issueTypeView, MaterialTextView messageView, MaterialTextView shortMessageView, MaterialTextView labelView, MaterialTextView ruleView, RecyclerView replacementView) {
        this.root = root;
        this.issueTypeView = issueTypeView;
        this.messageView = messageView;
        this.shortMessageView = shortMessageView;
        this.labelView = labelView;
        this.ruleView = ruleView;
        this.replacementView = replacementView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
