package app.speech

/**
 * Translates one chunk of text. Languages that only the web page covers (extendedLanguage) go to
 * the HTML form first; the rest go to the JSON form first. When the first form gives nothing, the
 * other one is tried.
 */
class MultiEngineQuery(
    private val sourceLanguage: String,
    private val targetLanguage: String,
    private val text: String,
    private val repository: TranslationRepository,
    private val extendedLanguage: Boolean,
    private val tag: String
) {
    suspend operator fun invoke(): String {
        val jsonUrl = repository.jsonUrl(sourceLanguage, targetLanguage, text)
        val htmlUrl = repository.htmlUrl(sourceLanguage, targetLanguage, text)
        val first = if (extendedLanguage) {
            TranslationRepository.fetchTranslation(repository, htmlUrl, tag)
        } else {
            TranslationRepository.fetchOrEmpty(repository, jsonUrl, tag)
        }
        if (first.isNotEmpty()) {
            return first
        }
        return if (extendedLanguage) {
            TranslationRepository.fetchOrEmpty(repository, jsonUrl, tag)
        } else {
            TranslationRepository.fetchTranslation(repository, htmlUrl, tag)
        }
    }
}
