/*
 * Binds the add-local-transfer-recipient screen's phone lookup, recipient details and nickname
 * fields to a LocalTransferAddRecipientViewModel. Thirteen LiveData registrations each own one bit
 * of dirtyFlags, set through onFieldChange and its onChange handlers. setViewModel adds 0x2000 and
 * invalidateAll sets 0x4000. executeBindings takes and clears the flags under the lock, then reads
 * and applies only the values whose own bit or one of those two high bits is set. Three
 * InverseBindingListener fields copy typed text back into the view model. Five lazily created
 * actions, given the current view model on each rebind, handle country selection, phone
 * validation, lookup and nickname verification when the views call them.
 */
package app.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import androidx.lifecycle.viewModelScope
import app.ui.binding2.getPhoneNumberText
import app.ui.binding2.setCountryCodePrefix
import app.ui.binding2.setEndIcon
import app.ui.binding2.setErrorText
import app.ui.binding2.setFlagIcon
import app.ui.binding2.setFocusCallbacks
import app.ui.binding2.setHintLabel
import app.ui.binding2.setTextChangeListener
import app.ui.binding2.setOnClickAction
import app.ui.binding2.setOnClickCallback
import app.ui.binding2.setOnFocusChangedAction
import kotlinx.coroutines.flow.onEach
import app.ui.binding2.setPhoneNumberFormat
import app.ui.binding2.setPhoneNumberIfChanged
import app.ui.binding2.setValue
import app.ui.binding2.setVisible
import app.ui.click.UnitFunctionAdapter
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSInputEditText
import com.valranix.bfs.presentation.core.widgets.BFSInputLayout
import com.valranix.bfs.presentation.core.widgets.BFSRegionBasedPhoneNumberInputLayout
import com.valranix.bfs.presentation.core.widgets.BFSVerticalKeyValuePair
import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.LocalTransferAddRecipientViewModel
import app.landing.countryselector.BfsCountry
import app.landing.countryselector.CountryFilter
import resource.FlowUtils
import kotlinx.coroutines.launch
import recipients.NicknameVerifier
import recipients.SearchRecipientAction
import app.resources.DrawableIds
import app.resources.StringIds
import app.screen.ScreenType
import text.removeWhitespace
import kotlin.jvm.functions.Function0

/**
 * The superclass receives bindings[7] as an input view and bindings[4] as a text view. As a
 * UnitFunctionAdapter.Callback, this class is the target that iconClickHandler is built with.
 */
class FragmentLocalTransferAddRecipientBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : LocalTransferAddRecipientBinding(bindingComponent, root, bindings[7] as BFSInputEditText, bindings[4] as TextView), UnitFunctionAdapter.Callback {
    /**
     * Builds the bindings array with g1.h_2.n and forwards it to the private constructor.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root, g1.h_2.n(bindingComponent, root, 12, null, null))
    // Each bit marks the view model or one of its LiveData fields as changed since the last rebind
    private var dirtyFlags = -1L
    /**
     * These view fields are cast in init from fixed indices of the bindings array and never
     * reassigned.
     */
    val RegionBasedPhoneNumberInputLayout1 : BFSRegionBasedPhoneNumberInputLayout
    val ProgressBar10 : ProgressBar
    val Button11 : BFSButton
    val Button2 : BFSButton
    val container3 : LinearLayout
    val Text5 : TextView
    val VerticalKeyValuePair7 : BFSVerticalKeyValuePair
    val InputLayout8 : BFSInputLayout
    val InputEditText9 : BFSInputEditText
    // Routes the phone input's end icon click to execute()
    val iconClickHandler : UnitFunctionAdapter
    /**
     * The five action fields are created in executeBindings the first time a view model is present
     * and reused afterwards. Each rebind with a view model overwrites their value.
     */
    var countrySelectorAction : CountrySelectorAction? = null
    var resetAction : ResetAction? = null
    var clearAction : ClearAction? = null
    var continueAction : ContinueAction? = null
    var submitAction : SubmitAction? = null

    /**
     * Clears the plain tag on each bound view and stores this binding on the root under the
     * dataBinding key. It ends with invalidateAll, which replaces the -1 start value with 0x4000
     * so the first executeBindings applies everything.
     */
    init {
        this.InputEditText4.setTag(null)
        this.TextView6.setTag(null)
        (bindings[0] as NestedScrollView).setTag(null)
        this.RegionBasedPhoneNumberInputLayout1 = bindings[1] as BFSRegionBasedPhoneNumberInputLayout
        this.RegionBasedPhoneNumberInputLayout1.setTag(null)
        this.ProgressBar10 = bindings[10] as ProgressBar
        this.ProgressBar10.setTag(null)
        this.Button11 = bindings[11] as BFSButton
        this.Button11.setTag(null)
        this.Button2 = bindings[2] as BFSButton
        this.Button2.setTag(null)
        this.container3 = bindings[3] as LinearLayout
        this.container3.setTag(null)
        this.Text5 = bindings[5] as TextView
        this.Text5.setTag(null)
        this.VerticalKeyValuePair7 = bindings[6] as BFSVerticalKeyValuePair
        this.VerticalKeyValuePair7.setTag(null)
        this.InputLayout8 = bindings[8] as BFSInputLayout
        this.InputLayout8.setTag(null)
        this.InputEditText9 = bindings[9] as BFSInputEditText
        this.InputEditText9.setTag(null)
        root.setTag(R.id.dataBinding, this)
        this.iconClickHandler = UnitFunctionAdapter(this, 1)
        invalidateAll()
    }

    /**
     * Copies InputEditText4's text into transferReference. The reverse direction is the 0x20 group
     * in executeBindings, where TextViewBindingAdapter.setText leaves the view alone when the text
     * is already equal, which ends the round trip.
     */
    val phoneTextListener : InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val input = TextViewBindingAdapter.getTextString(InputEditText4)
            val viewModelLocal = viewModel
            if (viewModelLocal != null) {
                val actionValue = viewModelLocal.transferReference
                if (actionValue != null) {
                    actionValue.setValue(input)
                }
            }
        }
    }

    /**
     * Copies the phone input's number into mobileNumber. A change there arrives as field 3 and
     * sets 0x8, and executeBindings passes it back through setPhoneNumberIfChanged.
     */
    val clearPhoneListener : InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val value = RegionBasedPhoneNumberInputLayout1.getPhoneNumberText()
            val viewModelLocal = viewModel
            if (viewModelLocal != null) {
                val actionValue = viewModelLocal.mobileNumber
                if (actionValue != null) {
                    actionValue.setValue(value)
                }
            }
        }
    }

    /**
     * Copies InputEditText9's text into recipientAccountNumber; field 10 and bit 0x400 carry it
     * back to the same view.
     */
    val recipientTextListener : InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val input = TextViewBindingAdapter.getTextString(InputEditText9)
            val viewModelLocal = viewModel
            if (viewModelLocal != null) {
                val actionValue = viewModelLocal.recipientAccountNumber
                if (actionValue != null) {
                    actionValue.setValue(input)
                }
            }
        }
    }

    /**
     * Replaces every bit with 0x4000 instead of adding to them. Each mask in executeBindings
     * includes 0x4000, so all groups rerun, and the setup block guarded by 0x4000 alone runs only
     * after this call.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4000L
        }
        requestRebind()
    }

    /**
     * Returns true while any bit is pending, checked under the same lock that executeBindings
     * takes.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Accepts only variable id 7, cast to the view model type. Any other id returns false and
     * changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (7 == variableId) {
            setViewModel(variable as LocalTransferAddRecipientViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Adds 0x2000, so bits already pending are kept. Every mask except the one-time setup includes
     * 0x2000, so a new view model rereads all thirteen registrations and rewires the five actions.
     */
    override fun setViewModel(ViewModel: LocalTransferAddRecipientViewModel?) {
        this.viewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2000L
        }
        notifyPropertyChanged(7)
        requestRebind()
    }

    /**
     * Routes a change by local field index 0 to 12 to the handler that owns that bit. Each handler
     * sets its bit only when fieldId is 0 and returns whether it did; an unknown index returns
     * false. Example: index 7 goes to onChangeCountryState, which sets 0x80, the bit that guards
     * mobileNumberError.
     */
    public override fun onFieldChange(localFieldId: Int, ViewModel: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeLabelText(fieldId)
            1 -> onChangeKeyValue(fieldId)
            2 -> onChangeDescriptionText(fieldId)
            3 -> onChangePhoneNumber(fieldId)
            4 -> onChangeLoadingFlag(fieldId)
            5 -> onChangeTitle(fieldId)
            6 -> onChangeConfirmFlag(fieldId)
            7 -> onChangeCountryState(fieldId)
            8 -> onChangeEnabledFlag(fieldId)
            9 -> onChangeVisibilityFlag(fieldId)
            10 -> onChangeRecipientText(fieldId)
            11 -> onChangeInputState(fieldId)
            12 -> onChangeDialingHint(fieldId)
            else -> false
        }
    }

    /**
     * Index 0, searchQuery: bit 0x1, which drives Text5's text.
     */
    fun onChangeLabelText(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                true
            }
            else -> false
        }
    }

    /**
     * Index 1, nicknameInput: bit 0x2, which drives VerticalKeyValuePair7's value.
     */
    fun onChangeKeyValue(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                true
            }
            else -> false
        }
    }

    /**
     * Index 2, searchInput: bit 0x4, which drives TextView6's text.
     */
    fun onChangeDescriptionText(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                true
            }
            else -> false
        }
    }

    /**
     * Index 3, mobileNumber: bit 0x8, which drives setPhoneNumberIfChanged on the phone input.
     */
    fun onChangePhoneNumber(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                true
            }
            else -> false
        }
    }

    /**
     * Index 12, selectedCountry: bit 0x1000, which refreshes the prefix, flag and number format
     * together.
     */
    private fun onChangeDialingHint(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1000L
                }
                true
            }
            else -> false
        }
    }

    /**
     * Index 4, isProcessing: bit 0x10, which drives ProgressBar10's visibility.
     */
    fun onChangeLoadingFlag(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10L
                }
                true
            }
            else -> false
        }
    }

    /**
     * Index 5, transferReference: bit 0x20, which drives InputEditText4's text.
     */
    fun onChangeTitle(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                true
            }
            else -> false
        }
    }

    /**
     * Index 6, isSearching: bit 0x40, which drives InputLayout8's end icon.
     */
    fun onChangeConfirmFlag(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x40L
                }
                true
            }
            else -> false
        }
    }

    /**
     * Index 7, mobileNumberError: bit 0x80, which drives the phone input's error text.
     */
    fun onChangeCountryState(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x80L
                }
                true
            }
            else -> false
        }
    }

    /**
     * Index 10, recipientAccountNumber: bit 0x400, which drives InputEditText9's text.
     */
    fun onChangeRecipientText(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x400L
                }
                true
            }
            else -> false
        }
    }

    /**
     * Index 8, hasSelectedAccount: bit 0x100, which drives whether InputEditText9 is enabled.
     */
    fun onChangeEnabledFlag(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x100L
                }
                true
            }
            else -> false
        }
    }

    /**
     * Index 9, which also reads hasSelectedAccount: bit 0x200, which drives container3's
     * visibility.
     */
    fun onChangeVisibilityFlag(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x200L
                }
                true
            }
            else -> false
        }
    }

    /**
     * Index 11, nicknameError: bit 0x800, which drives InputLayout8's error text.
     */
    fun onChangeInputState(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x800L
                }
                true
            }
            else -> false
        }
    }

    /**
     * Takes and zeroes the flags under the lock. Each LiveData is then read and registered only
     * when its own bit, 0x2000 or 0x4000 is set. Values left unread stay null or false, and their
     * setters are skipped by the same mask. Example: after only mobileNumberError changes, flags
     * are 0x80, so only the 0x6080 read and its setErrorText call run.
     */
    public override fun executeBindings() {
        val dirtyFlagsLocal = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        val viewModelLocal = viewModel
        var countrySelectorActionLocal : CountrySelectorAction? = null
        var resetActionLocal : ResetAction? = null
        var clearActionLocal : ClearAction? = null
        var continueActionLocal : ContinueAction? = null
        var submitActionLocal : SubmitAction? = null

        val recipientTitle = if ((dirtyFlagsLocal and 0x6001L) != 0L) {
            val liveData = viewModelLocal?.searchQuery
            updateLiveDataRegistration(0, liveData)
            liveData?.value
        } else {
            null
        }
        val accountNumber = if ((dirtyFlagsLocal and 0x6002L) != 0L) {
            val liveData = viewModelLocal?.nicknameInput
            updateLiveDataRegistration(1, liveData)
            liveData?.value
        } else {
            null
        }
        // Actions are made only when a view model is set. Without one, the locals stay null, the
        // phone input receives null actions and the button lambdas invoke nothing.
        if ((dirtyFlagsLocal and 0x6000L) != 0L && viewModelLocal != null) {
            countrySelectorActionLocal = countrySelectorAction ?: CountrySelectorAction().also { countrySelectorAction = it }
            countrySelectorActionLocal.value = viewModelLocal
            resetActionLocal = resetAction ?: ResetAction().also { resetAction = it }
            resetActionLocal.value = viewModelLocal
            clearActionLocal = clearAction ?: ClearAction().also { clearAction = it }
            clearActionLocal.value = viewModelLocal
            continueActionLocal = continueAction ?: ContinueAction().also { continueAction = it }
            continueActionLocal.value = viewModelLocal
            submitActionLocal = submitAction ?: SubmitAction().also { submitAction = it }
            submitActionLocal.value = viewModelLocal
        }
        val recipientDescription = if ((dirtyFlagsLocal and 0x6004L) != 0L) {
            val liveData = viewModelLocal?.searchInput
            updateLiveDataRegistration(2, liveData)
            liveData?.value
        } else {
            null
        }
        val mobileNumber = if ((dirtyFlagsLocal and 0x6008L) != 0L) {
            val liveData = viewModelLocal?.mobileNumber
            updateLiveDataRegistration(3, liveData)
            liveData?.value
        } else {
            null
        }
        val isLoading = if ((dirtyFlagsLocal and 0x6010L) != 0L) {
            val liveData = viewModelLocal?.isProcessing
            updateLiveDataRegistration(4, liveData)
            liveData?.value
        } else {
            null
        }
        val recipientName = if ((dirtyFlagsLocal and 0x6020L) != 0L) {
            val liveData = viewModelLocal?.transferReference
            updateLiveDataRegistration(5, liveData)
            liveData?.value
        } else {
            null
        }
        // safeUnbox turns a null Boolean into false, so setEndIcon receives false when the
        // LiveData or its value is missing.
        val isNicknameVerified = if ((dirtyFlagsLocal and 0x6040L) != 0L) {
            val liveData = viewModelLocal?.isSearching
            updateLiveDataRegistration(6, liveData)
            safeUnbox(liveData?.value)
        } else {
            false
        }
        val mobileNumberState = if ((dirtyFlagsLocal and 0x6080L) != 0L) {
            val liveData = viewModelLocal?.mobileNumberError
            updateLiveDataRegistration(7, liveData)
            liveData?.value
        } else {
            null
        }
        // A missing LiveData or value yields false here, which leaves InputEditText9 disabled.
        val isNicknameEnabled = if ((dirtyFlagsLocal and 0x6100L) != 0L) {
            val liveData = viewModelLocal?.hasSelectedAccount
            updateLiveDataRegistration(8, liveData)
            safeUnbox(liveData?.value)
        } else {
            false
        }
        // Reads the same hasSelectedAccount LiveData as the block above, under a second index and
        // bit, and keeps the nullable value for setVisible.
        val isRecipientVisible = if ((dirtyFlagsLocal and 0x6200L) != 0L) {
            val liveData = viewModelLocal?.hasSelectedAccount
            updateLiveDataRegistration(9, liveData)
            liveData?.value
        } else {
            null
        }
        val nickname = if ((dirtyFlagsLocal and 0x6400L) != 0L) {
            val liveData = viewModelLocal?.recipientAccountNumber
            updateLiveDataRegistration(10, liveData)
            liveData?.value
        } else {
            null
        }
        val nicknameState = if ((dirtyFlagsLocal and 0x6800L) != 0L) {
            val liveData = viewModelLocal?.nicknameError
            updateLiveDataRegistration(11, liveData)
            liveData?.value
        } else {
            null
        }
        val selectedCountry = if ((dirtyFlagsLocal and 0x7000L) != 0L) {
            val liveData = viewModelLocal?.selectedCountry
            updateLiveDataRegistration(12, liveData)
            liveData?.value
        } else {
            null
        }
        // These are derived whether or not 0x7000 is set but applied only in the 0x7000 block.
        // There, a null code and format become empty strings, and a missing country gives flag id
        // 0.
        val dialingCode = selectedCountry?.countryCode
        val phoneNumberFormat = selectedCountry?.phoneNumberPattern
        val flagResId = selectedCountry?.flagResourceId ?: 0

        // One-time setup, reached only through invalidateAll. It disables InputEditText4, attaches
        // the three text listeners, and sets the phone input's hint and its contact end icon,
        // which is wired to iconClickHandler.
        if ((dirtyFlagsLocal and 0x4000L) != 0L) {
            this.InputEditText4.setEnabled(false)
            TextViewBindingAdapter.setTextWatcher(this.InputEditText4, null, null, null, phoneTextListener)
            this.RegionBasedPhoneNumberInputLayout1.setHintLabel(this.RegionBasedPhoneNumberInputLayout1.getResources().getString(StringIds.localTransferBeyonMoneyTransferMoney_mobileNo_placeholder))
            this.RegionBasedPhoneNumberInputLayout1.setTextChangeListener(clearPhoneListener)
            this.RegionBasedPhoneNumberInputLayout1.setEndIcon(AppCompatResources.getDrawable(this.RegionBasedPhoneNumberInputLayout1.getContext(), DrawableIds.ic_input_contact), this.iconClickHandler)
            TextViewBindingAdapter.setTextWatcher(this.InputEditText9, null, null, null, recipientTextListener)
        }
        if ((dirtyFlagsLocal and 0x6020L) != 0L) {
            TextViewBindingAdapter.setText(this.InputEditText4, recipientName)
        }
        if ((dirtyFlagsLocal and 0x6004L) != 0L) {
            TextViewBindingAdapter.setText(this.TextView6, recipientDescription)
        }
        if ((dirtyFlagsLocal and 0x7000L) != 0L) {
            this.RegionBasedPhoneNumberInputLayout1.setCountryCodePrefix(dialingCode.orEmpty())
            this.RegionBasedPhoneNumberInputLayout1.setFlagIcon(flagResId)
            this.RegionBasedPhoneNumberInputLayout1.setPhoneNumberFormat(phoneNumberFormat.orEmpty())
        }
        if ((dirtyFlagsLocal and 0x6080L) != 0L) {
            this.RegionBasedPhoneNumberInputLayout1.setErrorText(mobileNumberState)
        }
        // The button lambdas capture this pass's local actions. A rebind with a new view model
        // must rerun this block to replace them, and it does, because setViewModel sets 0x2000.
        if ((dirtyFlagsLocal and 0x6000L) != 0L) {
            this.RegionBasedPhoneNumberInputLayout1.setOnClickAction(countrySelectorActionLocal)
            this.RegionBasedPhoneNumberInputLayout1.setOnFocusChangedAction(clearActionLocal)
            this.Button11.setOnClickCallback { continueActionLocal?.invoke() }
            this.Button2.setOnClickCallback { submitActionLocal?.invoke() }
            this.InputEditText9.setFocusCallbacks(null, resetActionLocal)
        }
        if ((dirtyFlagsLocal and 0x6008L) != 0L) {
            this.RegionBasedPhoneNumberInputLayout1.setPhoneNumberIfChanged(mobileNumber)
        }
        if ((dirtyFlagsLocal and 0x6010L) != 0L) {
            this.ProgressBar10.setVisible(isLoading)
        }
        if ((dirtyFlagsLocal and 0x6200L) != 0L) {
            this.container3.setVisible(isRecipientVisible)
        }
        if ((dirtyFlagsLocal and 0x6001L) != 0L) {
            TextViewBindingAdapter.setText(this.Text5, recipientTitle)
        }
        if ((dirtyFlagsLocal and 0x6002L) != 0L) {
            this.VerticalKeyValuePair7.setValue(accountNumber)
        }
        if ((dirtyFlagsLocal and 0x6800L) != 0L) {
            this.InputLayout8.setErrorText(nicknameState)
        }
        if ((dirtyFlagsLocal and 0x6040L) != 0L) {
            // The success drawable is fetched on every pass through this block; isNicknameVerified
            // is passed with it to setEndIcon.
            this.InputLayout8.setEndIcon(isNicknameVerified, AppCompatResources.getDrawable(this.InputLayout8.getContext(), DrawableIds.ic_dialog_success)!!)
        }
        if ((dirtyFlagsLocal and 0x6100L) != 0L) {
            this.InputEditText9.setEnabled(isNicknameEnabled)
        }
        if ((dirtyFlagsLocal and 0x6400L) != 0L) {
            TextViewBindingAdapter.setText(this.InputEditText9, nickname)
        }
    }

    /**
     * Writes null into navigationEvent. Without a view model, the click has no effect.
     */
    override fun execute() {
        val viewModelLocal = viewModel
        if (viewModelLocal != null) {
            viewModelLocal.navigationEvent.setValue(null)
        }
    }

    /**
     * Passed as the second focus callback of InputEditText9. It sets isSearching to false, which
     * reaches InputLayout8's end icon through field 6 and bit 0x40, then starts a NicknameVerifier
     * with false in viewModelScope. value must be assigned first, which executeBindings does
     * before handing out the action.
     */
    class ResetAction : () -> Unit {
        lateinit var value : LocalTransferAddRecipientViewModel
        override fun invoke() {
            val viewModel = value
            viewModel.isSearching.setValue(false)
            viewModel.viewModelScope.launch { NicknameVerifier(viewModel, false).verify() }
        }
    }

    /**
     * Focus-change action of the phone input; it reruns validateMobileNumber on the view model.
     */
    class ClearAction : () -> Unit {
        lateinit var value : LocalTransferAddRecipientViewModel
        override fun invoke() {
            value.validateMobileNumber()
        }
    }

    /**
     * Click action of Button11. Example: if isSearching is null or false, a NicknameVerifier with
     * true is launched in viewModelScope; if it is true, addLocalTransferReceiver() is called
     * instead.
     */
    class ContinueAction : () -> Unit {
        lateinit var value : LocalTransferAddRecipientViewModel
        override fun invoke() {
            val viewModel = value
            if (viewModel.isSearching.value == true) {
                viewModel.addLocalTransferReceiver()
            } else {
                viewModel.viewModelScope.launch { NicknameVerifier(viewModel, true).verify() }
            }
        }
    }

    /**
     * Click action of the phone input. Opens the country selector with the current selection and a
     * list holding BfsCountry.BAHRAIN and BfsCountry.KSA.
     */
    class CountrySelectorAction : () -> Unit {
        lateinit var value : LocalTransferAddRecipientViewModel
        override fun invoke() {
            val viewModel = value
            viewModel.bottomSheetOwner.show(ScreenType.COUNTRY_SELECTOR, CountryFilter(viewModel.selectedCountry.value, listOf(BfsCountry.BAHRAIN, BfsCountry.KSA)))
        }
    }

    /**
     * Click action of Button2. It validates the mobile number, builds the full number from the
     * dialing code and the digits, and looks up the recipient by phone.
     */
    class SubmitAction : () -> Unit {
        lateinit var value : LocalTransferAddRecipientViewModel
        override fun invoke() {
            val viewModel = value
            viewModel.validateMobileNumber()
            val countryUiModel = viewModel.selectedCountry.value
            val dialingCode = countryUiModel?.countryCode
            // Example: dialing code "+12" and a removeWhitespace result of "3456" give "+123456".
            // With no country or code, the prefix is empty and the result is "3456"; a null mobile
            // result adds nothing.
            val value1 = dialingCode ?: ""
            val value2 = viewModel.mobileNumber.value.removeWhitespace()
            val fullMobileNumber = value1 + (value2 ?: "")
            // The lookup runs only when mobileNumberError is null, read right after
            // validateMobileNumber() returns.
            if (viewModel.mobileNumberError.value == null) {
                // postValue hands the null to the main thread to apply later, instead of setting
                // it immediately.
                viewModel.selectedAccount.postValue(null)
                val resultFlow = viewModel.searchCardHolderUseCase.lookupByPhone(fullMobileNumber)
                // Each non-null state from the lookup flow runs a SearchRecipientAction with the
                // view model, and null states are skipped. The chain passes through
                // FlowUtils.restartWhenReobserved before reaching observeFlow.
                viewModel.observeFlow(FlowUtils.restartWhenReobserved(resultFlow.onEach { state -> state?.let { SearchRecipientAction(it, viewModel).run() } }))
            }
        }
    }
}
