package app.fetch

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The text-to-speech view model. speak() stores the language and autoPlay here, LoadListCoroutine
 * splits the text into pieces that the speech URL accepts (loadKeyword) and sends the list through
 * [sender]; the screen collects it from [stateFlow] and plays the pieces one by one.
 */
class SpeakState(@JvmField val scope: CoroutineScope, @JvmField val holder: SpeakRepository) : ViewModel() {
    @JvmField
    var language: String = ""

    @JvmField
    var autoPlay: Boolean = false

    @JvmField
    val sender = Channel<ArrayList<Any>?>()

    @JvmField
    val stateFlow: Flow<ArrayList<Any>?> = sender.receiveAsFlow()

    /**
     * Splits [keyword] into pieces of at most MAX_PIECE characters, cut after the last sentence
     * end or space inside the limit where there is one. Blank pieces are dropped; a null or blank
     * text gives an empty list.
     */
    fun loadKeyword(keyword: String?): ArrayList<Any> {
        val pieces = ArrayList<Any>()
        var rest = keyword?.trim() ?: return pieces
        while (rest.isNotEmpty()) {
            if (rest.length <= MAX_PIECE) {
                pieces.add(rest)
                break
            }
            val window = rest.substring(0, MAX_PIECE)
            var cut = window.indexOfLast { it == '.' || it == '!' || it == '?' || it == '\n' } + 1
            if (cut <= 0) {
                cut = window.lastIndexOf(' ') + 1
            }
            if (cut <= 0) {
                cut = MAX_PIECE
            }
            val piece = rest.substring(0, cut).trim()
            if (piece.isNotEmpty()) {
                pieces.add(piece)
            }
            rest = rest.substring(cut).trim()
        }
        return pieces
    }

    companion object {
        /** The longest text the speech request plays in one piece (playSpeech cuts at 150). */
        const val MAX_PIECE = 150
    }
}
