/*
 * Forwards each home view model event to HomePurchaseHandler while the activity is at least
 * started; a newer event cancels an unfinished handler.
 */
package app.ui.handlers

import androidx.lifecycle.flowWithLifecycle
import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.HomeCollectCoroutine(activity: HomeActivity) {
    activity.homeViewModel().events.flowWithLifecycle(activity.lifecycle).collectLatest { event ->
        app.ui.handlers.HomePurchaseHandler(activity, null).invoke(event, null)
    }
}
