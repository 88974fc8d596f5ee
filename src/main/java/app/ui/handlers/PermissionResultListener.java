/*
 * Handles results from the permission launcher for PermissionsActivity by checking the real
 * permission state again. Action 0 checks overlay permission; any other action checks the
 * accessibility service. If the permission is still missing, the shared deny event is logged; if
 * it was granted, nothing happens. Both actions log the same event name.
 */
package app.ui.handlers;

import app.util2.Analytics;
import app.util2.PermissionUtilKt;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PermissionsActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class PermissionResultListener implements ActivityResultCallback {
    public final int action;
    public final PermissionsActivity activity;

    public PermissionResultListener(PermissionsActivity permissionsActivity, int action) {
        this.action = action;
        this.activity = permissionsActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        PermissionsActivity permissionsActivity = this.activity;
        int kind = this.action;
        // The result code and data are never read; the outcome comes only from querying the
        // permission state.
        ActivityResult it = (ActivityResult) obj;
        switch (kind) {
            case 0: {
                int state = PermissionsActivity.INITIAL_STATE;
                if (!PermissionUtilKt.canDrawOverlay(permissionsActivity.requireContext())) {
                    Analytics.logEvent("More_float_deny_permission_btn");
                    break;
                }
                break;
            }
            default: {
                int state = PermissionsActivity.INITIAL_STATE;
                if (!PermissionUtilKt.isAccessibilityServiceEnabled(permissionsActivity.requireContext())) {
                    Analytics.logEvent("More_float_deny_permission_btn");
                    break;
                }
                break;
            }
        }
    }
}
