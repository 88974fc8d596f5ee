/*
 * Sends each value of the translation view model's messageFlowWrapper to SearchInputHandler while
 * the activity is at least STARTED. Newer values cancel unfinished handling.
 */
package app.ui.handlers

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun BaseTranslationActivity.mainActivityLoadJob() {
        lifecycleScope.launch {
            getTranslationViewModel().messageFlowWrapper.flowWithLifecycle(lifecycle).collectLatest { newState ->
                SearchInputHandler(this@mainActivityLoadJob, null).invoke(newState, null)
            }
        }
    }
