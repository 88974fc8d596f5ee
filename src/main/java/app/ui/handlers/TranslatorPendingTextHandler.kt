package app.ui.handlers

import android.view.View
import app.nativead.binding.ScrollScreenBinding
import app.util2.sharedLabel
import com.lanlelio.translate.language.languagetranslate.R
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.bouncycastle.jcajce.provider.digest.a_2

suspend fun TranslatorActivity.translatorPendingTextHandler(bindingBase: ScrollScreenBinding) {
    delay(500) // Delay
    // A null label does nothing; an empty one shows a prompt instead of loading.
    sharedLabel?.let { someVariable ->
        if (someVariable.isNotEmpty()) {
            // Position 0 is used when no source language was saved.
            fromLangPos = appPreferences().sharedPreferences.getInt("NewFromLangPos", 0)
            try {
                // The load is a separate job, so the spinner hides and the label clears before it
                // completes.
                activityScope().launch {
                    translatorTextLoader(bindingBase, someVariable)
                }
                bindingBase.progressCircular.visibility = View.GONE
                // Clearing the label stops the same text from loading twice.
                sharedLabel = null
            } catch (e: Exception) {
                // Ignore
            }
        } else {
            bindingBase.progressCircular.visibility = View.GONE
            a_2.m(this@translatorPendingTextHandler, R.string.please_enter_a, "getString(...)", hostActivity())
            sharedLabel = null
        }
        bindingBase.progressCircular.visibility = View.GONE
    }
}
