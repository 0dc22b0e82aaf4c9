/*
 * Binding helpers for the amount input fields. They feed text edits back through an
 * InverseBindingListener and attach focus and editor-action listeners. They also colour the card
 * for enabled and error states and rebuild the currency formatting watcher when the currency
 * changes. The amount setters skip null or unchanged values, so a value that came back from the
 * field's own edit is not written again.
 */
package app.ui.binding2

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.di.CharSequenceDescription
import app.resources.ColorIds
import app.ui.input.CurrencyInputWatcher
import androidx.core.content.ContextCompat
import com.valranix.bfs.presentation.core.widgets.BFSAmountConverterInputField
import com.valranix.bfs.presentation.core.widgets.BFSAmountInputField
import androidx.databinding.InverseBindingListener
import java.util.Locale

/**
 * Each edit, once applied, calls onChange so the binding can read the new value back. The before
 * and on-change hooks do nothing.
 */
fun BFSAmountInputField.bindTextChanges(listener: InverseBindingListener) {
    getEditText().addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            listener.onChange()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    })
}
fun BFSAmountInputField.getAmountText(): String {
    return getAmount()
}
/**
 * Replaces whatever focus listener the edit text had before.
 */
fun BFSAmountInputField.bindFocusChange(onFocusLost: (() -> Unit)?) {
    binding.inputEdit.onFocusChangeListener =
        AmountFocusChangeListener(this, onFocusLost)
}
fun BFSAmountInputField.bindEditorAction(onDone: (() -> Unit)?) {
    binding.inputEdit.setOnEditorActionListener(
        AmountEditorActionListener(this, onDone)
    )
}
/**
 * Input is toggled before the colour is set. An enabled card gets white and an enabled non-card
 * field gets the background colour. A disabled field gets the highlight colour in either mode.
 */
fun BFSAmountInputField.setEnabledState(enabled: Boolean) {
    setInputChangeEnabled(enabled)

    val color = if (enabled) {
        ContextCompat.getColor(context, if (isCard) ColorIds.neutral_color_white else ColorIds.neutral_color_background)
    } else {
        ContextCompat.getColor(context, ColorIds.neutral_color_highlight)
    }
    binding.cardView.setCardBackgroundColor(color)
}
/**
 * In card mode the message goes into the title. Otherwise the field is flagged with isError, and
 * the error label, divider and hints all switch to the error colour.
 */
fun BFSAmountInputField.setErrorText(value: CharSequenceDescription?) {
    if (value != null) {
        if (isCard) {
            with(binding.title) {
                text = value.resolve(context)
                visibility = View.VISIBLE
            }
        } else {
            isError = true
            with(binding.componentAmountInputFieldErrorText) {
                text = value.resolve(context)
                visibility = View.VISIBLE
            }
            binding.divider.setBackgroundColor(
                ContextCompat.getColor(context, ColorIds.system_color_error)
            )
            setHintColors(ColorIds.system_color_error, ColorIds.system_color_error)
        }
    } else {
        if (isCard) {
            with(binding.title) {
                text = null
                visibility = View.GONE
            }
        } else {
            isError = false
            // Clearing an error restores the look that matches the current focus. A field that is
            // still focused gets the primary divider and hint colour, not the neutral ones.
            if (!binding.inputEdit.hasFocus()) {
                binding.divider.setBackgroundColor(
                    ContextCompat.getColor(context, ColorIds.neutral_color_divider)
                )
                setHintColors(ColorIds.neutral_color_midtone, ColorIds.neutral_color_midtone)
            } else {
                binding.divider.setBackgroundColor(
                    ContextCompat.getColor(context, ColorIds.core_color_primary_100)
                )
                setHintColors(ColorIds.neutral_color_midtone, ColorIds.core_color_primary_100)
            }
            // Only the visibility changes here, so the old message text stays in the hidden label.
            // Card mode clears the title text as well.
            with(binding.componentAmountInputFieldErrorText) {
                visibility = View.GONE
            }
        }
    }
}
/**
 * Same flow as the flag field's setCurrency, but two currency strings get the three-decimal
 * default. For example, decimalCount 0 with either string gives 3.
 */
fun BFSAmountInputField.setCurrency(currency: String?, visible: Boolean?) {
    val currencyVal = currency ?: ""
    val visibleVal = visible == true
    if (currencyVal != binding.componentAmountInputFieldCurrency.text) {
        with(binding.componentAmountInputFieldCurrency) {
            text = currencyVal
            visibility = if (visibleVal) View.VISIBLE else View.GONE
        }

        // Without this removal each currency change would attach another watcher to the same edit
        // text.
        amountTextWatcher?.let { binding.inputEdit.removeTextChangedListener(it) }

        // Bahraini dinar amounts use three decimals unless a decimal count is configured
        val decimalCountVal = if (decimalCount == 0) {
            if (currencyVal == "BHD" || currencyVal == "د.ب") {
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
/**
 * Null and values equal to the current amount return early, leaving the text and cursor untouched.
 */
fun BFSAmountConverterInputField.setAmountConverter(value: String?) {
    if (value != null && value != getAmount()) {
        setAmount(value)
    }
}
fun BFSAmountInputField.setAmount(value: String?) {
    if (value != null && value != getAmount()) {
        setAmount(value)
    }
}
