/*
 * Looks up a word in an online dictionary and passes the result, as HTML text in a StringBuilder,
 * to the view model's channel. The request URL and the fetch are built on dispatchers taken from
 * the view model's repository. The JSON reply, either one object or an array of objects, is turned
 * into HTML with DictionaryRepository.buildEntryHtml, using eight localized labels.
 * DictionaryLookupLauncher wraps the same lookup as a suspend block for Java callers.
 */
package app.dictionary

import androidx.fragment.app.FragmentActivity
import app.util2.PageFetcher
import com.lanlelio.translate.language.languagetranslate.MyApplication
import com.lanlelio.translate.language.languagetranslate.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.net.URLEncoder
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Gets its result in the background and hands it to session.channel; it returns nothing itself, so
 * callers must read the channel.
 */
suspend fun lookupWord(
    session: DictionaryViewModel,
    fragment: FragmentActivity,
    word: String
) {

    val repo = session.dictionaryRepository

    // Everything from URL building to HTML assembly runs on the repository's dispatcher, and the
    // block's StringBuilder becomes the value that is sent.
    val sb = withContext(repo.coroutineDispatcher) {
        // On cancellation no request is made and an empty builder comes out instead.
        if (!isActive) return@withContext StringBuilder()

        // Encoding the word lets spaces and symbols sit safely in the URL; for example, "ice
        // cream" becomes "ice+cream".
        val encodeword = URLEncoder.encode(word, "UTF-8")
        // The resource is a URL template taking the locale and the encoded word
        // (the system property dictionary.api.url, when set, takes its place in the same form).
        val url = String.format(
            System.getProperty("dictionary.api.url") ?: fragment.getString(R.string.dictionary_api_key),
            "en_US", encodeword
        )

        // The fetch itself moves once more, to the dispatcher owned by apiRequestCall.
        val responseBody = withContext(repo.apiRequestCall.coroutineDispatcher) {
            PageFetcher(repo.apiRequestCall, url, "Dictionary", true).run { fetch() }
        }

        // An empty response skips parsing and yields an empty builder.
        if (responseBody.isNotEmpty()) {
            if (!isActive) return@withContext StringBuilder()

            val cleanedData = responseBody.trim().toString()
            val tk = JSONTokener(cleanedData)
            // nextValue reads only the first JSON value; malformed text gives null, which matches
            // neither branch below, so the builder stays empty.
            val value = try { tk.nextValue() } catch (_: Exception) { null }

            val sb = StringBuilder()

            try {
                when (value) {
                    is JSONObject -> {
                        val context = MyApplication.appContext
                        // The eight labels come from the application context, not from the
                        // fragment passed in.
                        val result = if (context != null) {
                            val arg0 = context.getString(R.string.entry_word)
                            val arg1 = context.getString(R.string.entry_shortdef)
                            val arg2 = context.getString(R.string.entry_fl)
                            val arg3 = context.getString(R.string.entry_date)
                            val arg4 = context.getString(R.string.entry_int)
                            val arg5 = context.getString(R.string.entry_vspl)
                            val arg6 = context.getString(R.string.entry_dros)
                            val arg7 = context.getString(R.string.entry_definition)
                            DictionaryRepository.buildEntryHtml(
                                arg0,
                                arg1,
                                arg2,
                                arg3,
                                arg4,
                                arg5,
                                arg6,
                                arg7,
                                value
                            ).toString()
                        } else {
                            null
                        }
                        sb.append(result)
                    }

                    is JSONArray -> {
                        // Each array element is read as an object and its HTML is appended in
                        // order. A non-object element throws inside getJSONObject, and the catch
                        // below ends the loop, keeping what is already built; [obj, obj, "x"]
                        // yields two entries.
                        for (i in 0 until value.length()) {
                            val context = MyApplication.appContext
                            if (context != null) {
                                val arg0 = context.getString(R.string.entry_word)
                                val arg1 = context.getString(R.string.entry_shortdef)
                                val arg2 = context.getString(R.string.entry_fl)
                                val arg3 = context.getString(R.string.entry_date)
                                val arg4 = context.getString(R.string.entry_int)
                                val arg5 = context.getString(R.string.entry_vspl)
                                val arg6 = context.getString(R.string.entry_dros)
                                val arg7 = context.getString(R.string.entry_definition)
                                val itemByNumber = value.getJSONObject(i)
                                val result = DictionaryRepository.buildEntryHtml(
                                    arg0,
                                    arg1,
                                    arg2,
                                    arg3,
                                    arg4,
                                    arg5,
                                    arg6,
                                    arg7,
                                    itemByNumber
                                )
                                sb.append(result.toString())
                            }
                        }
                    }
                }
            } catch (_: Exception) {
            }

            sb
        } else {
            StringBuilder()
        }
    }

    // The send runs in its own coroutine on the session scope, so lookupWord returns without
    // waiting for a receiver, and an empty builder is still sent.
    session.coroutineScope.launch {
        session.channel.send(sb)
    }
}

/** The lookup as a block that Java callers hand to launch: new DictionaryLookupLauncher(vm, host, word, null). */
class DictionaryLookupLauncher(private val session: DictionaryViewModel, private val host: FragmentActivity, private val word: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the lookup picks its own dispatchers from the repository.
     */
    override suspend fun invoke(scope: CoroutineScope) = lookupWord(session, host, word)
}
