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
import android.content.ContextWrapper
import app.adapters.ClickDispatcher
import app.base.ActivityHost
import app.nativead.binding.PermissionsBinding
import app.speech.ViewBindingFactory
import app.ui.handlers.PermissionClickListener
import app.ui.handlers.PermissionResultListener
import app.ui.handlers.PermissionToggleListener
import app.util2.canDrawOverlay
import app.util2.isAccessibilityServiceEnabled
import dagger.hilt.android.AndroidEntryPoint

/** The permission checks of app.util2, called with the context as an argument. */
private fun canDrawOverlay(context: ContextWrapper): Boolean = context.canDrawOverlay()

private fun isAccessibilityServiceEnabled(context: ContextWrapper): Boolean = context.isAccessibilityServiceEnabled()

/** The screen's views under the names this file uses: the continue button and the two checks. */
private val PermissionsBinding.btnOne get() = continueButton
private val PermissionsBinding.chOne get() = overlayCheck
private val PermissionsBinding.chTwo get() = accessibilityCheck

@AndroidEntryPoint
class PermissionsActivity : ActivityHost() {

    companion object {
        const val INITIAL_STATE = 0
        const val NO_VALUE = 0
    }

    override fun finishActivity() {
        finish()
    }

    @JvmField
    var permissionDialog: AlertDialog? = null
    private val binding by lazy { ViewBindingFactory(this, 24).invoke() as PermissionsBinding }


    @JvmField
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { PermissionResultListener(this, 0).onActivityResult(it) }

    @JvmField
    val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        PermissionResultListener(this, 1).onActivityResult(it)
    }

    /**
     * The positive button stays disabled until the checkbox is ticked. Because of that, isAlertVi
     * can only be set to true, never false. Both buttons dismiss the dialog and drop the
     * reference. The positive button also opens the accessibility settings.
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
        checkbox.setOnCheckedChangeListener(PermissionToggleListener(alertVoiceTextPositiveButton, this))
        alertVoiceTextPositiveButton.setOnClickListener {
            if (checkbox.isChecked) {
                preferences.isAlertVi = true
            }
            // Dismisses the dialog and opens the accessibility settings for a result.
            ClickDispatcher(12, checkbox, this).onClick(checkbox)
            permissionDialog?.dismiss()
            permissionDialog = null

        }
        val proceedButton: MaterialButton = customAlertDialogLayout1.findViewById<MaterialButton>(R.id.backBtn)!!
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

        // The tree's permission screen: the continue button walks the user through overlay, then
        // the accessibility dialog, and reports "done" once both are granted; the cards and check
        // boxes ask for their own permission only.
        binding.continueButton.setOnClickListener(PermissionClickListener(this, 2))
        binding.overlayCard.setOnClickListener(PermissionClickListener(this, 3))
        binding.accessibilityCard.setOnClickListener(PermissionClickListener(this, 4))
        // A tap on a box asks for its permission; the box shows at once (no tick animation) what is
        // granted, not the tap.
        binding.overlayCheck.setOnClickListener {
            binding.chOne.isChecked = canDrawOverlay(contextRef)
            it.jumpDrawablesToCurrentState()
            PermissionClickListener(this, 6).onClick(it)
        }
        binding.accessibilityCheck.setOnClickListener {
            binding.chTwo.isChecked = isAccessibilityServiceEnabled(contextRef)
            it.jumpDrawablesToCurrentState()
            PermissionClickListener(this, 7).onClick(it)
        }
        binding.backButton.setOnClickListener(PermissionClickListener(this, 5))
        binding.privacyLayout.setOnClickListener(PermissionClickListener(this, 1))
        // Opens the floating-screen explanation dialog.
        binding.subtitleText.setOnClickListener(PermissionClickListener(this, 8))

        /* Left out of the build: written for a seven-button layout (databinding.ActivityPermissionsBinding)
           the app does not have; the lines above do these jobs on the tree's PermissionsBinding.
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
        */

    }

    /**
     * Runs again when the user returns from a settings screen, so the checkboxes reflect the
     * current grants. chOne tracks the overlay permission and chTwo the accessibility service.
     * Checkboxes are set to match the current grants here.
     */
    override fun onResume() {
        super.onResume()
        try {
            binding.chOne.isChecked = canDrawOverlay(contextRef)
            binding.chTwo.isChecked = isAccessibilityServiceEnabled(contextRef)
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
