/*
 * Passes each flag from the billing view model's premiumFlow to PremiumStateContinuation while the
 * activity is at least STARTED. A newer flag cancels the unfinished handling of the previous one.
 */
package app.ui.handlers

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.lanlelio.translate.language.languagetranslate.ui.activity.PremiumActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun PremiumActivity.premiumStatusJob() {
        lifecycleScope.launch {

            getBillingViewModel().premiumFlow.flowWithLifecycle(lifecycle).collectLatest { isPremium ->
                PremiumStateContinuation(this@premiumStatusJob, null).invoke(isPremium, null)

            }

        }
    }
