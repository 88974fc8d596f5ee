/*
 * Runs the document translation screen: a URI picked through filePickerLauncher goes to
 * extractText, which shows the progress dialog, runs ExtractTextContinuation on the repository's
 * dispatcher and sends the result into the view model's channel. onCreate sets up the bottom
 * native ad, builds two non-cancelable dialogs (the inflated full-screen progress dialog kept in
 * progressHolder and a plain loading message) and launches documentFlowCollector in the lifecycle
 * scope. Back waits on an interstitial request before finishing.
 */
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
import android.net.Uri
import app.ads.AdShowGate
import app.config.AdConfig
import app.nativead.AdLayoutType
import app.nativead.NativeAdActivity
import app.nativead.binding.DocumentBinding
import app.speech.ViewBindingFactory
import app.translator.ExtractTextContinuation
import app.translator.TranslatorViewModel as DocumentViewModel
import app.ui.handlers.DocumentClickListener
import app.ui.handlers.documentFlowCollector
import app.util2.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import loading.LoadingDialog

@AndroidEntryPoint
class DocumentActivity : NativeAdActivity() {

    companion object {
        /** Read by the document handlers only to name this class. */
        const val defaultMode = 0
        const val NO_VALUE = 0
    }

    /* ------------------ View & bindings ------------------ */

    private val binding by lazy { ViewBindingFactory(this, 17).invoke() as DocumentBinding }


    val viewModel: DocumentViewModel by viewModels()


    @JvmField
    var progressHolder: LoadingDialog? = null
    @JvmField
    var loadingDialog: AlertDialog? = null


    /** The picked file's text is extracted and handed to the view model's flow. */
    @JvmField
    val filePickerLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> uri?.let { extractText(it) } }

    /** Shows the progress dialog while the file is read; documentFlowCollector takes the text on. */
    fun extractText(uri: Uri) {
        // The dialog is shown before the coroutine starts so it appears at once, not after
        // extraction.
        showProgress()
        lifecycleScope.launch {
            val extract = ExtractTextContinuation(viewModel.repository, hostActivity(), uri, null)
            @Suppress("UNCHECKED_CAST")
            val text = withContext(viewModel.repository.dispatcher, extract as suspend CoroutineScope.() -> Any?)
            // A null result is sent as an empty string; send suspends until the channel accepts
            // the value.
            viewModel.channel.send(text as String? ?: "")
        }
    }



    /**
     * finish runs only when the ad gate invokes the trailing lambda for AdConfig.pdfBackpressAd.
     */
    override fun handleBackPressed() {
        Analytics.logEvent("Pdf_translator_screen_backpress")
        AdShowGate.requestAd(
            hostActivity(),
            networkHelper,
            preferencesHelper,
            "KEY_FOR_INTER_COMMON",
            AdConfig.pdfBackpressAd,
            "pdf_translate_backpress",
            consentManager
        ) {
            finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        Analytics.logEvent("Pdf_translator_screen_launch")

        val previousTheme = AdConfig.pdfNativeAd

        // The all-languages native unit, looked up by its key like every native ad here.
        NativeAdActivity.setupAd(
            this,
            "NATIVE_KEY_TRANSLATION_LANGUAGE",
            previousTheme,
            binding.bannerContainer,
            AdLayoutType.SMALL_BOTTOM_CTA,
            "PDFTranslatorScreen",
            null,
            96
        )



        val fullContainer = hostActivity()

        // Inflate the loading layout and wrap it in a non-cancelable dialog
        val holder = LoadingDialog()
        try {
            // An existing view on the holder is reused instead of being inflated again.
            if (holder.view == null) {
                holder.view = LayoutInflater.from(fullContainer).inflate(R.layout.full_loading, null)
            }
            val inflated = holder.view
            if (inflated != null) {
                // A view can have only one parent and adding it to the dialog would throw
                // otherwise, so any parent it still has is cleared first.
                if (inflated.parent != null) (inflated.parent as ViewGroup).removeAllViews()

                MaterialAlertDialogBuilder(fullContainer)
                    .setView(inflated)
                    .setCancelable(false)
                    .create().apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    holder.dialog = this
                }
            }
        } catch (ignored: Exception) {
        }
        // Assigned even if building the dialog failed, in which case showProgress finds no dialog
        // and shows nothing.
        progressHolder = holder


        val apiKeySp = MaterialAlertDialogBuilder(hostActivity())
            .setMessage(getString(R.string.loading_please_wait))
            .create()

        loadingDialog = apiKeySp
        apiKeySp.setCancelable(false)
        apiKeySp.setCanceledOnTouchOutside(false)


        // Launched in lifecycleScope, so collection is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            documentFlowCollector()
        }


        // The index passed to each listener selects which action it performs for this activity.
        binding.backButton.setOnClickListener(DocumentClickListener(this, 0))

        binding.selectButton.setOnClickListener(DocumentClickListener(this, 1))




    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Clearing after super means nothing from this bundle is available when the activity is
        // recreated.
        outState.clear()
    }

    /**
     * Title and message are rewritten on every call, and the dialog is shown only if it is not
     * already showing, so repeated calls do not stack dialogs.
     */
    fun showProgress(){
        try {
            progressHolder?.let { holder ->
                val loadingRoot = holder.view
                val title = getString(R.string.loading)
                if (loadingRoot != null) {
                    loadingRoot.findViewById<MaterialTextView>(R.id.title)?.text = title
                }
                val message = getString(R.string.landing_text)
                if (loadingRoot != null) {
                    loadingRoot.findViewById<MaterialTextView>(R.id.message)?.text = message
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
