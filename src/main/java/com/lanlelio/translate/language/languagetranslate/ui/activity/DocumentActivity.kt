package com.lanlelio.translate.language.languagetranslate.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import com.lanlelio.translate.language.languagetranslate.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ads.InterstitialAdHelper
import base.BaseNativeActivity
import config.RemoteAdsConfig
import databinding.ActivityDocumentBinding
import document.DocumentViewModel
import loading.LoadingDialog
import utils.AppFirebaseAnalytics

/**
 * PDF translator screen: hosts a native ad, a file picker and two non-cancelable loading dialogs.
 */
@AndroidEntryPoint
class DocumentActivity : BaseNativeActivity() {

    /* ------------------ View & bindings ------------------ */

    private val binding by lazy { ActivityDocumentBinding.inflate(layoutInflater) }


    private val viewModel: DocumentViewModel by viewModels()


    private var progressHolder: LoadingDialog? = null
    private var loadingDialog: AlertDialog? = null


    private val filePickerLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { }



    /**
     * The event is logged before the ad flow starts. finish() waits for the ad callback.
     */
    override fun handleBackPressed() {
        AppFirebaseAnalytics.logEvent("Pdf_translator_screen_backpress")
        InterstitialAdHelper.showInterstitial(
            hostActivity(),
            activityName(),
            remoteConfig(),
            "KEY_FOR_INTER_COMMON",
            RemoteAdsConfig.pdfBackpressAd,
            "pdf_translate_backpress",
            adConfig()
        ) {
            finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        AppFirebaseAnalytics.logEvent("Pdf_translator_screen_launch")

        val previousTheme = RemoteAdsConfig.pdfNativeAd

        loadNativeAd(
            previousTheme,
            binding.nativeAdContainer,
            getString(R.string.all_languages_native),
            "PDFTranslatorScreen"
        )



        val fullContainer = hostActivity()

        // Inflate the loading layout and wrap it in a non-cancelable dialog
        val holder = LoadingDialog()
        try {
            // An already inflated view on the holder is reused rather than inflated again.
            if (holder.view == null) {
                holder.view = LayoutInflater.from(fullContainer).inflate(R.layout.full_loading, null)
            }
            val inflated = holder.view
            if (inflated != null) {
                // A view that already has a parent cannot be set on a dialog, so it is detached
                // first.
                if (inflated.parent != null) (inflated.parent as ViewGroup).removeAllViews()

                MaterialAlertDialogBuilder(fullContainer)
                    .setView(inflated)
                    .setCancelable(false)
                    .create().apply {
                    // Blocks dismissal by both the back key and an outside tap.
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    holder.dialog = this
                }
            }
        } catch (ignored: Exception) {
        }
        // The holder is stored even if inflation threw, so its view and dialog may be null.
        // showProgress checks both.
        progressHolder = holder


        val apiKeySp = MaterialAlertDialogBuilder(hostActivity())
            .setMessage(getString(R.string.loading_please_wait))
            .create()

        loadingDialog = apiKeySp
        apiKeySp.setCancelable(false)
        apiKeySp.setCanceledOnTouchOutside(false)


        lifecycleScope.launch {

        }


        binding.backButton.setOnClickListener {

        }

        binding.pickFileButton.setOnClickListener {

        }




    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Clearing after super discards the saved view hierarchy state, so recreation starts
        // without restored view state.
        outState.clear()
    }

    fun showProgress(){
        try {
            progressHolder?.let { holder ->
                val loadingRoot = holder.view
                val title = getString(R.string.loading)
                if (loadingRoot != null) {
                    loadingRoot.findViewById<MaterialTextView>(R.id.title).text = title
                }
                val message = getString(R.string.landing_text)
                if (loadingRoot != null) {
                    loadingRoot.findViewById<MaterialTextView>(R.id.message).text = message
                }

                holder.dialog?.let { dlg ->
                    if (!dlg.isShowing) {
                        dlg.show()
                    }
                }
            }
        } catch (_: Exception) { }
    }
}
