/*
 * Collects the camera view model's UI state while the activity is at least started, passing each
 * state to CameraTranslateCoroutine; newer states cancel unfinished handlers.
 */
package app.ui.handlers

import androidx.lifecycle.flowWithLifecycle
import com.lanlelio.translate.language.languagetranslate.ui.activity.CameraActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.CameraCollectCoroutine(activity: CameraActivity) {
    activity.viewModel.uiState.flowWithLifecycle(activity.lifecycle).collectLatest { state ->
        app.ui.handlers.CameraTranslateCoroutine(activity, null).invoke(state, null)
    }
}
