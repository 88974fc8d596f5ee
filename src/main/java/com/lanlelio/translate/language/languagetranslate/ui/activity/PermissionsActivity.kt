package com.lanlelio.translate.language.languagetranslate.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.lanlelio.translate.language.languagetranslate.R
import common.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityPermissionsBinding
import utils.canDrawOverlay
import utils.isAccessibilityServiceEnabled

@AndroidEntryPoint
class PermissionsActivity : BaseActivity() {

    override fun finishActivity() {
        finish()
    }

    private var permissionDialog: AlertDialog? = null
    private val binding by lazy { ActivityPermissionsBinding.inflate(layoutInflater) }


    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    private val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    /**
     * The positive button stays disabled until the checkbox is ticked. Because of that, isAlertVi
     * can only be set to true, never false. Both buttons dismiss the dialog and drop the
     * reference.
     */
    fun showPermissionDialog() {
        val customAlertDialogLayout1: View = LayoutInflater.from(contextRef).inflate(R.layout.custom_permission_dialog, null)
        if (customAlertDialogLayout1.parent != null) {
            (customAlertDialogLayout1.parent as ViewGroup).removeAllViews()
        }
        val alertDialog = AlertDialog.Builder(contextRef)
        alertDialog.setView(customAlertDialogLayout1)
        alertDialog.setCancelable(true)
        permissionDialog = alertDialog.create()
        permissionDialog?.setCanceledOnTouchOutside(true)
        val checkbox = customAlertDialogLayout1.findViewById<View>(R.id.checkbox) as MaterialCheckBox
        val alertVoiceTextPositiveButton = customAlertDialogLayout1.findViewById<View>(R.id.noThanksBtn) as MaterialButton
        checkbox.isChecked = false
        alertVoiceTextPositiveButton.isEnabled = false
        checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            alertVoiceTextPositiveButton.isEnabled = isChecked
        }
        alertVoiceTextPositiveButton.setOnClickListener {
            if (checkbox.isChecked) {
                preferences.isAlertVi = true
            }
            permissionDialog?.dismiss()
            permissionDialog = null

        }
        val proceedButton: MaterialButton = customAlertDialogLayout1.findViewById(R.id.backBtn)
        proceedButton.setOnClickListener {
            permissionDialog?.dismiss()
            permissionDialog = null
        }
        // A transparent window background lets the custom layout's own shape and corners show.
        permissionDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        permissionDialog?.let { dialog ->
            try {
                // show() is skipped if the dialog is already visible or the activity is ending.
                // Any exception from show() is ignored.
                if (!dialog.isShowing && !contextRef.isFinishing && !contextRef.isDestroyed) {
                    dialog.show()
                }
            } catch (_: Exception) {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // btnOne walks the user through one permission per tap: overlay first, then accessibility
        // settings only once overlay is granted. When both are granted it does nothing.
        binding.btnOne.setOnClickListener {
            if (!canDrawOverlay(contextRef)) {
                permissionLauncher.launch(
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
                )
            } else if (!isAccessibilityServiceEnabled(contextRef)) {
                settingsLauncher.launch(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            }
        }

        // The remaining buttons all open this app's system details screen, where the user grants
        // permissions by hand.
        binding.btnTwo.setOnClickListener {
            try {
                settingsLauncher.launch(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.btnThree.setOnClickListener {
            try {
                settingsLauncher.launch(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.btnFour.setOnClickListener {
            try {
                settingsLauncher.launch(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.btnFive.setOnClickListener {
            try {
                settingsLauncher.launch(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.btnSix.setOnClickListener {
            try {
                settingsLauncher.launch(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.btnSeven.setOnClickListener {
            // Opens the confirmation dialog.
            showPermissionDialog()
        }

    }

    /**
     * Runs again when the user returns from a settings screen, so the checkboxes reflect the
     * current grants. chOne tracks the overlay permission and chTwo the accessibility service.
     * Checkboxes are only ever set to checked here.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (!canDrawOverlay(contextRef)) {
                if (!isAccessibilityServiceEnabled(contextRef)) {
                    binding.btnOne.setText(R.string.grant)
                } else {
                    binding.chTwo.isChecked = true
                }
                binding.btnOne.text = getString(R.string.please_select_all)
            } else {
                binding.chOne.isChecked = true
                if (!isAccessibilityServiceEnabled(contextRef)) {
                    binding.btnOne.setText(R.string.grant)
                } else {
                    binding.chTwo.isChecked = true
                    // The granted label is used only when both overlay and accessibility are
                    // enabled.
                    binding.btnOne.setText(R.string.granted)
                }
            }
        }  catch (_: Exception) {
        }
    }
}
