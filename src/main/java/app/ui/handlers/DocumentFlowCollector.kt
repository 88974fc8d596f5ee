/*
 * Feeds each value of the view model's flow to DocumentLoadHandler, collecting only while the
 * lifecycle is at least STARTED.
 */
package app.ui.handlers

import androidx.lifecycle.flowWithLifecycle
import com.lanlelio.translate.language.languagetranslate.ui.activity.DocumentActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun DocumentActivity.documentFlowCollector() {
    // collectLatest cancels a handler still running for an older value as soon as a newer one
    // arrives.
    viewModel.flow.flowWithLifecycle(lifecycle).collectLatest {
        DocumentLoadHandler(this@documentFlowCollector, null).invoke(it, null)
    }

}
