package app.ui.handlers

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.lanlelio.translate.language.languagetranslate.ui.activity.PremiumActivity
import app.nativead.binding.PremiumBinding
import java.text.NumberFormat
import java.util.Currency
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Shows the first pricing phase's price, formatted in its own currency, in all three monthly price
 * labels.
 */
fun PremiumActivity.premiumTranslationJob(binding: PremiumBinding) {
        lifecycleScope.launch {

            getBillingViewModel().productDetailsFlow.flowWithLifecycle(lifecycle).collectLatest { details ->
                if (details != null) {
                    // The struck-through full price and the discount badge.
                    PriceLabelContinuation(null, this@premiumTranslationJob, binding).invoke(details, null)
                    // Only the first pricing phase is used, so the list must not be empty.
                    val currencyCode = details.details.pricingPhaseList[0].priceCurrencyCode
                    val priceAmountMicros = details.details.pricingPhaseList[0].priceAmountMicros
                    // Prices come in micros, so 4_990_000 becomes 4.99.
                    val price = priceAmountMicros / 1_000_000.0 // Điều chỉnh lại giá tiền

                    val formatter = NumberFormat.getCurrencyInstance()

                    // Any other currency code is shown with its own currency symbol.
                    when (currencyCode) {
                        "VND" -> {
                            formatter.currency = Currency.getInstance("VND")  // Tiền Việt Nam
                            // The đồng is shown without fractional digits.
                            formatter.maximumFractionDigits = 0
                        }
                        "USD" -> {
                            formatter.currency = Currency.getInstance("USD")  // Tiền Đô la Mỹ
                            formatter.maximumFractionDigits = 2  // Hiển thị 2 chữ số thập phân
                        }
                        "EUR" -> {
                            formatter.currency = Currency.getInstance("EUR")  // Tiền Euro
                            formatter.maximumFractionDigits = 2  // Hiển thị 2 chữ số thập phân
                        }
                        else -> formatter.currency = Currency.getInstance(currencyCode)
                    }

                    val formattedPrice = formatter.format(price)

                    // Cập nhật giá trong giao diện người dùng
                    binding.textMonthly1.text = "$formattedPrice / Month"
                    binding.textMonthly2.text = "$formattedPrice / Month"

                    binding.textPriceMonthly.text = "$formattedPrice / Monthly"
                }
            }
    }
}
