/*
 * Handles clicks on the permissions screen, with the action number choosing what happens. Actions
 * cover dismissing the permission dialog, opening PrivacyActivity, requesting overlay or
 * accessibility permission, going back with an ad, and showing the floating-screen dialog. Overlay
 * requests go through the activity's permissionLauncher. Accessibility requests open the
 * activity's own dialog. Most branches swallow exceptions and simply return.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import app.util2.Analytics;
import app.util2.PermissionUtilKt;
import androidx.appcompat.app.AlertDialog;
import androidx.core.os.BundleKt;
import kotlin.Pair;

import com.lanlelio.translate.language.languagetranslate.R;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PermissionsActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.MoreActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PrivacyActivity;

public final class PermissionClickListener implements View.OnClickListener {
    /**
     * Cases 0 to 7 are handled in the switch; any other value shows the floating-screen dialog.
     */
    public final int action;
    public final PermissionsActivity activity;

    public PermissionClickListener(PermissionsActivity permissionsActivity, int action) {
        this.action = action;
        this.activity = permissionsActivity;
    }

    @Override
    public final void onClick(View view) {
        PermissionsActivity permissionsActivity = this.activity;
        switch (this.action) {
            case 0: {
                int state = PermissionsActivity.INITIAL_STATE;
                try {
                    Dialog dialog = permissionsActivity.permissionDialog;
                    // Dismisses only a non-null dialog that is showing; any exception is ignored.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            case 1: {
                int state = PermissionsActivity.INITIAL_STATE;
                // Opens the privacy screen; the floating-screen dialog below also uses this action
                // for its tvAccessibility view.
                permissionsActivity.startActivity(new Intent(permissionsActivity.requireContext(), (Class<?>) PrivacyActivity.class));
                return;
            }
            case 2: {
                int state = PermissionsActivity.INITIAL_STATE;
                try {
                    // Overlay is checked first and accessibility only once overlay is granted, so
                    // each click makes at most one request. With neither granted, the overlay is
                    // requested. With only overlay granted, the dialog is shown. With both
                    // granted, the flow continues.
                    if (!PermissionUtilKt.canDrawOverlay(permissionsActivity.requireContext())) {
                        PermissionUtilKt.requestOverlayPermission(permissionsActivity.requireContext(), permissionsActivity.permissionLauncher);
                        return;
                    } else if (!PermissionUtilKt.isAccessibilityServiceEnabled(permissionsActivity.requireContext())) {
                        permissionsActivity.showPermissionDialog();
                        return;
                    } else {
                        Analytics.logEvent("More_float_allow_permission_btn");
                        Bundle iSPermissionDone = BundleKt.bundleOf(new Pair("done", Boolean.TRUE));
                        Intent intent = new Intent(permissionsActivity.requireContext(), MoreActivity.class);
                        if (intent != null) {
                            // "done" = true goes back to the More screen (brought to the top, so it
                            // is created again with it), which then switches the floating ball on.
                            intent.putExtras(iSPermissionDone).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            permissionsActivity.startActivity(intent);
                        }
                        // The permissions screen finishes itself after starting the More screen.
                        permissionsActivity.finish();
                        return;
                    }
                } catch (Exception unused) {
                    return;
                }
            }
            case 3: {
                int state = PermissionsActivity.INITIAL_STATE;
                try {
                    // Cases 3 and 6 are the same: they request overlay permission only if it is
                    // missing, and do nothing once it is granted.
                    if (!PermissionUtilKt.canDrawOverlay(permissionsActivity.requireContext())) {
                        PermissionUtilKt.requestOverlayPermission(permissionsActivity.requireContext(), permissionsActivity.permissionLauncher);
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            case 4: {
                int state = PermissionsActivity.INITIAL_STATE;
                try {
                    // Cases 4 and 7 are the same: they show the permission dialog only while the
                    // accessibility service is disabled.
                    if (!PermissionUtilKt.isAccessibilityServiceEnabled(permissionsActivity.requireContext())) {
                        permissionsActivity.showPermissionDialog();
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            case 5: {
                int state = PermissionsActivity.INITIAL_STATE;
                permissionsActivity.onBackPressedAd();
                return;
            }
            case 6: {
                int state = PermissionsActivity.INITIAL_STATE;
                try {
                    if (!PermissionUtilKt.canDrawOverlay(permissionsActivity.requireContext())) {
                        PermissionUtilKt.requestOverlayPermission(permissionsActivity.requireContext(), permissionsActivity.permissionLauncher);
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            case 7: {
                int state = PermissionsActivity.INITIAL_STATE;
                try {
                    if (!PermissionUtilKt.isAccessibilityServiceEnabled(permissionsActivity.requireContext())) {
                        permissionsActivity.showPermissionDialog();
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            default: {
                int state = PermissionsActivity.INITIAL_STATE;
                Analytics.logEvent("Floating_Screen_click");
                // The layout is inflated without a parent and then set as the AlertDialog's
                // content.
                View viewFound = LayoutInflater.from(permissionsActivity.requireContext()).inflate(R.layout.dialog_floating_screen, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(permissionsActivity.requireContext());
                // The tvAccessibility view gets action 1, which opens PrivacyActivity.
                viewFound.findViewById(R.id.tvAccessibility).setOnClickListener(new PermissionClickListener(permissionsActivity, 1));
                builder.setView(viewFound);
                builder.setCancelable(true);
                Dialog dialogCreate = builder.create();
                Window window = dialogCreate.getWindow();
                if (window != null) {
                    // ColorDrawable(0) is fully transparent, so only the inflated layout's own
                    // background is visible.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                dialogCreate.show();
                return;
            }
        }
    }
}
