package app.ui.handlers

import app.spelling.PhraseExistsContinuation
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity
import kotlinx.coroutines.withContext

suspend fun TranslatorActivity.translatorFlagReroute() {
    historyViewModel().refresh(selectedId.toInt(), false)
    // The result is stored in isSwapped but does not change the path below.
    isSwapped = withContext(this@translatorFlagReroute.historyViewModel().coroutineDispatcher) {
        PhraseExistsContinuation(this@translatorFlagReroute.historyViewModel(), this@translatorFlagReroute.selectedId.toInt())
    }
    // Unlike translatorFlagRoute, both outcomes lead to the notify routine.
    withContext(mainDispatcher) {
        translatorNotifyCoroutine()
    }

}
