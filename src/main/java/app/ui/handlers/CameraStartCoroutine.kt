/*
 * A private suspending scope extension whose only step is binding the activity's camera.
 */
package app.ui.handlers

import com.lanlelio.translate.language.languagetranslate.ui.activity.CameraActivity
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.CameraStartCoroutine(activity: CameraActivity) {
    activity.bindCamera()
}
