/*
 * Binds the signup screen's phone input, two password inputs and submit button to a
 * SignupViewModel. LiveData changes reach onFieldChange, which sets one dirty bit per source;
 * setViewModel and invalidateAll set their own bits and request a rebind. executeBindings then
 * takes and clears the mask under the lock, rereads only the dirty sources and pushes their values
 * into the widgets. The nested actions carry the current view model into the inputs' click and
 * focus callbacks, and execute runs the submit flow.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.library.R
import app.landing.countryselector.CountryFilter
import resource.FlowUtils as FlowExtensions
import app.screen.ScreenType
import app.resources.StringIds as Strings
import app.resources.ViewIds
import app.signup.SignupResultAction
import app.password.widget.handleFocusLostAndGain
import app.password.widget.passwordText
import app.password.widget.setErrorType
import app.password.widget.setPasswordText
import app.password.widget.setTextListener
import app.password.widget.updateTextAndPressButtonDown
import app.ui.binding2.getErrorMessageRes
import app.ui.binding2.getPhoneNumberText
import app.ui.binding2.setCountryCodePrefix
import app.ui.binding2.setFlagIcon
import app.ui.binding2.setHintLabel
import app.ui.binding2.setOnClickAction
import app.ui.binding2.setOnFocusChangedAction
import app.ui.binding2.setPhoneNumberFormat
import app.ui.binding2.setPhoneNumberIfChanged
import app.ui.binding2.setTextChangeListener
import app.ui.click.UnitFunctionAdapter
import app.ui.listeners.ActionListener
import app.validation.PreLoginValidationAndServerErrorDataModel
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSPasswordInputLayout
import com.valranix.bfs.presentation.core.widgets.BFSRegionBasedPhoneNumberInputLayout
import com.valranix.bfs.presentation.ui.landing.createaccount.signup.SignupViewModel
import kotlinx.coroutines.flow.onEach

/**
 * Slot 0 of bindings is the root ScrollView, slots 1 to 3 are the phone, password and confirmation
 * inputs passed up to SignupBinding, slot 4 is the submit button and slot 5 is the title TextView.
 */
class SignupFragmentBinding private constructor(
    view: View,
    component: DataBindingComponent?,
    bindings: Array<Any?>
) : SignupBinding(component, view, bindings[1] as BFSRegionBasedPhoneNumberInputLayout, bindings[2] as BFSPasswordInputLayout, bindings[3] as BFSPasswordInputLayout), UnitFunctionAdapter.Callback {

    /**
     * Each action field starts null, is created on the first executeBindings pass that has a view
     * model, and is then reused, with only its value re-pointed at the current view model.
     */
    var countryAction: CountrySelectorAction? = null

    var phoneValidationAction: PhoneValidationAction? = null

    var clearAllAction: ClearAllFieldsAction? = null

    var passwordValidationAction: PasswordValidationAction? = null

    var clearInputsAction: ClearInputsAction? = null

    var phoneClearAction: PhoneClearAction? = null

    /**
     * Copies the phone input's current number into viewModel.mobileNumber; does nothing while no
     * view model is set.
     */
    val mobileNumberAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val mobileNumber = phoneNumberInput.getPhoneNumberText()
            viewModel?.mobileNumber?.value = mobileNumber
        }
    }

    /**
     * Stores the password input's text in viewModel.mobileNumberError, which is where execute and
     * the password validation actions read the password from.
     */
    val passwordAttrChanged = object : ActionListener {
        override fun onAction() {
            val password = passwordInput.passwordText
            viewModel?.mobileNumberError?.value = password
        }
    }

    /**
     * Stores the confirmation input's text in viewModel.mobileNumberHint, which executeBindings
     * writes back to the same input through setPasswordText.
     */
    val confirmPasswordAttrChanged = object : ActionListener {
        override fun onAction() {
            val password = confirmPasswordInput.passwordText
            viewModel?.mobileNumberHint?.value = password
        }
    }

    /**
     * Bits: 0x1 mobileNumberHint, 0x2 mobileNumberState, 0x4 countryCodeState, 0x8 emailState,
     * 0x10 countryUiModel, 0x20 mobileNumberError, 0x40 mobileNumber, 0x80 the view model, 0x100
     * the full pass. The -1 start value is replaced with 0x100 by invalidateAll in init.
     */
    var dirtyFlags: Long = -1L

    val submitButton: BFSButton

    val clickListener: UnitFunctionAdapter

    constructor(view: View, component: DataBindingComponent?) : this(view, component, mapBindings(component, view, 6, null, viewIdMap))

    /**
     * Clears each bound view's tag and stores this binding on the root under R.id.dataBinding so
     * it can be found from the view; invalidateAll at the end makes the first pass run every
     * branch.
     */
    init {
        bindings[5] as TextView
        phoneNumberInput.tag = null
        passwordInput.tag = null
        confirmPasswordInput.tag = null
        (bindings[0] as ScrollView).tag = null
        submitButton = bindings[4] as BFSButton
        submitButton.tag = null
        view.setTag(R.id.dataBinding, this)
        // This binding is the adapter's Callback, and its execute method below runs the submit
        // flow; the submit button's listener invokes this adapter.
        clickListener = UnitFunctionAdapter(this, 1)
        invalidateAll()
    }

    /**
     * The onChangeField methods share one pattern: only fieldId 0, a change of the LiveData value
     * itself, marks the source's bit under the lock and returns true so a rebind follows. This one
     * serves registration 2, countryCodeState, and sets 0x4.
     */
    fun onChangeFieldFour(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
                return true
            }
        }
        return false
    }

    fun onChangeFieldSix(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    fun onChangeFieldThree(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8L
                return true
            }
        }
        return false
    }

    fun onChangeFieldOne(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                return true
            }
        }
        return false
    }

    fun onChangeFieldFive(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    /**
     * Submit does nothing without a view model. Otherwise it passes the country code (empty string
     * with no country model), the number, the password held in mobileNumberError and the
     * confirmation held in mobileNumberHint to the continue use case.
     */
    override fun execute() {
        val viewModel = viewModel
        if (viewModel != null) {
            val countryCode = viewModel.countryUiModel.value?.countryCode ?: ""
            val mobileNumber = viewModel.mobileNumber.value
            val mobileNumberError = viewModel.mobileNumberError.value
            val mobileNumberHint = viewModel.mobileNumberHint.value
            val signupFlow = viewModel.onCreateAccountContinueButtonClickedUseCase.execute(countryCode, mobileNumber, mobileNumberError, mobileNumberHint)
            // Each emitted result goes to SignupResultAction for this view model, and the
            // error-handled flow is collected through the view model's observeFlow, which is why
            // the call sits inside with(viewModel).
            with(viewModel) { FlowExtensions.withErrorHandling(signupFlow.onEach(SignupResultAction(viewModel)::invoke)).observeFlow() }
        }
    }

    /**
     * Runs in two phases: it rereads each LiveData whose bit is dirty, then applies the values to
     * the views under the same masks. Every mask includes 0x100, and all but the one-time setup
     * mask include 0x80, so a new view model refreshes every source.
     */
    override fun executeBindings() {
        // Taking and clearing the mask in one locked step means a change arriving during the pass
        // sets fresh bits for another pass instead of being lost.
        val dirty: Long = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        val viewModel = viewModel
        var countryActionValue: CountrySelectorAction? = null
        var phoneValidationActionValue: PhoneValidationAction? = null
        var clearAllActionValue: ClearAllFieldsAction? = null
        var passwordValidationActionValue: PasswordValidationAction? = null
        var clearInputsActionValue: ClearInputsAction? = null
        var phoneClearActionValue: PhoneClearAction? = null
        var mobileNumberStateValue: PreLoginValidationAndServerErrorDataModel? = null
        var countryCodeStateValue: PreLoginValidationAndServerErrorDataModel? = null
        var emailStateValue: PreLoginValidationAndServerErrorDataModel? = null
        var mobileNumberHintValue: String? = null
        var mobileNumberErrorValue: String? = null
        var mobileNumberValue: String? = null
        var countryCode: String? = null
        var phoneNumberFormat: String? = null
        var flagResId = 0
        if ((dirty and 0x1ffL) != 0L) {
            if ((dirty and 0x181L) != 0L) {
                val mobileNumberHint = viewModel?.mobileNumberHint
                // Registering the current LiveData, or null, under id 0 moves the observer to what
                // the view model now holds, so a replaced view model stops driving this binding.
                updateLiveDataRegistration(0, mobileNumberHint)
                mobileNumberHintValue = mobileNumberHint?.value
            }
            if ((dirty and 0x180L) != 0L && viewModel != null) {
                clearInputsActionValue = clearInputsAction ?: ClearInputsAction().also { clearInputsAction = it }
                clearInputsActionValue.value = viewModel
                countryActionValue = countryAction ?: CountrySelectorAction().also { countryAction = it }
                countryActionValue.value = viewModel
                phoneValidationActionValue = phoneValidationAction ?: PhoneValidationAction().also { phoneValidationAction = it }
                phoneValidationActionValue.value = viewModel
                clearAllActionValue = clearAllAction ?: ClearAllFieldsAction().also { clearAllAction = it }
                clearAllActionValue.value = viewModel
                passwordValidationActionValue = passwordValidationAction ?: PasswordValidationAction().also { passwordValidationAction = it }
                passwordValidationActionValue.value = viewModel
            }
            // PhoneClearAction is prepared here rather than with the other actions because
            // updateTextAndPressButtonDown needs it when only mobileNumberError changed; 0x1a0
            // contains 0x180, so it is also ready for the listener step.
            if ((dirty and 0x1a0L) != 0L) {
                if (viewModel != null) {
                    phoneClearActionValue = phoneClearAction ?: PhoneClearAction().also { phoneClearAction = it }
                    phoneClearActionValue.value = viewModel
                }
                val mobileNumberError = viewModel?.mobileNumberError
                updateLiveDataRegistration(5, mobileNumberError)
                mobileNumberErrorValue = mobileNumberError?.value
            }
            if ((dirty and 0x182L) != 0L) {
                val mobileNumberState = viewModel?.mobileNumberState
                updateLiveDataRegistration(1, mobileNumberState)
                mobileNumberStateValue = mobileNumberState?.value
            }
            if ((dirty and 0x184L) != 0L) {
                val countryCodeState = viewModel?.countryCodeState
                updateLiveDataRegistration(2, countryCodeState)
                countryCodeStateValue = countryCodeState?.value
            }
            if ((dirty and 0x188L) != 0L) {
                val emailState = viewModel?.emailState
                updateLiveDataRegistration(3, emailState)
                emailStateValue = emailState?.value
            }
            if ((dirty and 0x190L) != 0L) {
                val countryUiModelLiveData = viewModel?.countryUiModel
                updateLiveDataRegistration(4, countryUiModelLiveData)
                val countryUiModel = countryUiModelLiveData?.value
                // A missing country model leaves the code and format null and the flag resource 0;
                // the apply step turns the nulls into empty strings.
                if (countryUiModel != null) {
                    countryCode = countryUiModel.countryCode
                    phoneNumberFormat = countryUiModel.phoneNumberPattern
                    flagResId = countryUiModel.flagResourceId
                }
            }
            if ((dirty and 0x1c0L) != 0L) {
                val mobileNumber = viewModel?.mobileNumber
                updateLiveDataRegistration(6, mobileNumber)
                mobileNumberValue = mobileNumber?.value
            }
        }
        if ((dirty and 0x190L) != 0L) {
            phoneNumberInput.setCountryCodePrefix(countryCode.orEmpty())
            phoneNumberInput.setFlagIcon(flagResId)
            phoneNumberInput.setPhoneNumberFormat(phoneNumberFormat.orEmpty())
        }
        // Error priority: no state, or a state with neither error, hides the error; a server error
        // wins over a validation error; otherwise the validation error's string resource is shown.
        // For example, a state with both serverError and preLoginFormValidation set shows only the
        // serverError text.
        if ((dirty and 0x182L) != 0L) {
            val phoneInput = phoneNumberInput
            val state = mobileNumberStateValue
            if (state == null) {
                phoneInput.hideError()
            } else {
                val serverError = state.serverError
                val validationError = state.preLoginFormValidation
                if (validationError == null && serverError == null) {
                    phoneInput.hideError()
                } else if (serverError != null) {
                    phoneInput.showError(serverError)
                } else {
                    val string = phoneInput.resources.getString(validationError.getErrorMessageRes())
                    phoneInput.showError(string)
                }
            }
        }
        // Only the 0x100 full pass from invalidateAll installs the hint label, text listeners,
        // hidden biometric buttons and submit click; a view model change alone does not repeat it.
        if ((dirty and 0x100L) != 0L) {
            val phoneInput = phoneNumberInput
            phoneInput.setHintLabel(phoneInput.resources.getString(Strings.generalComponents_mobileNumber_label))
            phoneNumberInput.setTextChangeListener(mobileNumberAttrChanged)
            passwordInput.setBiometricActivationButtonVisibility(false)
            passwordInput.setTextListener(passwordAttrChanged)
            confirmPasswordInput.setBiometricActivationButtonVisibility(false)
            confirmPasswordInput.setTextListener(confirmPasswordAttrChanged)
            submitButton.setOnClickListener { clickListener.invoke() }
        }
        // With no view model the action values are null, so the phone input receives null click
        // and focus actions and neither password input gets a handleFocusLostAndGain call.
        if ((dirty and 0x180L) != 0L) {
            phoneNumberInput.setOnClickAction(countryActionValue)
            phoneNumberInput.setOnFocusChangedAction(phoneValidationActionValue)
            if (clearAllActionValue != null && phoneClearActionValue != null) passwordInput.handleFocusLostAndGain(clearAllActionValue, phoneClearActionValue)
            if (clearInputsActionValue != null && passwordValidationActionValue != null) confirmPasswordInput.handleFocusLostAndGain(clearInputsActionValue, passwordValidationActionValue)
        }
        if ((dirty and 0x1c0L) != 0L) {
            phoneNumberInput.setPhoneNumberIfChanged(mobileNumberValue)
        }
        // countryCodeState holds the password's validation result written by PhoneClearAction, so
        // it sets the password input's error type; emailState does the same for the confirmation
        // input below.
        if ((dirty and 0x184L) != 0L) {
            passwordInput.setErrorType(countryCodeStateValue)
        }
        if ((dirty and 0x1a0L) != 0L) {
            // Pushes the password held in mobileNumberError back into the password input; skipped
            // without a view model, since the action is then null.
            phoneClearActionValue?.let { passwordInput.updateTextAndPressButtonDown(mobileNumberErrorValue, it) }
        }
        if ((dirty and 0x188L) != 0L) {
            confirmPasswordInput.setErrorType(emailStateValue)
        }
        if ((dirty and 0x181L) != 0L) {
            confirmPasswordInput.setPasswordText(mobileNumberHintValue)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Replaces the mask with 0x100 instead of ORing it in, which dirties every apply branch.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 256L
        }
        requestRebind()
    }

    /**
     * Maps a registration id to its bit in the order of the updateLiveDataRegistration calls; for
     * example id 6, mobileNumber, sets 0x40. Unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeFieldOne(fieldId)
            1 -> return onChangeFieldTwo(fieldId)
            2 -> return onChangeFieldFour(fieldId)
            3 -> return onChangeFieldThree(fieldId)
            4 -> return onChangeFieldFive(fieldId)
            5 -> return onChangeFieldSix(fieldId)
            6 -> {
                var changed = false
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x40L
                        changed = true
                    }
                }
                return changed
            }
            else -> return false
        }
    }

    /**
     * Only variable id 7, the view model, is accepted; a non-null value of another type fails the
     * cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (7 != variableId) {
            return false
        }
        this.setViewModel(variable as SignupViewModel?)
        return true
    }

    /**
     * Setting 0x80 makes every view-model-dependent branch rerun on the requested rebind.
     */
    override fun setViewModel(vm: SignupViewModel?) {
        this.viewModel = vm
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    fun onChangeFieldTwo(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
                return true
            }
        }
        return false
    }

    companion object {

        @JvmField
        val viewIdMap = SparseIntArray()

        init {
            viewIdMap.put(ViewIds.fragment_signup_screen_title, 5)
        }
    }

    class ClearInputsAction : Function0<Unit> {

        /**
         * Assigned by executeBindings before the action is handed to a view; invoking it earlier
         * throws because value is lateinit.
         */
        lateinit var value: SignupViewModel

        override fun invoke() {
            val viewModel = value
            viewModel.mobileNumberHint.value = ""
            viewModel.emailState.value = null
        }
    }

    class CountrySelectorAction : Function0<Unit> {

        lateinit var value: SignupViewModel

        override fun invoke() {
            val viewModel = value
            viewModel.bottomSheetOwner.show(ScreenType.COUNTRY_SELECTOR, CountryFilter(viewModel.countryUiModel.value))
        }
    }

    /**
     * Validates the number against the selected country code, empty if none, and stores the result
     * in mobileNumberState, whose change sets 0x2 and updates the phone error.
     */
    class PhoneValidationAction : Function0<Unit> {

        lateinit var value: SignupViewModel

        override fun invoke() {
            val viewModel = value
            val mobileNumberState = viewModel.mobileNumberState
            val countryCode = viewModel.countryUiModel.value?.countryCode ?: ""
            val mobileNumber = viewModel.mobileNumber.value
            val validationError = viewModel.onSignupInputsChangedUseCase.validateMobileNumber(countryCode, mobileNumber)
            mobileNumberState.value = PreLoginValidationAndServerErrorDataModel(validationError)
        }
    }

    class ClearAllFieldsAction : Function0<Unit> {

        lateinit var value: SignupViewModel

        override fun invoke() {
            val viewModel = value
            viewModel.mobileNumberError.value = ""
            viewModel.countryCodeState.value = null
            viewModel.mobileNumberHint.value = ""
            viewModel.emailState.value = null
        }
    }

    /**
     * Checks the confirmation in mobileNumberHint against the password in mobileNumberError and
     * stores the outcome in emailState, which sets the confirmation input's error type.
     */
    class PasswordValidationAction : Function0<Unit> {

        lateinit var value: SignupViewModel

        override fun invoke() {
            val viewModel = value
            val emailState = viewModel.emailState
            val mobileNumberError = viewModel.mobileNumberError.value
            val mobileNumberHint = viewModel.mobileNumberHint.value
            val validationError = viewModel.onSignupInputsChangedUseCase.validatePasswordConfirmation(mobileNumberError, mobileNumberHint)
            emailState.value = PreLoginValidationAndServerErrorDataModel(validationError)
        }
    }

    /**
     * Validates the password held in mobileNumberError and stores the outcome in countryCodeState,
     * which sets the password input's error type.
     */
    class PhoneClearAction : Function0<Unit> {

        lateinit var value: SignupViewModel

        override fun invoke() {
            val viewModel = value
            val countryCodeState = viewModel.countryCodeState
            val mobileNumberError = viewModel.mobileNumberError.value
            val validationError = viewModel.onSignupInputsChangedUseCase.validatePassword(mobileNumberError)
            countryCodeState.value = PreLoginValidationAndServerErrorDataModel(validationError)
        }
    }
}
