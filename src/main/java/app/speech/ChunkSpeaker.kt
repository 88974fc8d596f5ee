/*
 * Sends text through MultiEngineQuery on the owner's dispatcher and joins the HTML-stripped
 * responses into one result. Text that isTooLong rejects goes as a single query. Longer text is
 * cut into pieces of up to chunkSize characters, trimmed back to word boundaries, and queried in
 * order. onStart gets the chunk count and text length before any query, onChunkDone fires after
 * each response, and onFinish gets the joined builder and a completion flag.
 */
package app.speech

import app.util.TextLengthUtils
import app.util2.HtmlHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Splits long text into chunks and runs a query for each one, reporting progress.
 */
class ChunkSpeaker(
    private val owner: TranslationRepository,
    private val text: String,
    private val onStart: LaunchLambda,
    private val onFinish: LaunchLambda,
    private val language: String,
    private val voiceName: String,
    private val isLast: Boolean,
    private val region: String,
    private val onChunkDone: ViewBindingFactory
) {
    /**
     * Runs the queries chunk by chunk and reports the collected result.
     */
    suspend fun run() {
        // chunkSize lives on TextLengthUtils rather than this instance, and the splitting loop
        // below reads it.
        TextLengthUtils.chunkSize = 5000
        
        if (!TranslationRepository.isTooLong(text)) {
            // The short path always reports exactly one chunk and passes true to onFinish.
            onStart(1, text.length)
            
            var result = StringBuilder()
            val response = withContext(owner.dispatcher) {
                MultiEngineQuery(language, voiceName, text, owner, isLast, region).invoke()
            }
            result.append(HtmlHelper.stripHtml(response))
            onChunkDone()
            onFinish(result, true)
        } else {
            // Break text into chunks
            TranslationRepository.trimToLimit(text)
            val chunks = ArrayList<String>()
            
            if (TextLengthUtils.chunkSize > 0) {
                // A failure while splitting keeps the chunks collected so far
                try {
                    var pos = 0
                    // Example with chunkSize 10 and "hello big world": the first segment "hello
                    // big " is cut to "hello big", so pos becomes 9. Since 15 < 19, the rest, "
                    // world", is added as the last chunk.
                    while (pos < text.length) {
                        val end = minOf(pos + TextLengthUtils.chunkSize, text.length)
                        val segment = text.substring(pos, end)
                        chunks.add(segment)
                        
                        val i = chunks.size - 1
                        val chunk = chunks[i]
                        
                        // Cut the chunk back to its last space so words are not split
                        val processed = when {
                            // A leading space is kept and the cut falls at the last later space. A
                            // chunk with no other space stays whole, so pos still advances.
                            chunk.startsWith(" ", false) -> {
                                val tail = chunk.substring(1)
                                if (!tail.contains(" ")) chunk
                                else " " + chunk.substring(1, chunk.lastIndexOf(' '))
                            }
                            chunk.contains(" ") -> {
                                chunk.substring(0, chunk.lastIndexOf(' '))
                            }
                            else -> chunk
                        }
                        
                        chunks[i] = processed
                        pos += processed.length
                        
                        // When fewer than chunkSize characters remain, the rest is added unsplit
                        // and the loop ends.
                        if (text.length >= pos + TextLengthUtils.chunkSize) {
                            // Continue to next chunk
                        } else {
                            val lastEnd = minOf(pos + TextLengthUtils.chunkSize, text.length)
                            chunks.add(text.substring(pos, lastEnd))
                            break
                        }
                    }
                } catch (e: Exception) {
                }
            }
            
            onStart(chunks.size, text.length)
            var totalResult = StringBuilder()
            
            for (chunk in chunks) {
                val response = withContext(owner.dispatcher) {
                    MultiEngineQuery(language, voiceName, chunk, owner, isLast, region).invoke()
                }
                totalResult.append(HtmlHelper.stripHtml(response))
                onChunkDone()
            }
            
            // Completed is true only for a non-empty result where both measured lengths are under
            // 300.
            val completed = totalResult.toString().isNotEmpty() &&
                TextLengthUtils.measureLength(text.length) < 300L &&
                TextLengthUtils.measureLength(totalResult.length) < 300L
            delay(100L)
            onFinish(totalResult, completed)
        }
    }
}
