package app.ads

import android.app.Activity
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Asks the consent SDK for the current consent requirements and, once they are known, shows the
 * consent form if one is required. The outcome (whether ads may be requested) is then sent on
 * eventChannel, where eventFlow's collectors receive it. A failed update sends the current state.
 */
fun ConsentManager.requestConsentInfoUpdate(activity: Activity) {
    val params = ConsentRequestParameters.Builder().build()
    consentInfo.requestConsentInfoUpdate(activity, params, {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { _ ->
            @Suppress("UNCHECKED_CAST")
            (eventChannel as kotlinx.coroutines.channels.Channel<Boolean>).trySend(consentInfo.canRequestAds())
        }
    }, { _ ->
        @Suppress("UNCHECKED_CAST")
        (eventChannel as kotlinx.coroutines.channels.Channel<Boolean>).trySend(consentInfo.canRequestAds())
    })
}

/**
 * The consent flow of a screen: updates the consent requirements, shows the form if required,
 * then reports the outcome (onConsentGiven, or onConsentError with the SDK's error), starts the
 * ads (requestAds) when consent allows requesting them, and in every case goes on
 * (continueExecution).
 */
fun ConsentManager.gatherConsent(
    activity: Activity,
    onConsentGiven: () -> Unit,
    onConsentError: (FormError?) -> Unit,
    requestAds: () -> Unit,
    continueExecution: () -> Unit
) {
    val finish: (FormError?) -> Unit = { error ->
        if (error == null) onConsentGiven() else onConsentError(error)
        if (consentInfo.canRequestAds()) requestAds()
        continueExecution()
    }
    val params = ConsentRequestParameters.Builder().build()
    consentInfo.requestConsentInfoUpdate(activity, params, {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError -> finish(formError) }
    }, { formError -> finish(formError) })
}

/**
 * Coroutine body started by ConsentManager.launchCollector: sends the current consent state
 * (whether ads may be requested) on the manager's eventChannel.
 */
class ConsentCollector(
    private val manager: ConsentManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (manager.eventChannel as kotlinx.coroutines.channels.Channel<Boolean>).send(manager.consentInfo.canRequestAds())
    }
}
