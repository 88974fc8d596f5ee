package listeners;

import android.view.View;
import android.widget.CompoundButton;

import app.nativead.binding.FeedBackBinding;

/**
 * Checked-change listener on a screen's binding. Kind 1 is the feedback form's "other" option: the
 * free-text field is shown only while that option is checked.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object binding;

    public CheckedChangeListener(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 1: {
                FeedBackBinding feedBackBinding = (FeedBackBinding) this.binding;
                feedBackBinding.otherText.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                if (isChecked) {
                    feedBackBinding.otherText.requestFocus();
                }
                break;
            }
            default:
                break;
        }
    }
}
