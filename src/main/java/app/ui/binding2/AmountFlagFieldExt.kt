/*
 * Extension setters for the flag amount field. One shows or clears the input layout's error. The
 * other updates the currency label and replaces the watcher that formats typed amounts with that
 * currency's decimal count.
 */
package app.ui.binding2

import android.view.View
import app.di.CharSequenceDescription
import app.ui.input.CurrencyInputWatcher
import com.valranix.bfs.presentation.core.widgets.BFSAmountInputFieldWithFlag
import java.util.Locale

fun BFSAmountInputFieldWithFlag.setErrorText(errorText: CharSequenceDescription?) {
    if (errorText != null) {
        binding.inputLayout.error = errorText.resolve(binding.inputLayout.context)
        binding.inputLayout.isErrorEnabled = true
    } else {
        binding.inputLayout.error = null
        binding.inputLayout.isErrorEnabled = false
    }
}
/**
 * Runs only when the currency text differs from the label's, so a call that changes only visible
 * has no effect. A null currency compares as empty text.
 */
fun BFSAmountInputFieldWithFlag.setCurrency(currency: String?, visible: Boolean?) {
    val currencyVal = currency ?: ""
    val visibleVal = visible == true
    if (currencyVal != binding.componentAmountInputFieldCurrency.text) {
        with(binding.componentAmountInputFieldCurrency) {
            text = currencyVal
            visibility = if (visibleVal) View.VISIBLE else View.GONE
        }

        // Removing the previous watcher first leaves a single formatter attached to the edit text.
        amountTextWatcher?.let { binding.inputEdit.removeTextChangedListener(it) }

        // Bahraini dinar amounts use three decimals unless a decimal count is configured
        val decimalCountVal = if (decimalCount == 0) {
            if (currencyVal == "BHD") {
                3
            } else {
                2
            }
        } else {
            decimalCount
        }

        val watcher = CurrencyInputWatcher(binding.inputEdit, maxLength, decimalCountVal, Locale.US)
        watcher.formatter.isGroupingUsed = false

        amountTextWatcher = watcher
        binding.inputEdit.addTextChangedListener(watcher)
    }
}
