/*
 * Ties a MaterialButton to a checkbox-style toggle. Checking enables the button and tints it with
 * btn_primary; unchecking disables it and tints it with black_1.
 */
package app.ui.handlers;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import com.google.android.material.button.MaterialButton;
import com.lanlelio.translate.language.languagetranslate.R;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PermissionsActivity;

import androidx.core.content.ContextCompat;

public final class PermissionToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final MaterialButton button;
    public final PermissionsActivity activity;

    public PermissionToggleListener(MaterialButton materialButton, PermissionsActivity permissionsActivity) {
        this.button = materialButton;
        this.activity = permissionsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PermissionsActivity permissionsActivity = this.activity;
        int state = PermissionsActivity.INITIAL_STATE;
        MaterialButton materialButton = this.button;
        // Enabled state and tint change together on every toggle, so checking then unchecking
        // leaves a disabled button tinted black_1. The state before the first toggle is not set
        // here.
        materialButton.setEnabled(isChecked);
        if (isChecked) {
            materialButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(permissionsActivity.requireContext(), R.color.btn_primary)));
        } else {
            materialButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(permissionsActivity.requireContext(), R.color.black_1)));
        }
    }
}
