/*
 * Collects the dictionary view model's flow while the activity is at least started and hands each
 * value, with the binding, to DictionaryResultLambda. collectLatest cancels an unfinished handler
 * when a newer value arrives. The class form lets the activity launch this as a suspend
 * (CoroutineScope) -> Unit and ignores its continuation argument.
 */
package app.ui.handlers

import androidx.lifecycle.flowWithLifecycle
import app.nativead.binding.DictionaryBinding
import com.lanlelio.translate.language.languagetranslate.ui.activity.DictionaryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.dictionary.DictionaryViewModel
import kotlin.coroutines.Continuation

/**
 * The cast throws ClassCastException if viewModel2 holds another type.
 */
private suspend fun CoroutineScope.DictionaryCollectCoroutine(activity: DictionaryActivity, binding: DictionaryBinding) {
    (activity.viewModel2.value as DictionaryViewModel).flow.flowWithLifecycle(activity.lifecycle).collectLatest { value ->
        app.ui.handlers.DictionaryResultLambda(activity, binding, null).invoke(value, null)
    }
}

/**
 * Built by DictionaryActivity as `new DictionaryCollectCoroutine(activity, binding, null)` and
 * launched in its lifecycleScope.
 */
class DictionaryCollectCoroutine(
    private val activity: DictionaryActivity,
    private val binding: DictionaryBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.DictionaryCollectCoroutine(activity, binding)
}
