/*
 * Collects consent events with no lifecycle gate and passes each, cast to Boolean, to
 * SplashCheckContinuation; a newer event cancels an unfinished check.
 */
package app.ui.handlers

import com.lanlelio.translate.language.languagetranslate.ui.activity.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.SplashCollectCoroutine(activity: SplashActivity) {
    activity.consentManager.eventFlow.collectLatest { event ->
        (SplashCheckContinuation(activity, null) as suspend (Boolean) -> Unit)(event as Boolean)
    }
}
