/*
 * Binds a local transfer input screen's views to LocalTransferDetailsInputViewModel. Each LiveData
 * the view model exposes is registered under a local id from 0 to 10, and a change to it sets one
 * bit in mDirtyFlags. executeBindings takes and clears those bits, reads only the sources whose
 * bit is set (or the view-model bit 0x800, or the full-rebind bit 0x1000), then writes values into
 * the views. User input flows back through two InverseBindingListeners that write the amount and
 * note into the view model. The submit button, the amount field's done action and its focus change
 * call SubmitTransferAction or ValidateInputAction, and clicks on the details link and toggle icon
 * arrive in onPositionClicked.
 */
package app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import app.ui.binding2.setErrorText
import app.ui.binding2.AmountFlagFocusListener
import app.ui.binding2.setOnClickCallback
import app.ui.binding2.FlagDoneEditorActionListener
import app.ui.binding2.setImageResourceId
import app.ui.binding2.setCurrency
import app.ui.binding2.setTextOrHide
import app.ui.binding2.InputEditTextDoneListener
import app.ui.binding2.setKeyboardFocusBehavior
import app.ui.binding2.TextChangeWatcher
import app.ui.binding2.setTextColorResource
import app.ui.binding2.setVisible
import app.ui.click.ClickHandler
import com.valranix.bfs.presentation.core.widgets.BFSAmountInputFieldWithFlag
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSInputEditText
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputViewModel
import card.downgrade.BooleanExt
import app.navigation2.Destination as AppDestinations
import parsing.AmountParser
import kotlinx.coroutines.launch
import app.ui.animation.addSources
import app.transfer2.LocalRecipientDetailsModalInfo
import app.ui.events.NavigationCommand
import card.downgrade.NullSafeKt as NumberExt
import remittance.BFSCardToCardTransferRequest as CardToCardTransferRequest
import app.di.CharSequenceDescription
import transfer.LocalTransferJob
import transfer.ToggleIconSelector
import transfer.ToggleSelectionJob
import transfer.UaeLocalTransferJob

/**
 * Holds the views cast from the binding array and the cached action objects; the only mutable
 * binding state besides those caches is mDirtyFlags, which every reader and writer touches inside
 * synchronized(this).
 */
class LocalTransferDetailsInputBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : LocalTransferDetailsInputBinding(bindingComponent, root, bindings[6] as TextView), ClickHandler.PositionListener {

    /**
     * init reads slots 0 to 13 of the array built here and casts each one to a fixed view type, so
     * a layout with a different view type at any of those slots throws ClassCastException while
     * the binding is created.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        g1.h_2.n(bindingComponent, root, 14, null, null)
    )

    /**
     * Created lazily in executeBindings and kept for later rebinds; each time the view model bit
     * is set, only its value field is replaced with the current view model.
     */
    @JvmField
    var submitAction: SubmitTransferAction? = null

    /**
     * Same lazy caching as submitAction; its value is refreshed together with submitAction in the
     * same block of executeBindings.
     */
    @JvmField
    var validateAction: ValidateInputAction? = null

    // Writes the amount typed into the amount field back to the view model.
    @JvmField
    val amountChangedListener: InverseBindingListener = object : InverseBindingListener {
        // Runs on every text change of the amount field once the full rebind has attached the
        // watcher; while no view model is set, the safe calls drop the typed amount.
        override fun onChange() {
            val amount = amountInput.getAmount()
            viewModel?.amountValue?.value = amount
        }
    }

    // Writes the note typed into the note field back to the view model.
    @JvmField
    val noteChangedListener: InverseBindingListener = object : InverseBindingListener {
        // Attached through setTextWatcher during the full rebind, so each edit of the note field
        // lands in viewModel.note; with a null view model the text is dropped.
        override fun onChange() {
            val note = TextViewBindingAdapter.getTextString(noteInput)
            viewModel?.note?.value = note
        }
    }

    // One bit per observed field; 0x800 marks the view model, 0x1000 a full rebind.
    @JvmField
    var mDirtyFlags = -1L

    @JvmField
    val cardView: CardView

    @JvmField
    val paymentMethodText: TextView

    @JvmField
    val amountInput: BFSAmountInputFieldWithFlag

    @JvmField
    val noteInput: BFSInputEditText

    @JvmField
    val submitButton: BFSButton

    @JvmField
    val titleText: TextView

    @JvmField
    val infoText: TextView

    @JvmField
    val detailsLink: TextView

    @JvmField
    val detailsCard: CardView

    @JvmField
    val errorText: TextView

    @JvmField
    val footerText: TextView

    @JvmField
    val toggleIcon: ImageView

    /**
     * The ids 2 and 1 given here match the two branches of onPositionClicked: 2 for the toggle
     * icon, 1 for the details link.
     */
    @JvmField
    val toggleClickCallback: ClickHandler

    @JvmField
    val detailsClickCallback: ClickHandler

    /**
     * Clears the tag on each bound view and stores this binding on the root under the dataBinding
     * id before any bindings run.
     */
    init {
        amountText.tag = null
        (bindings[0] as LinearLayout).tag = null
        cardView = bindings[1] as CardView
        cardView.tag = null
        paymentMethodText = bindings[10] as TextView
        paymentMethodText.tag = null
        amountInput = bindings[11] as BFSAmountInputFieldWithFlag
        amountInput.tag = null
        noteInput = bindings[12] as BFSInputEditText
        noteInput.tag = null
        submitButton = bindings[13] as BFSButton
        submitButton.tag = null
        titleText = bindings[2] as TextView
        titleText.tag = null
        infoText = bindings[3] as TextView
        infoText.tag = null
        detailsLink = bindings[4] as TextView
        detailsLink.tag = null
        detailsCard = bindings[5] as CardView
        detailsCard.tag = null
        errorText = bindings[7] as TextView
        errorText.tag = null
        footerText = bindings[8] as TextView
        footerText.tag = null
        toggleIcon = bindings[9] as ImageView
        toggleIcon.tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        toggleClickCallback = ClickHandler(this, 2)
        detailsClickCallback = ClickHandler(this, 1)
        // Replaces the starting value of -1 with 0x1000 alone. Bit 0x800 stays clear until
        // setViewModel runs, but every mask tested in executeBindings includes 0x1000, so the
        // first pass runs every block.
        invalidateAll()
    }

    /**
     * Validates first. Only when validate() returns true and the selected card has a non-empty
     * userId does it build a card-to-card request and launch a transfer job in the view model's
     * scope. It throws NullPointerException if value was never set, and it always returns null.
     */
    class SubmitTransferAction : () -> Any? {
        @JvmField
        var value: LocalTransferDetailsInputViewModel? = null

        override fun invoke(): Any? {
            val viewModel = value!!
            if (viewModel.validate()) {
                if (!viewModel.selectedCardInfo?.userId.isNullOrEmpty()) {
                    // The isNullOrEmpty check above makes userId non-null here; it is passed as
                    // receiverUserId.
                    val fromId = viewModel.selectedCardInfo?.userId!!
                    // validate() has written the amount back formatted ("1,250.000 BHD"); its digits and point go into the request.
                    val amount = NumberExt.doubleOrZero(AmountParser.parse(viewModel.amountValue.value))
                    val remarks = viewModel.note.value
                    val request = CardToCardTransferRequest(
                        receiverUserId = fromId,
                        amount = amount,
                        message = remarks
                    )
                    // isUae picks the job class; both jobs receive the same request and a null
                    // third argument.
                    if (viewModel.isUae) {
                        viewModel.viewModelScope.launch(block = UaeLocalTransferJob(viewModel, request, null))
                    } else {
                        viewModel.viewModelScope.launch(block = LocalTransferJob(viewModel, request, null))
                    }
                }
            }
            return null
        }
    }

    /**
     * Runs validation and discards its Boolean result; the amount field's done action and its
     * focus change call it. It throws if value was never set.
     */
    class ValidateInputAction : () -> Any? {
        @JvmField
        var value: LocalTransferDetailsInputViewModel? = null

        override fun invoke(): Any? {
            value!!.validate()
            return null
        }
    }

    /**
     * Maps the local id passed to updateLiveDataRegistration to its handler. Each id n from 0 to
     * 10 sets bit 1 shl n; for example, id 8 (formattedAmount) sets 0x100. Unknown ids return
     * false, which reports that nothing changed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelNote(fieldId)
            1 -> onChangeViewModelAmountValue(fieldId)
            2 -> onChangeViewModelAmountError(fieldId)
            3 -> onChangeViewModelValidationError(fieldId)
            4 -> onChangeViewModelFlagResId(fieldId)
            5 -> onChangeViewModelActiveColor(fieldId)
            6 -> onChangeToggleIcon(fieldId)
            7 -> onChangeViewModelPaymentMethodLabel(fieldId)
            8 -> onChangeViewModelFormattedAmount(fieldId)
            9 -> onChangeViewModelIsCardActive(fieldId)
            10 -> onChangeViewModelIsDetailsVisible(fieldId)
            else -> false
        }
    }

    /**
     * This and each handler below react only to fieldId 0, the whole-value change. They set their
     * bit under the lock and return true; any other fieldId leaves the flags alone and returns
     * false.
     */
    fun onChangeViewModelNote(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags.or(0x1L)
                }
                return true
            }
        }
        return false
    }

    fun onChangeViewModelAmountValue(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags.or(0x2L)
                }
                return true
            }
        }
        return false
    }

    fun onChangeViewModelAmountError(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags.or(0x4L)
                }
                return true
            }
        }
        return false
    }

    fun onChangeViewModelValidationError(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags.or(0x8L)
                }
                return true
            }
        }
        return false
    }

    fun onChangeViewModelFlagResId(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags.or(0x10L)
                }
                return true
            }
        }
        return false
    }

    fun onChangeViewModelActiveColor(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags.or(0x20L)
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x40 belongs to the MediatorLiveData built inside executeBindings, not to a field read
     * straight off the view model.
     */
    fun onChangeToggleIcon(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags.or(0x40L)
                }
                return true
            }
        }
        return false
    }

    fun onChangeViewModelPaymentMethodLabel(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags.or(0x80L)
                }
                return true
            }
        }
        return false
    }

    fun onChangeViewModelFormattedAmount(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags.or(0x100L)
                }
                return true
            }
        }
        return false
    }

    fun onChangeViewModelIsCardActive(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags.or(0x200L)
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelIsDetailsVisible(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags.or(0x400L)
                }
                return true
            }
        }
        return false
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during this pass sets
     * a bit for the next pass and is not lost. The pass then runs in two phases: it reads every
     * dirty source, registering each one so later changes set its bit, and then writes the views.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        var noteValue: String? = null
        var amountValueString: String? = null
        var amountErrorValue: CharSequenceDescription? = null
        var labelTextValue: CharSequenceDescription? = null
        var submitActionValue: SubmitTransferAction? = null
        var remarks: String? = null
        var currencyCode: String? = null
        var validateActionValue: ValidateInputAction? = null
        var validationErrorValue: String? = null
        var flagResIdValue: Int? = null
        var activeColorValue = 0
        var toggleIconValue: Int? = null
        var paymentMethodLabelValue: CharSequenceDescription? = null
        var formattedAmountValue: String? = null
        var isCardActiveValue: Boolean? = null
        var isDetailsVisibleValue: Boolean? = null
        // 0x1fff covers the eleven field bits plus 0x800 and 0x1000. If none is set, nothing is
        // read, and every write below is skipped as well, because each write mask lies inside
        // 0x1fff.
        if ((dirtyFlags.and(0x1fffL)) != 0L) {
            // Each read mask is one field bit plus 0x1800; for example, 0x1801 fires for a new
            // note value (0x1), a new view model (0x800) or a full rebind (0x1000). Re-registering
            // moves the observer to the current view model's LiveData, and a null view model
            // registers null.
            if ((dirtyFlags.and(0x1801L)) != 0L) {
                val note = viewModel?.note
                updateLiveDataRegistration(0, note)
                noteValue = note?.value
            }
            if ((dirtyFlags.and(0x1802L)) != 0L) {
                val amountValue = viewModel?.amountValue
                updateLiveDataRegistration(1, amountValue)
                amountValueString = amountValue?.value
            }
            if ((dirtyFlags.and(0x1804L)) != 0L) {
                val amountError = viewModel?.amountError
                updateLiveDataRegistration(2, amountError)
                amountErrorValue = amountError?.value
            }
            // The plain values and the two actions are read only when the view model itself
            // changed or on a full rebind; with a null view model they stay null, and the views
            // receive null.
            if ((dirtyFlags.and(0x1800L)) != 0L && viewModel != null) {
                labelTextValue = viewModel.labelText
                var submit = submitAction
                if (submit == null) {
                    submit = SubmitTransferAction()
                    submitAction = submit
                }
                // The same action instance is reused; only the view model it acts on is replaced.
                submit.value = viewModel
                submitActionValue = submit
                remarks = viewModel.remarks
                currencyCode = viewModel.currencyCode
                var validate = validateAction
                if (validate == null) {
                    validate = ValidateInputAction()
                    validateAction = validate
                }
                validate.value = viewModel
                validateActionValue = validate
            }
            if ((dirtyFlags.and(0x1808L)) != 0L) {
                val validationError = viewModel?.validationError
                updateLiveDataRegistration(3, validationError)
                validationErrorValue = validationError?.value
            }
            if ((dirtyFlags.and(0x1810L)) != 0L) {
                val flagResId = viewModel?.flagResId
                updateLiveDataRegistration(4, flagResId)
                flagResIdValue = flagResId?.value
            }
            if ((dirtyFlags.and(0x1820L)) != 0L) {
                val activeColor = viewModel?.activeColor
                updateLiveDataRegistration(5, activeColor)
                // safeUnbox turns a missing color into 0.
                activeColorValue = safeUnbox(activeColor?.value)
            }
            if ((dirtyFlags.and(0x1840L)) != 0L) {
                // A new MediatorLiveData is built each time this block runs, combining isLoading
                // and isButtonEnabled through ToggleIconSelector. Registering it under id 6
                // replaces the previous mediator, so only the newest one drives bit 0x40.
                var toggleIconSource: MediatorLiveData<Int>? = null
                if (viewModel != null) {
                    toggleIconSource = MediatorLiveData<Int>()
                    toggleIconSource.addSources(
                        viewModel.isLoading, viewModel.isButtonEnabled,
                        getValue = ToggleIconSelector(viewModel)
                    )
                }
                updateLiveDataRegistration(6, toggleIconSource)
                toggleIconValue = toggleIconSource?.value
            }
            if ((dirtyFlags.and(0x1880L)) != 0L) {
                val paymentMethodLabel = viewModel?.paymentMethodLabel
                updateLiveDataRegistration(7, paymentMethodLabel)
                paymentMethodLabelValue = paymentMethodLabel?.value
            }
            if ((dirtyFlags.and(0x1900L)) != 0L) {
                val formattedAmount = viewModel?.formattedAmount
                updateLiveDataRegistration(8, formattedAmount)
                formattedAmountValue = formattedAmount?.value
            }
            if ((dirtyFlags.and(0x1a00L)) != 0L) {
                val isCardActive = viewModel?.isCardActive
                updateLiveDataRegistration(9, isCardActive)
                isCardActiveValue = isCardActive?.value
            }
            if ((dirtyFlags.and(0x1c00L)) != 0L) {
                val isDetailsVisible = viewModel?.isDetailsVisible
                updateLiveDataRegistration(10, isDetailsVisible)
                isDetailsVisibleValue = isDetailsVisible?.value
            }
        }
        // From here on, each view is written only when the bit for its source, 0x800 or 0x1000 is
        // set, and it uses the values read above.
        if ((dirtyFlags.and(0x1900L)) != 0L) {
            TextViewBindingAdapter.setText(amountText, formattedAmountValue)
        }
        if ((dirtyFlags.and(0x1a00L)) != 0L) {
            cardView.setVisible(isCardActiveValue)
        }
        if ((dirtyFlags.and(0x1820L)) != 0L) {
            paymentMethodText.setTextColorResource(activeColorValue)
        }
        if ((dirtyFlags.and(0x1880L)) != 0L) {
            paymentMethodText.setTextOrHide(paymentMethodLabelValue, true)
        }
        if ((dirtyFlags.and(0x1810L)) != 0L) {
            amountInput.setCurrencyFlag(flagResIdValue)
        }
        if ((dirtyFlags.and(0x1804L)) != 0L) {
            amountInput.setErrorText(amountErrorValue)
        }
        // Runs on a view model change or a full rebind. It recreates the editor-action and focus
        // listeners, both of which call validateActionValue, and the submit callback, which calls
        // submitActionValue. The same labelText fills both infoText and footerText.
        if ((dirtyFlags.and(0x1800L)) != 0L) {
            amountInput.binding.inputEdit.setOnEditorActionListener(FlagDoneEditorActionListener(amountInput) { validateActionValue?.invoke() })
            amountInput.setCurrency(currencyCode, true)
            amountInput.binding.inputEdit.setOnFocusChangeListener(AmountFlagFocusListener(amountInput) { validateActionValue?.invoke() })
            submitButton.setOnClickCallback { submitActionValue?.invoke() }
            TextViewBindingAdapter.setText(titleText, remarks)
            infoText.setTextOrHide(labelTextValue, null)
            footerText.setTextOrHide(labelTextValue, null)
        }
        if ((dirtyFlags.and(0x1802L)) != 0L) {
            // Writing only when the amount differs breaks the loop: setting amount fires the text
            // watcher, which calls amountChangedListener, which writes amountValue again. The
            // formatted amount validate() writes back ("25.500 BHD") is the amount the field shows
            // already, so the field (which takes digits only) keeps it. A null amountValue never
            // clears the field.
            if (amountValueString != null && AmountParser.parse(amountInput.getAmount()) != AmountParser.parse(amountValueString)) {
                amountInput.setAmount(amountValueString)
            }
        }
        // Runs only when 0x1000 is set, as it is after the invalidateAll in init, so the amount
        // watcher, note watcher, note editor behavior and both click listeners are attached then
        // and not on each view model change.
        if ((dirtyFlags.and(0x1000L)) != 0L) {
            amountInput.getEditText().addTextChangedListener(TextChangeWatcher { amountChangedListener.onChange() })
            noteInput.setOnEditorActionListener(InputEditTextDoneListener(noteInput))
            noteInput.setKeyboardFocusBehavior()
            TextViewBindingAdapter.setTextWatcher(noteInput, null, null, null, noteChangedListener)
            detailsLink.setOnClickListener(detailsClickCallback)
            toggleIcon.setOnClickListener(toggleClickCallback)
        }
        // TextViewBindingAdapter.setText leaves the field untouched when the text is equal, so the
        // note echoed back through noteChangedListener does not rewrite the field.
        if ((dirtyFlags.and(0x1801L)) != 0L) {
            TextViewBindingAdapter.setText(noteInput, noteValue)
        }
        if ((dirtyFlags.and(0x1c00L)) != 0L) {
            detailsCard.setVisible(isDetailsVisibleValue)
        }
        if ((dirtyFlags.and(0x1808L)) != 0L) {
            TextViewBindingAdapter.setText(errorText, validationErrorValue)
        }
        // toggleIconValue is null while no view model is set, and it is passed on as null.
        if ((dirtyFlags.and(0x1840L)) != 0L) {
            toggleIcon.setImageResourceId(toggleIconValue)
        }
    }

    /**
     * Replaces every pending bit with 0x1000 alone; because every mask includes that bit, the next
     * executeBindings reads and writes everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = (4096).toLong()
        }
        requestRebind()
    }

    /**
     * Returns true while any dirty bit, including the full-rebind bit, is still waiting for
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 7 is accepted; other ids return false and change nothing. A value of
     * another type throws ClassCastException from the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = false
        // 7 is the variable id of the view model
        if (7 == variableId) {
            setViewModel(variable as LocalTransferDetailsInputViewModel?)
            variableSet = true
        }
        return variableSet
    }

    /**
     * Sets 0x800 so the next pass re-reads and re-registers every source from the new view model.
     * A null view model leaves every read null through the safe calls, and
     * notifyPropertyChanged(7) reports the change to the binding's listeners.
     */
    override fun setViewModel(ViewModel: LocalTransferDetailsInputViewModel?) {
        this.viewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags.or(0x800L)
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    // Source 1 opens the recipient details, source 2 comes from the toggle icon.
    override fun onPositionClicked(sourceId: Int) {
        // For source 2 with a view model set, the toggle job is skipped only when index zero is
        // selected and isFirstIndexSelected holds false. For example, zero selected with first
        // true launches the job with isChecked false, while zero selected with first false does
        // nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val isZeroSelected = viewModel.isZeroIndexSelected.value == true
                    val firstIndexSelected = viewModel.isFirstIndexSelected
                    if (!isZeroSelected || firstIndexSelected.value != false) {
                        // A missing card gives an empty card reference rather than skipping the
                        // job.
                        val cardReference = viewModel.selectedCardInfo?.userId ?: ""
                        val isChecked = !BooleanExt.isTrue(firstIndexSelected.value)
                        viewModel.viewModelScope.launch(block = ToggleSelectionJob(viewModel, cardReference, isChecked, null))
                    }
                }
            }
        } else {
            // For source 1, navigation goes to the recipient details modal, with an empty string
            // in place of each missing card field or phone number. Nothing happens while no view
            // model is set.
            val viewModel = this.viewModel
            if (viewModel != null) {
                viewModel.navigationOwner.navigate(
                    NavigationCommand.Navigate(
                        AppDestinations.LocalRecipientModalDestination(
                            LocalRecipientDetailsModalInfo(
                                viewModel.selectedCardInfo?.nameOnCard ?: "",
                                viewModel.selectedCardInfo?.maskedCardNumber ?: "",
                                viewModel.selectedCardInfo?.userId ?: "",
                                viewModel.selectedPhoneNumber ?: ""
                            )
                        )
                    )
                )
            }
        }
    }
}
