package app.ui.handlers

import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity
import kotlinx.coroutines.withContext

suspend fun TranslatorActivity.translatorFlowCollector() {
    // Callers may run on any dispatcher; the favourite routine always runs on mainDispatcher.
    withContext(mainDispatcher) {
        translatorFavouriteCoroutine()
    }

}
