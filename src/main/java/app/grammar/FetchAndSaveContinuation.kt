package app.grammar

import app.util2.PageFetcher
import app.util2.grammarBaseUrl
import app.util2.grammarCheckUrl
import com.lanlelio.translate.language.languagetranslate.MyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ui.model.SentenceModel
import java.net.URLEncoder
import kotlin.coroutines.Continuation

/**
 * The grammar check of one text, launched by WordCorrectionActivity as
 * `new FetchAndSaveContinuation(viewModel, text, null)`: the text goes to the grammar service
 * (grammarCheckUrl on the grammarBaseUrl setting, read through the repository's request helper), each reported match becomes a
 * SentenceModel, and the list is sent on the view model's eventChannel, whose stateFlow the screen
 * collects. A failed or empty answer sends an empty list, so the screen leaves its loading state.
 */
class FetchAndSaveContinuation(
    private val viewModel: GrammarViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.grammarRepository
        val url = String.format(grammarCheckUrl, grammarBaseUrl(MyApplication.appContext), URLEncoder.encode(text, "UTF-8"))
        val mistakes = withContext(repository.coroutineDispatcher) {
            val body = with(PageFetcher(repository.apiRequestCall, url, "Grammar_check", true)) { fetch() }
            parseMatches(body)
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.eventChannel as Channel<Any?>).send(mistakes)
    }

    /** Reads the service's `matches` array; anything unreadable gives an empty list. */
    private fun parseMatches(body: String): ArrayList<SentenceModel> {
        val mistakes = ArrayList<SentenceModel>()
        if (body.isEmpty()) return mistakes
        try {
            val matches = JSONObject(body).optJSONArray("matches") ?: return mistakes
            for (i in 0 until matches.length()) {
                val match = matches.optJSONObject(i) ?: continue
                val model = SentenceModel()
                model.message = match.optString("message", null)
                model.shortMessage = match.optString("shortMessage", null)
                model.offSet = if (match.has("offset")) match.optInt("offset") else null
                model.length = if (match.has("length")) match.optInt("length") else null
                val replacements = ArrayList<String>()
                val values = match.optJSONArray("replacements")
                if (values != null) {
                    for (j in 0 until values.length()) {
                        val value = values.optJSONObject(j)?.optString("value", null) ?: values.optString(j, null)
                        if (!value.isNullOrEmpty()) replacements.add(value)
                    }
                }
                model.replacements = replacements
                val rule = match.optJSONObject("rule")
                if (rule != null) {
                    model.issueType = rule.optString("issueType", null)
                    model.rule = rule.optString("description", null) ?: rule.optString("id", null)
                }
                mistakes.add(model)
            }
        } catch (e: Exception) {
            mistakes.clear()
        }
        return mistakes
    }
}
