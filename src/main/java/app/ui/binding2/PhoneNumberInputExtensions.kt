/*
 * Data binding adapters for the region-based phone number layout, each writing one attribute into
 * a child view of the layout's inner binding. textChangedAction, phoneNumberText and
 * ph_observedPhoneNumberText together carry the number both ways. Edits in searchInput notify the
 * inverse listener, the current number is read back through getPhoneNumber, and incoming values
 * are written only when they differ. The error adapters show or hide the layout's error, from
 * either a text description or a validation error type.
 */
@file:JvmName("PhoneNumberInputExtensions")

package app.ui.binding2

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import app.di.CharSequenceDescription
import app.ui.click.UnitFunctionAdapter
import app.validation.ValidationError
import com.valranix.bfs.presentation.core.widgets.BFSRegionBasedPhoneNumberInputLayout

@BindingAdapter(value = ["textChangedAction"])
fun BFSRegionBasedPhoneNumberInputLayout.setTextChangeListener(textChangeAction: InverseBindingListener) {
    this.binding.searchInput.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Runs after every change to searchInput's text, telling the binding to read the number
        // again through getPhoneNumberText.
        override fun afterTextChanged(s: Editable?) {
            textChangeAction.onChange()
        }

    })
}

@InverseBindingAdapter(attribute = "phoneNumberText")
fun BFSRegionBasedPhoneNumberInputLayout.getPhoneNumberText(): String {
    return this.getPhoneNumber()
}

@BindingAdapter(value = ["onClickAction"])
fun BFSRegionBasedPhoneNumberInputLayout.setOnClickAction(onClickAction: (() -> Unit)?) {
    this.binding.divider4.setOnClickListener(FunctionClickListener(onClickAction))
}

@BindingAdapter(value = ["countryCodePrefix"])
fun BFSRegionBasedPhoneNumberInputLayout.setCountryCodePrefix(countryCodePrefix: String) {
    this.binding.text1.text = countryCodePrefix
}

@BindingAdapter(value = ["flagIcon"])
fun BFSRegionBasedPhoneNumberInputLayout.setFlagIcon(@DrawableRes flagIcon: Int) {
    this.binding.iconRight.setImageResource(flagIcon)
}

@BindingAdapter(value = ["onFocusChangedAction"])
fun BFSRegionBasedPhoneNumberInputLayout.setOnFocusChangedAction(action: (() -> Unit)?) {
    this.binding.searchInput.onFocusChangeListener = PhoneNumberFocusListener(
        this,
        action
    )
}

@BindingAdapter(value = ["inputHint"])
fun BFSRegionBasedPhoneNumberInputLayout.setHintLabel(hintLabel: String) {
    this.binding.searchInput.hint = hintLabel
}

@BindingAdapter(value = ["phoneNumberFormat"])
fun BFSRegionBasedPhoneNumberInputLayout.setPhoneNumberFormat(phoneNumberFormat: String) {
    this.setTextWatcher(phoneNumberFormat = phoneNumberFormat)
}

@BindingAdapter(value = ["cleanopinionicon", "cleanopinioniconaction"])
fun BFSRegionBasedPhoneNumberInputLayout.setEndIcon(
    cleanOpinionIcon: Drawable?,
    cleanOpinionIconAction: UnitFunctionAdapter?
) {
    val cleanOpinionIconView = this.binding.iconLeft
    // A null icon keeps the current drawable and a null action keeps any earlier click listener.
    // setVisible still always receives whether an icon was passed, so a null icon hides the view
    // whatever action was given.
    if (cleanOpinionIcon != null)
        cleanOpinionIconView.setImageDrawable(cleanOpinionIcon)
    if (cleanOpinionIconAction != null)
        cleanOpinionIconView.setOnClickListener(FunctionClickListener2(cleanOpinionIconAction))
    cleanOpinionIconView.setVisible(cleanOpinionIcon != null)
}

@BindingAdapter(value = ["errorText"])
fun BFSRegionBasedPhoneNumberInputLayout.setErrorText(errorText: CharSequenceDescription?) {
    if (errorText != null) {
        val text = errorText.resolveString(context)
        // If resolveString yields null, neither showError nor hideError runs, so an error shown
        // earlier stays on screen.
        text?.let { this.showError(it) }
        return
    }
    this.hideError()
}

@BindingAdapter(value = ["errorTextByType"])
fun BFSRegionBasedPhoneNumberInputLayout.setErrorMessage(errorType: ValidationError?) {
    when (errorType) {
        // A null type hides the error; any other type is turned into text through its string
        // resource id before being shown.
        null -> this.hideError()
        else -> errorType.getErrorMessageRes().let { this.resources.getString(it) }
            .let { this.showError(it) }
    }
}

@BindingAdapter(value = ["ph_observedPhoneNumberText"])
fun BFSRegionBasedPhoneNumberInputLayout.setPhoneNumberIfChanged(phone: String?) {
    // The write happens only on a real difference, so an incoming value equal to what the field
    // already holds does not rewrite it. A null phone is ignored.
    if (phone != null && this.getPhoneNumber() != phone) {
        this.setPhoneNumber(phone)
    }
}
