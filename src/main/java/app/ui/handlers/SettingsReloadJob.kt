package app.ui.handlers

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.lanlelio.translate.language.languagetranslate.ui.activity.SettingActivity
import app.nativead.binding.SettingBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The premium row follows the premium flag. A newer value cancels an unfinished update, and
 * collection pauses below STARTED.
 */
fun SettingActivity.settingsReloadJob(
    settings: SettingBinding
) {
        lifecycleScope.launch {
            getBillingViewModel().premiumFlow.flowWithLifecycle(lifecycle).collectLatest { isPremium ->
                VisibilitySuspendLambda(settings, null).invoke(isPremium, null)
            }

        }
    }
