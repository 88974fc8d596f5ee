/*
 * Sends each value of the translation view model's errorFlowWrapper to RefreshContinuation while
 * the activity is at least STARTED. Newer values cancel unfinished handling.
 */
package app.ui.handlers

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun BaseTranslationActivity.mainActivityPrefsJob() {
        lifecycleScope.launch {
            getTranslationViewModel().errorFlowWrapper.flowWithLifecycle(lifecycle).collectLatest { newState ->
                RefreshContinuation(this@mainActivityPrefsJob, null).invoke(newState, null)
            }
        }
    }
