package com.lanlelio.translate.language.languagetranslate.data.floatservice

import app.util2.LanguageList
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.model.TranslateLangModel

/**
 * Translates one text of the screen for the overlay into the floating menu's chosen language
 * (FLOATING_LANG_POS in displayLanguages, 57 by default), through the translation backend, and
 * hands the result to [onResult] on the main thread. A failed or empty translation hands back the
 * original text.
 */
fun translateOverlayText(service: BallAccessibilityService, text: String, onResult: (String) -> Unit) {
    val repository = service.translationRepository ?: return onResult(text)
    repository.scope.launch {
        val translated = try {
            LanguageList.reload()
            val position = service.preferences.preferences.getInt("FLOATING_LANG_POS", 57)
            val target = (LanguageList.displayLanguages.getOrNull(position) as? TranslateLangModel)?.transAbbr
            if (target.isNullOrEmpty()) "" else repository.decodeResult(repository.queryEngine(repository.jsonUrl("auto", target, text), "ScreenTranslate"))
        } catch (e: Exception) {
            ""
        }
        withContext(repository.mainDispatcher) {
            onResult(translated.ifBlank { text })
        }
    }
}
