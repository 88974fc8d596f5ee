package app.util

/**
 * Shared text-length settings of the translation: the size of the chunks long input is split
 * into, and the measure that decides whether a result is short enough to be kept in history.
 */
object TextLengthUtils {
    /** Largest number of characters sent to the translation backend in one request. */
    @JvmField
    var chunkSize: Int = 5000

    /** The length of a text, as compared with the history limit (300 characters). */
    @JvmStatic
    fun measureLength(length: Int): Long = length.toLong()
}
