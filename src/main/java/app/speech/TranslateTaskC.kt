package app.speech

import com.google.mlkit.nl.languageid.LanguageIdentifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.model.TranslateLangModel

/**
 * Runs one translation for the view model: resolves the source language (an "auto" source is
 * identified on the device, and left to the backend when that gives no answer), then translates
 * the text chunk by chunk through ChunkSpeaker, which reports the size, each step and the result
 * back to the view model. completion is not used: the task is started as a coroutine block.
 *
 * @param extendedLanguage true when either language is one only the web page covers
 * @param key names the caller (for example "Conversation"); it tags the backend requests
 */
class TranslateTaskC(
    private val extendedLanguage: Boolean,
    private val inputLanguage: TranslateLangModel,
    private val viewModel: TranslateViewModel,
    private val text: String,
    private val outputLanguage: TranslateLangModel,
    private val key: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.translateRepository
        var source = inputLanguage.transAbbr
        if (source == AUTO) {
            source = repository.detectLanguage(viewModel.engine.value as LanguageIdentifier, text, AUTO)
        }
        ChunkSpeaker(
            repository,
            text,
            LaunchLambda(viewModel, 1),
            LaunchLambda(viewModel, 0),
            source,
            outputLanguage.transAbbr,
            extendedLanguage,
            if (key.isNullOrEmpty()) "translate" else key,
            ViewBindingFactory(viewModel, 0)
        ).run()
    }

    private companion object {
        const val AUTO = "auto"
    }
}
