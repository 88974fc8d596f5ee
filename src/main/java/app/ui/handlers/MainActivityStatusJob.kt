/*
 * Sends each value of the translation view model's inputFlowWrapper to ViewportChangeContinuation
 * while the activity is at least STARTED. Newer values cancel unfinished handling.
 */
package app.ui.handlers

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun BaseTranslationActivity.mainActivityStatusJob() {
        lifecycleScope.launch {
            getTranslationViewModel().inputFlowWrapper.flowWithLifecycle(lifecycle).collectLatest { newState ->
                ViewportChangeContinuation(this@mainActivityStatusJob, null).invoke(newState, null)

            }
        }
    }
