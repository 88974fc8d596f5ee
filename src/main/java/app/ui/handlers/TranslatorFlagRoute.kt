package app.ui.handlers

import app.spelling.PhraseExistsContinuation
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity
import kotlinx.coroutines.withContext

suspend fun TranslatorActivity.translatorFlagRoute() {
    historyViewModel().refresh(selectedId.toInt(), true)
    // The existence check runs on the history dispatcher; its result picks the clear or error
    // path, both run on mainDispatcher.
    isSwapped = withContext(this@translatorFlagRoute.historyViewModel().coroutineDispatcher) {
        PhraseExistsContinuation(this@translatorFlagRoute.historyViewModel(), this@translatorFlagRoute.selectedId.toInt())
    }
    if (isSwapped) {
        withContext(mainDispatcher) {
            translatorClearCoroutine()
        }
    } else {
        withContext(mainDispatcher) {
            translatorErrorCoroutine()
        }
    }

}
