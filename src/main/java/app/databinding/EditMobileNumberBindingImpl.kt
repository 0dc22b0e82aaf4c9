/*
 * Binds the edit-mobile-number screen's layout to EditMobileNumberViewModel: a root LinearLayout,
 * a read-only phone number input and a continue button. Setting the view model sets 0x4, and
 * changes to otpResult and mobileNumberInput set 0x1 and 0x2; each of these requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the matching views.
 * Typed digits go back through a text watcher and phoneInputListener into mobileNumberInput, while
 * otpResult drives the input's error display. Pressing continue validates the number and, while
 * otpResult stays null, logs analytics and starts OTP generation in the view model's scope.
 */
package app.databinding

import analytics2.BfsEvent
import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import analytics3.ScreenEvent
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.resources.StringIds
import app.ui.binding2.ReadOnlyPhoneFocusChangeListener
import app.ui.binding2.SimpleTextWatcher
import app.ui.binding2.getErrorMessageRes
import app.ui.click.ClickHandler
import app.validation.PreLoginValidationAndServerErrorDataModel
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSRegionBasedReadOnlyPhoneNumberInputLayout
import com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberViewModel
import com.valranix.bfs.presentation.ui.landing.countryselector.CountryUiModel
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.launch
import text.removeWhitespace

/**
 * The base gets 2 as its count of observed fields; local id 0 is otpResult and 1 is
 * mobileNumberInput, as registered in executeBindings and matched in onFieldChange.
 */
class EditMobileNumberBindingImpl private constructor(
    root: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : EditMobileNumberBinding(2, root, bindingComponent), ClickHandler.PositionListener {

    /**
     * Public entry point: maps 3 tagged views under the root and hands the array to the private
     * constructor, whose init reads indexes 0 to 2.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) :
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null))

    /**
     * Created on the first rebind that has a view model and reused after that; only its viewModel
     * is reassigned.
     */
    var resetAction: ResetErrorAction? = null

    // Two-way binding: writes the typed number back into the view model.
    val phoneInputListener: InverseBindingListener = InverseBindingListener {
        // Stores the number only when both the view model and its mobileNumberInput are non-null;
        // otherwise the edit is dropped.
        val phoneNumber = phoneInputLayout.getPhoneNumber()
        val viewModel = this.viewModel
        if (viewModel != null) {
            val mobileNumberInput = viewModel.mobileNumberInput
            if (mobileNumberInput != null) {
                mobileNumberInput.value = phoneNumber
            }
        }
    }

    // Bits 0x1/0x2 mark the observed LiveData fields, 0x4 the view model, 0x8 a full rebind.
    var dirtyFlags: Long = -1L

    val phoneInputLayout: BFSRegionBasedReadOnlyPhoneNumberInputLayout
    val continueButton: BFSButton
    val continueClickListener: ClickHandler

    init {
        (bindings[0] as LinearLayout).setTag(null)
        phoneInputLayout = bindings[1] as BFSRegionBasedReadOnlyPhoneNumberInputLayout
        phoneInputLayout.setTag(null)
        continueButton = bindings[2] as BFSButton
        continueButton.setTag(null)
        // Registers this binding on the root view so data binding can find it from the view.
        root.setTag(R.id.dataBinding, this)
        continueClickListener = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * Validation runs first and its effect is read at once: analytics and OTP generation happen
     * only if otpResult's value is null afterwards.
     */
    override fun onPositionClicked(position: Int) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.validateMobileNumber()
            if (viewModel.otpResult.value == null) {
                val resourceHelper = viewModel.resourceHelper
                viewModel.trackAnalytics(
                    BfsEvent(
                        null,
                        ButtonEvent.EDIT_MOBILE_NUMBER_BTN_CONTINUE.getName(resourceHelper),
                        ScreenEvent.EDIT_MOBILE_NUMBER.getName(resourceHelper),
                        AnalyticsEvent.EDIT_MOBILE_NUMBER_BTN_CONTINUE.getName(resourceHelper)
                    )
                )
                // Joins the country code with the input stripped of whitespace; for example, code
                // "+1" and input "555 0100" give "+15550100".
                val phoneNumber = viewModel.selectedCountry.countryCode +
                    viewModel.mobileNumberInput.value.removeWhitespace()
                viewModel.viewModelScope.launch {
                    viewModel.generateOtp(phoneNumber)
                }
            }
        }
    }

    override fun executeBindings() {
        // Swaps the pending bits for zero under the lock, so changes raised while binding set new
        // bits for the next pass.
        val dirtyFlags = synchronized(this) {
            val pending = this.dirtyFlags
            this.dirtyFlags = 0L
            pending
        }
        val viewModel = this.viewModel
        var selectedCountryFlagResId = 0
        var resetAction: ResetErrorAction? = null
        var selectedCountryCodePrefix: String? = null
        var selectedCountryPhoneNumberFormat: String? = null
        var otpResult: PreLoginValidationAndServerErrorDataModel? = null
        var mobileNumberInput: String? = null
        // Each mask joins one data bit with 0x4 and 0x8: 0xC covers the country and reset action,
        // 0xD covers otpResult, and 0xE covers the typed number. A new view model (0x4) passes all
        // three masks, while an otpResult change (0x1) passes only 0xD.
        if ((dirtyFlags and 0xFL) != 0L) {
            if ((dirtyFlags and 0xCL) != 0L) {
                var selectedCountry: CountryUiModel? = null
                if (viewModel != null) {
                    selectedCountry = viewModel.selectedCountry
                    resetAction = this.resetAction
                    if (resetAction == null) {
                        resetAction = ResetErrorAction()
                        this.resetAction = resetAction
                    }
                    resetAction.viewModel = viewModel
                }
                if (selectedCountry != null) {
                    selectedCountryCodePrefix = selectedCountry.countryCode
                    selectedCountryPhoneNumberFormat = selectedCountry.phoneNumberPattern
                    selectedCountryFlagResId = selectedCountry.flagResourceId
                }
            }
            if ((dirtyFlags and 0xDL) != 0L) {
                val otpResultLiveData = viewModel?.otpResult
                // Re-registering under local id 0 moves observation to the current view model's
                // otpResult.
                updateLiveDataRegistration(0, otpResultLiveData)
                otpResult = otpResultLiveData?.value
            }
            if ((dirtyFlags and 0xEL) != 0L) {
                val mobileNumberInputLiveData = viewModel?.mobileNumberInput
                updateLiveDataRegistration(1, mobileNumberInputLiveData)
                mobileNumberInput = mobileNumberInputLiveData?.value
            }
        }

        if ((dirtyFlags and 0xCL) != 0L) {
            // With no view model or country, the prefix stays null and the flag id stays 0, and
            // these defaults are still applied to the views.
            phoneInputLayout.binding.titleText.setText(selectedCountryCodePrefix)
            phoneInputLayout.binding.iconView.setImageResource(selectedCountryFlagResId)
            // A formatting watcher is set only when the country supplies a number pattern.
            if (selectedCountryPhoneNumberFormat != null) {
                phoneInputLayout.setTextWatcher(selectedCountryPhoneNumberFormat)
            }
            // resetAction is null here when no view model is set.
            phoneInputLayout.binding.amountInput.setOnFocusChangeListener(
                ReadOnlyPhoneFocusChangeListener(phoneInputLayout, resetAction)
            )
        }

        if ((dirtyFlags and 0xDL) != 0L) {
            if (otpResult == null) {
                phoneInputLayout.hideError()
            } else {
                // A server message takes precedence, and a validation error alone is shown through
                // its string resource. With neither present, the error is hidden as for a null
                // result.
                val error = otpResult.serverError
                val preLoginFormValidation = otpResult.preLoginFormValidation
                if (preLoginFormValidation == null && error == null) {
                    phoneInputLayout.hideError()
                } else if (error != null) {
                    phoneInputLayout.showError(error)
                } else {
                    // preLoginFormValidation is non-null here, because the both-null case was
                    // handled above.
                    val message = phoneInputLayout.resources.getString(preLoginFormValidation!!.getErrorMessageRes())
                    phoneInputLayout.showError(message)
                }
            }
        }

        // Done only on a full rebind: the same label fills both hint and footer, and the watcher
        // passes every edit to phoneInputListener.
        if ((dirtyFlags and 0x8L) != 0L) {
            val hintLabel = phoneInputLayout.resources.getString(StringIds.generalComponents_mobileNumber_label)
            phoneInputLayout.binding.amountInput.setHint(hintLabel)
            phoneInputLayout.binding.footerText.setText(hintLabel)
            phoneInputLayout.binding.amountInput.addTextChangedListener(SimpleTextWatcher(phoneInputListener::onChange))
            continueButton.setOnClickListener(continueClickListener)
        }

        if ((dirtyFlags and 0xEL) != 0L) {
            // Writes back only when the value differs from what the input shows, so an edit that
            // came from the input through phoneInputListener is not pushed back into it; a null
            // value leaves the input unchanged.
            if (mobileNumberInput != null && phoneInputLayout.getPhoneNumber() != mobileNumberInput) {
                phoneInputLayout.setPhoneNumber(mobileNumberInput)
            }
        }
    }

    /**
     * Any set bit means executeBindings still has work to do.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x8, which passes every mask in executeBindings.
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Local id 1 is mobileNumberInput and sets 0x2, and id 0 goes to onChangeViewModelOtpResult.
     * Any other id, or a non-zero field id, returns false with no rebind.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            observable as MediatorLiveData<*>?
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
            return false
        }
        observable as MutableLiveData<*>?
        return onChangeViewModelOtpResult(fieldId)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Id 7 is the only variable this binding accepts.
        if (7 == variableId) {
            setViewModel(variable as EditMobileNumberViewModel?)
            return true
        }
        return false
    }

    override fun setViewModel(viewModel: EditMobileNumberViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(7)
        requestRebind()
    }

    /**
     * Field id 0 on otpResult sets 0x1; returning true asks the base for a rebind.
     */
    fun onChangeViewModelOtpResult(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    // Handed to the phone input's focus listener; re-runs the number validation.
    class ResetErrorAction : Function0<Unit> {
        var viewModel: EditMobileNumberViewModel? = null

        override fun invoke() {
            // Throws if invoked before executeBindings has assigned a view model.
            viewModel!!.validateMobileNumber()
        }
    }
}
