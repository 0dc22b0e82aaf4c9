/*
 * Keeps the withdraw screen's views in step with a ValreTorWithdrawViewModel through nineteen
 * observed LiveData slots and a bit set of pending changes. Each LiveData change arrives in
 * onFieldChange, which sets one dirty bit. setViewModel and invalidateAll set the two high bits
 * that force every slot to be read again. executeBindings takes and clears the bits under the
 * lock, re-registers and reads each affected LiveData, then pushes the values to the views in a
 * second pass. Typed amounts flow back through inputChangeListener and the two nested callbacks,
 * while card and submit taps reach onPositionClicked as ids 1 and 2.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valranix.bfs.R
import analytics3.AnalyticsScreen
import analytics3.ScreenAnalyticsEvent
import app.ui.binding2.bindEditorAction
import app.ui.binding2.bindFocusChange
import app.ui.binding2.bindTextChanges
import app.ui.binding2.getAmountText
import app.ui.binding2.setAmount
import app.ui.binding2.setCurrency
import app.ui.binding2.setEnabledState
import app.ui.binding2.setErrorText
import app.ui.binding2.setImageResourceId
import app.ui.binding2.setTextColorResource
import app.ui.binding2.setTextOrHide
import app.ui.binding2.setValue
import app.ui.binding2.setDisplayedChildIndex
import app.ui.binding2.setVisible
import app.bfs.model.PaymentType
import app.hilt.fragment2.SelectRecipientAccountBottomSheetUiModel as BottomSheetUiModel
import app.ui.click.ClickHandler
import text.toDoubleOrNull as parseAmount
import app.navigation2.Destination
import app.screen.ScreenType
import app.di.CharSequenceDescription as TextItem
import analytics2.ScreenTrackingEvent
import app.transfer2.ValreTorWithdrawConfirmationArguments
import app.ui.events.NavigationCommand
import card.downgrade.NullSafeKt.doubleOrZero
import com.valranix.bfs.presentation.core.widgets.BFSAmountInputField
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen
import com.valranix.bfs.presentation.core.widgets.BFSHorizontalKeyValuePair
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawViewModel

/**
 * Binds the withdraw screen to ValreTorWithdrawViewModel and receives the card and submit
 * clicks through ClickHandler.PositionListener. Mapped slot 16 is the main linear layout and slot 5 the
 * image view, and both go to the superclass.
 */
class ValreTorWithdrawBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : ValreTorWithdrawBinding(bindingComponent, view, bindings[16] as LinearLayout?, bindings[5] as ImageView?), ClickHandler.PositionListener {
    /**
     * Pending-change bits, guarded by synchronized(this): bits 0x1 through 0x40000 match LiveData
     * slots 0 to 18, 0x80000 marks a new view model and 0x100000 a full invalidation. The -1 start
     * value is replaced by 0x100000 when init calls invalidateAll.
     */
    var dirtyFlags: Long = -1L
    /**
     * Assigned from binding slot 3 in init, before invalidateAll, so it is set by the time
     * executeBindings first reads it.
     */
    lateinit var amountInput: BFSAmountInputField
    /**
     * Tapping it goes through cardListener to onPositionClicked(1), which opens the
     * recipient-account sheet.
     */
    val cardView: CardView
    /**
     * Shows the child whose index comes from viewModel.errorVisible.
     */
    val viewSwitcher: ViewSwitcher
    /**
     * Shows secondFeeText, and hasFee shows or hides it together with balancePair.
     */
    val amountPair: BFSHorizontalKeyValuePair
    /**
     * Shows viewModel.title.
     */
    val headingText: TextView
    /**
     * Shows firstTaxText.
     */
    val feePair: BFSHorizontalKeyValuePair
    /**
     * Shows secondTaxText, and shares its visibility with amountPair.
     */
    val balancePair: BFSHorizontalKeyValuePair
    /**
     * Shows totalText.
     */
    val accountPair: BFSHorizontalKeyValuePair
    /**
     * Enabled from cardValidState; its click goes through submitListener to onPositionClicked(2).
     */
    val submitButton: BFSButton
    /**
     * Receives the errorModel value through setUiState.
     */
    val errorView: BFSErrorViewFullScreen
    /**
     * Shows paymentTypeText.
     */
    val messageText: TextView
    /**
     * Shows description through setTextOrHide.
     */
    val descriptionText: TextView
    /**
     * Gets its text from inlineError and its colour from errorColor.
     */
    val counterText: TextView
    /**
     * Shows amountText.
     */
    val infoPair: BFSHorizontalKeyValuePair
    /**
     * Shows firstFeeText.
     */
    val summaryPair: BFSHorizontalKeyValuePair
    /**
     * Built in init with id 2; it is attached to the submit button only when bit 0x100000 is
     * pending.
     */
    val submitListener: ClickHandler
    /**
     * Built in init with id 1; it is attached to the card in the same 0x100000 step as
     * submitListener.
     */
    val cardListener: ClickHandler
    /**
     * Created the first time executeBindings sees a non-null view model and reused afterwards;
     * each such pass points its value at the current view model.
     */
    var amountTextCallback: AmountTextCallback? = null
    /**
     * Lazily created and reused in the same way as amountTextCallback, then handed to the amount
     * field's bindTextChanges.
     */
    var amountClickListener: WithdrawClickListener? = null

    // Writes the text typed into the amount field back to the view model
    val inputChangeListener: InverseBindingListener = object : InverseBindingListener {
        // Reads the field's text through getAmountText and stores it in viewModel.amountInput.
        // When no view model is bound, or its amountInput is null, the edit is dropped.
        override fun onChange() {
            val callbackArg = amountInput.getAmountText()
            val viewModelVarName = viewModel
            if (viewModelVarName != null) {
                val viewModelAmountText = viewModelVarName.amountInput
                if (viewModelAmountText != null) {
                    // amountInput is also observed as slot 9, so this write sets bit 0x200 and the
                    // next pass hands the same text back to the field through setAmount.
                    viewModelAmountText.value = callbackArg
                }
            }
        }
    }

    /**
     * Routes a change from LiveData slot localFieldId to the handler that sets that slot's dirty
     * bit; the casts only check the type. Slot n maps to bit 1 shl n, so slot 12 sets 0x1000. A
     * true result tells the base class to schedule a rebind, and an unknown slot returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                `object` as MutableLiveData<*>?
                return onChangeAmountFlag(fieldId)
            }
            1 -> {
                `object` as MutableLiveData<*>?
                return onChangeInfoFlag(fieldId)
            }
            2 -> {
                `object` as LiveData<*>?
                return onChangeHeadingFlag(fieldId)
            }
            3 -> {
                `object` as MutableLiveData<*>?
                return onChangeNoteFlag(fieldId)
            }
            4 -> {
                `object` as LiveData<*>?
                return onChangeCounterFlag(fieldId)
            }
            5 -> {
                `object` as MutableLiveData<*>?
                return onChangeRecipientFlag(fieldId)
            }
            6 -> {
                `object` as MutableLiveData<*>?
                return onChangeSubmitFlag(fieldId)
            }
            7 -> {
                `object` as MutableLiveData<*>?
                return onChangeAccountFlag(fieldId)
            }
            8 -> {
                `object` as LiveData<*>?
                return onChangeStatusFlag(fieldId)
            }
            9 -> {
                `object` as MutableLiveData<*>?
                return onChangeSummaryFlag(fieldId)
            }
            10 -> {
                `object` as LiveData<*>?
                return onChangeBalanceFlag(fieldId)
            }
            11 -> {
                `object` as LiveData<*>?
                return onChangeFeeFlag(fieldId)
            }
            12 -> {
                `object` as MutableLiveData<*>?
                return onChangeLabelFlag(fieldId)
            }
            13 -> {
                `object` as LiveData<*>?
                return onChangeCardFlag(fieldId)
            }
            14 -> {
                `object` as MutableLiveData<*>?
                return onChangeErrorFlag(fieldId)
            }
            15 -> {
                `object` as MutableLiveData<*>?
                return onChangeDisplayFlag(fieldId)
            }
            16 -> {
                `object` as MutableLiveData<*>?
                return onChangeTotalFlag(fieldId)
            }
            17 -> {
                `object` as MutableLiveData<*>?
                return onChangeDepositFlagUnused(fieldId)
            }
            // Slot 18 (firstFeeText) is handled inline and sets bit 0x40000, which only the
            // 0x1c0000 mask reads.
            18 -> {
                `object` as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x40000L
                    }
                    return true
                }
                return false
            }
        }
        // Reached only for a slot id outside 0 to 18.
        return false
    }
    /**
     * Handles slot 5, which executeBindings binds to viewModel.title. fieldId 0 is the id that
     * LiveData observers report for a value change, and any other id is ignored. Bit 0x20 makes
     * the next pass re-read the title into headingText.
     */
    fun onChangeRecipientFlag(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }
    /**
     * Handles slot 6 (inlineError). Bit 0x40 refreshes counterText's text.
     */
    fun onChangeSubmitFlag(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        }
        return false
    }
    /**
     * Handles slot 0 (errorColor). Bit 0x1 refreshes counterText's colour.
     */
    fun onChangeAmountFlag(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    /**
     * Handles slot 9 (amountInput). Bit 0x200 makes the next pass call setAmount on the amount
     * field.
     */
    fun onChangeSummaryFlag(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200L
            }
            return true
        }
        return false
    }
    /**
     * Handles slot 14 (amountError). Bit 0x4000 updates the amount field's error text.
     */
    fun onChangeErrorFlag(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4000L
            }
            return true
        }
        return false
    }
    /**
     * Handles slot 7 (errorModel). Bit 0x80 updates errorView's state.
     */
    fun onChangeAccountFlag(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
            }
            return true
        }
        return false
    }
    /**
     * Handles slot 11 (tenorMissing). Bit 0x800 updates whether the amount field is enabled.
     */
    fun onChangeFeeFlag(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x800L
            }
            return true
        }
        return false
    }
    /**
     * Handles slot 2 (cardValidState). Bit 0x4 updates whether the submit button is enabled.
     */
    fun onChangeHeadingFlag(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    /**
     * Handles slot 4 (errorVisible). Bit 0x10 changes which child viewSwitcher shows.
     */
    fun onChangeCounterFlag(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }
    /**
     * Handles slot 1 (totalText). Bit 0x2 refreshes accountPair.
     */
    fun onChangeInfoFlag(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    /**
     * Handles slot 10 (paymentTypeText). Bit 0x400 refreshes messageText.
     */
    fun onChangeBalanceFlag(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400L
            }
            return true
        }
        return false
    }
    /**
     * Handles slot 8 (paymentLogo). Bit 0x100 refreshes the image resource.
     */
    fun onChangeStatusFlag(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
            }
            return true
        }
        return false
    }
    /**
     * Handles slot 13 (hasFee). Bit 0x2000 refreshes the visibility of both amountPair and
     * balancePair.
     */
    fun onChangeCardFlag(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2000L
            }
            return true
        }
        return false
    }
    /**
     * Handles slot 3 (firstTaxText). Bit 0x8 refreshes feePair.
     */
    fun onChangeNoteFlag(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    /**
     * Handles slot 16 (amountText). Bit 0x10000 refreshes infoPair.
     */
    fun onChangeTotalFlag(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10000L
            }
            return true
        }
        return false
    }
    /**
     * Handles slot 15 (secondFeeText). Bit 0x8000 refreshes amountPair's value.
     */
    fun onChangeDisplayFlag(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8000L
            }
            return true
        }
        return false
    }
    /**
     * Handles slot 12 (secondTaxText). Bit 0x1000 refreshes balancePair's value.
     */
    fun onChangeLabelFlag(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }
    /**
     * Handles slot 17 (description). Bit 0x20000 refreshes descriptionText.
     */
    fun onChangeDepositFlagUnused(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20000L
            }
            return true
        }
        return false
    }
    /**
     * Works in two passes: each group whose mask hits the snapshot re-registers its LiveData and
     * reads the value into a local, then the same masks decide which views are written. Every mask
     * also contains 0x180000, so a new view model or invalidateAll refreshes all views. For
     * example, a snapshot of 0x400 runs only the paymentTypeText read and the messageText write.
     */
    public override fun executeBindings() {

        val dirtyFlagsLocal: Long
        // Reading and clearing the bits in one locked step means a change that arrives during
        // binding sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }

        // When a group runs without a view model, these null, 0 or false defaults are what reach
        // the views: unbinding leaves the submit button and amount field disabled and the texts
        // empty.
        var viewModelErrorModelGetValue: ErrorModel? = null
        var viewModelCounterTextValue: TextItem? = null
        var viewModelCounterColorValue: Int = 0
        var viewModelImageResIdValue: Int? = null
        var viewModelSummaryValueValue: String? = null
        var viewModelHeadingValueValue: String? = null
        var viewModelBalanceValueValue: String? = null
        var viewModelSubmitEnabledValue: Boolean = false
        var viewModelMessageValue: TextItem? = null
        var viewModelCurrency: String? = null
        var viewModelAmountTextValue: String? = null
        var viewModelAmountErrorTextValue: TextItem? = null
        var viewModelDisplayedChildValue: Int? = null
        var viewModelFeeValueValue: String? = null
        var viewModelAmountEnabledValue: Boolean = false
        var viewModelSubtitleValue: String? = null
        var viewModelBalanceVisibleValue: Boolean? = null
        var viewModelAccountValueValue: String? = null
        var viewModelClickListener: WithdrawClickListener? = null
        var viewModelInfoValueValue: String? = null
        var viewModelTextCallback: AmountTextCallback? = null
        var viewModelAmountValueValue: String? = null
        val viewModel = this.viewModel

        // 0x1fffff covers all 21 bits, so the read pass is skipped only when nothing is pending.
        if ((dirtyFlagsLocal and 0x1fffffL) != 0L) {


                // Slot 0 reads errorColor for counterText's colour; safeUnbox turns a missing
                // value into 0.
                if ((dirtyFlagsLocal and 0x180001L) != 0L) {
                        var viewModelCounterColor: LiveData<*>? = null
                        if (viewModel != null) {
                            // read viewModel.counterColor
                            viewModelCounterColor = viewModel.errorColor
                        }
                        // Passing the current LiveData, or null, moves slot 0's observer onto it,
                        // so a new view model swaps observers here and null drops the observation.
                        // Slots 1 to 18 below follow the same pattern.
                        updateLiveDataRegistration(0, viewModelCounterColor)

                        // read viewModel.counterColor.getValue()
                        viewModelCounterColorValue = safeUnbox(viewModelCounterColor?.value as Int?)
                }
                if ((dirtyFlagsLocal and 0x180002L) != 0L) {
                        var viewModelAccountValue: LiveData<*>? = null
                        if (viewModel != null) {
                            // read viewModel.accountValue
                            viewModelAccountValue = viewModel.totalText
                        }
                        updateLiveDataRegistration(1, viewModelAccountValue)

                        if (viewModelAccountValue != null) {
                            // read viewModel.accountValue.getValue()
                            viewModelAccountValueValue = viewModelAccountValue.value as String?
                        }
                }
                if ((dirtyFlagsLocal and 0x180004L) != 0L) {
                        var viewModelSubmitEnabled: LiveData<*>? = null
                        if (viewModel != null) {
                            // read viewModel.submitEnabled
                            viewModelSubmitEnabled = viewModel.cardValidState
                        }
                        updateLiveDataRegistration(2, viewModelSubmitEnabled)

                        // read viewModel.submitEnabled.getValue()
                        viewModelSubmitEnabledValue = safeUnbox(viewModelSubmitEnabled?.value as Boolean?)
                }
                if ((dirtyFlagsLocal and 0x180008L) != 0L) {
                        var viewModelFeeValue: LiveData<*>? = null
                        if (viewModel != null) {
                            // read viewModel.feeValue
                            viewModelFeeValue = viewModel.firstTaxText
                        }
                        updateLiveDataRegistration(3, viewModelFeeValue)

                        if (viewModelFeeValue != null) {
                            // read viewModel.feeValue.getValue()
                            viewModelFeeValueValue = viewModelFeeValue.value as String?
                        }
                }
                if ((dirtyFlagsLocal and 0x180010L) != 0L) {
                        var viewModelDisplayedChild: LiveData<*>? = null
                        if (viewModel != null) {
                            // read viewModel.displayedChild
                            viewModelDisplayedChild = viewModel.errorVisible
                        }
                        updateLiveDataRegistration(4, viewModelDisplayedChild)

                        if (viewModelDisplayedChild != null) {
                            // read viewModel.displayedChild.getValue()
                            viewModelDisplayedChildValue = viewModelDisplayedChild.value as Int?
                        }
                }
                if ((dirtyFlagsLocal and 0x180020L) != 0L) {
                        var viewModelHeadingValue: LiveData<*>? = null
                        if (viewModel != null) {
                            // read viewModel.headingValue
                            viewModelHeadingValue = viewModel.title
                        }
                        updateLiveDataRegistration(5, viewModelHeadingValue)

                        if (viewModelHeadingValue != null) {
                            // read viewModel.headingValue.getValue()
                            viewModelHeadingValueValue = viewModelHeadingValue.value as String?
                        }
                }
                if ((dirtyFlagsLocal and 0x180040L) != 0L) {
                        var viewModelCounterText: LiveData<*>? = null
                        if (viewModel != null) {
                            // read viewModel.counterText
                            viewModelCounterText = viewModel.inlineError
                        }
                        updateLiveDataRegistration(6, viewModelCounterText)

                        if (viewModelCounterText != null) {
                            // read viewModel.counterText.getValue()
                            viewModelCounterTextValue = viewModelCounterText.value as TextItem?
                        }
                }
                if ((dirtyFlagsLocal and 0x180080L) != 0L) {
                        var viewModelErrorModel: LiveData<*>? = null
                        if (viewModel != null) {
                            // read viewModel.errorModel
                            viewModelErrorModel = viewModel.errorModel
                        }
                        updateLiveDataRegistration(7, viewModelErrorModel)

                        if (viewModelErrorModel != null) {
                            // read viewModel.errorModel.getValue()
                            viewModelErrorModelGetValue = viewModelErrorModel.value as ErrorModel?
                        }
                }
            // Runs only on a view-model change or invalidation, and only with a view model. It
            // copies the currency and points the reused callbacks at the view model. Without a
            // view model, the callbacks and currency stay null for the apply step.
            if ((dirtyFlagsLocal and 0x180000L) != 0L && viewModel != null) {

                    // read viewModel.currency
                    viewModelCurrency = viewModel.currency

                    // The listener object is kept across passes, so later passes only reassign its
                    // value instead of giving the field a new instance.
                    var clickListener = this.amountClickListener
                    if (clickListener == null) {
                        clickListener = WithdrawClickListener()
                        this.amountClickListener = clickListener
                    }
                    clickListener.value = viewModel
                    var textCallback = this.amountTextCallback
                    if (textCallback == null) {
                        textCallback = AmountTextCallback()
                        this.amountTextCallback = textCallback
                    }
                    textCallback.value = viewModel
                    viewModelClickListener = clickListener
                    viewModelTextCallback = textCallback
            }
                if ((dirtyFlagsLocal and 0x180100L) != 0L) {
                        var viewModelImageResId: LiveData<*>? = null
                        if (viewModel != null) {
                            // read viewModel.imageResId
                            viewModelImageResId = viewModel.paymentLogo
                        }
                        updateLiveDataRegistration(8, viewModelImageResId)

                        if (viewModelImageResId != null) {
                            // read viewModel.imageResId.getValue()
                            viewModelImageResIdValue = viewModelImageResId.value as Int?
                        }
                }
                if ((dirtyFlagsLocal and 0x180200L) != 0L) {
                        var viewModelAmountText: LiveData<*>? = null
                        if (viewModel != null) {
                            // read viewModel.amountText
                            viewModelAmountText = viewModel.amountInput
                        }
                        updateLiveDataRegistration(9, viewModelAmountText)

                        if (viewModelAmountText != null) {
                            // read viewModel.amountText.getValue()
                            viewModelAmountTextValue = viewModelAmountText.value as String?
                        }
                }
                if ((dirtyFlagsLocal and 0x180400L) != 0L) {
                        var viewModelSubtitle: LiveData<*>? = null
                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.paymentTypeText
                        }
                        updateLiveDataRegistration(10, viewModelSubtitle)

                        if (viewModelSubtitle != null) {
                            // read viewModel.subtitle.getValue()
                            viewModelSubtitleValue = viewModelSubtitle.value as String?
                        }
                }
                if ((dirtyFlagsLocal and 0x180800L) != 0L) {
                        var viewModelAmountEnabled: LiveData<*>? = null
                        if (viewModel != null) {
                            // read viewModel.amountEnabled
                            viewModelAmountEnabled = viewModel.tenorMissing
                        }
                        updateLiveDataRegistration(11, viewModelAmountEnabled)

                        // read viewModel.amountEnabled.getValue()
                        viewModelAmountEnabledValue = safeUnbox(viewModelAmountEnabled?.value as Boolean?)
                }
                if ((dirtyFlagsLocal and 0x181000L) != 0L) {
                        var viewModelBalanceValue: LiveData<*>? = null
                        if (viewModel != null) {
                            // read viewModel.balanceValue
                            viewModelBalanceValue = viewModel.secondTaxText
                        }
                        updateLiveDataRegistration(12, viewModelBalanceValue)

                        if (viewModelBalanceValue != null) {
                            // read viewModel.balanceValue.getValue()
                            viewModelBalanceValueValue = viewModelBalanceValue.value as String?
                        }
                }
                // hasFee stays a nullable Boolean, so setVisible receives null when the LiveData
                // holds no value.
                if ((dirtyFlagsLocal and 0x182000L) != 0L) {
                        var viewModelBalanceVisible: LiveData<*>? = null
                        if (viewModel != null) {
                            // read viewModel.balanceVisible
                            viewModelBalanceVisible = viewModel.hasFee
                        }
                        updateLiveDataRegistration(13, viewModelBalanceVisible)

                        if (viewModelBalanceVisible != null) {
                            // read viewModel.balanceVisible.getValue()
                            viewModelBalanceVisibleValue = viewModelBalanceVisible.value as Boolean?
                        }
                }
                if ((dirtyFlagsLocal and 0x184000L) != 0L) {
                        var viewModelAmountErrorText: LiveData<*>? = null
                        if (viewModel != null) {
                            // read viewModel.amountErrorText
                            viewModelAmountErrorText = viewModel.amountError
                        }
                        updateLiveDataRegistration(14, viewModelAmountErrorText)

                        if (viewModelAmountErrorText != null) {
                            // read viewModel.amountErrorText.getValue()
                            viewModelAmountErrorTextValue = viewModelAmountErrorText.value as TextItem?
                        }
                }
                if ((dirtyFlagsLocal and 0x188000L) != 0L) {
                        var viewModelAmountValue: LiveData<*>? = null
                        if (viewModel != null) {
                            // read viewModel.amountValue
                            viewModelAmountValue = viewModel.secondFeeText
                        }
                        updateLiveDataRegistration(15, viewModelAmountValue)

                        if (viewModelAmountValue != null) {
                            // read viewModel.amountValue.getValue()
                            viewModelAmountValueValue = viewModelAmountValue.value as String?
                        }
                }
                if ((dirtyFlagsLocal and 0x190000L) != 0L) {
                        var viewModelInfoValue: LiveData<*>? = null
                        if (viewModel != null) {
                            // read viewModel.infoValue
                            viewModelInfoValue = viewModel.amountText
                        }
                        updateLiveDataRegistration(16, viewModelInfoValue)

                        if (viewModelInfoValue != null) {
                            // read viewModel.infoValue.getValue()
                            viewModelInfoValueValue = viewModelInfoValue.value as String?
                        }
                }
                if ((dirtyFlagsLocal and 0x1a0000L) != 0L) {
                        var viewModelMessage: LiveData<*>? = null
                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessage = viewModel.description
                        }
                        updateLiveDataRegistration(17, viewModelMessage)

                        if (viewModelMessage != null) {
                            // read viewModel.message.getValue()
                            viewModelMessageValue = viewModelMessage.value as TextItem?
                        }
                }
                if ((dirtyFlagsLocal and 0x1c0000L) != 0L) {
                        var viewModelSummaryValue: LiveData<*>? = null
                        if (viewModel != null) {
                            // read viewModel.summaryValue
                            viewModelSummaryValue = viewModel.firstFeeText
                        }
                        updateLiveDataRegistration(18, viewModelSummaryValue)

                        if (viewModelSummaryValue != null) {
                            // read viewModel.summaryValue.getValue()
                            viewModelSummaryValueValue = viewModelSummaryValue.value as String?
                        }
                }
        }
        // batch finished

        if ((dirtyFlagsLocal and 0x180100L) != 0L) {
            // Only the image resource from paymentLogo is set here; the imageView itself comes
            // from the superclass.
            this.imageView.setImageResourceId(viewModelImageResIdValue)
        }
        if ((dirtyFlagsLocal and 0x180010L) != 0L) {
            this.viewSwitcher.setDisplayedChildIndex(viewModelDisplayedChildValue)
        }
        if ((dirtyFlagsLocal and 0x180020L) != 0L) {
            TextViewBindingAdapter.setText(this.headingText, viewModelHeadingValueValue)
        }
        if ((dirtyFlagsLocal and 0x188000L) != 0L) {
            this.amountPair.setValue(viewModelAmountValueValue)
        }
        if ((dirtyFlagsLocal and 0x182000L) != 0L) {
            // One flag drives both pairs, so hasFee shows or hides amountPair and balancePair
            // together.
            this.amountPair.setVisible(viewModelBalanceVisibleValue)
            this.balancePair.setVisible(viewModelBalanceVisibleValue)
        }
        if ((dirtyFlagsLocal and 0x180008L) != 0L) {
            this.feePair.setValue(viewModelFeeValueValue)
        }
        if ((dirtyFlagsLocal and 0x181000L) != 0L) {
            this.balancePair.setValue(viewModelBalanceValueValue)
        }
        if ((dirtyFlagsLocal and 0x180002L) != 0L) {
            this.accountPair.setValue(viewModelAccountValueValue)
        }
        if ((dirtyFlagsLocal and 0x180004L) != 0L) {
            // cardValidState, unboxed to false when it is null, enables the submit button.
            this.submitButton.setEnabled(viewModelSubmitEnabledValue)
        }
        if ((dirtyFlagsLocal and 0x100000L) != 0L) {
            // Bit 0x100000 without the view-model bit comes only from invalidateAll, which init
            // calls. The click handlers and inputChangeListener are therefore attached on
            // invalidation rather than on every view-model change.
            this.submitButton.setOnClickListener(this.submitListener)
            // inputChangeListener is passed to bindTextChanges before the 0x180000 step below
            // passes the clickListener to the same adapter.
            this.amountInput.bindTextChanges(inputChangeListener)
            this.cardView.setOnClickListener(this.cardListener)
        }
        if ((dirtyFlagsLocal and 0x180080L) != 0L) {
            this.errorView.setUiState(viewModelErrorModelGetValue)
        }
        if ((dirtyFlagsLocal and 0x1a0000L) != 0L) {
            this.descriptionText.setTextOrHide(viewModelMessageValue, null)
        }
        if ((dirtyFlagsLocal and 0x180800L) != 0L) {
            this.amountInput.setEnabledState(viewModelAmountEnabledValue)
        }
        if ((dirtyFlagsLocal and 0x184000L) != 0L) {
            this.amountInput.setErrorText(viewModelAmountErrorTextValue)
        }
        if ((dirtyFlagsLocal and 0x180000L) != 0L) {
            // One AmountTextCallback instance serves both the editor action and focus changes, so
            // either one reformats amountInput. Both calls receive null when no view model is
            // bound.
            this.amountInput.bindEditorAction(viewModelTextCallback)
            // The let skips this bindTextChanges call when no view model supplied a listener.
            viewModelClickListener?.let { this.amountInput.bindTextChanges(it) }
            this.amountInput.setCurrency(viewModelCurrency, null)
            this.amountInput.bindFocusChange(viewModelTextCallback)
        }
        if ((dirtyFlagsLocal and 0x180200L) != 0L) {
            // Text typed into the field comes back here through slot 9 after inputChangeListener
            // or AmountTextCallback writes it.
            this.amountInput.setAmount(viewModelAmountTextValue)
        }
        if ((dirtyFlagsLocal and 0x180400L) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, viewModelSubtitleValue)
        }
        if ((dirtyFlagsLocal and 0x180001L) != 0L) {
            // Receives the unboxed errorColor, which is 0 when the LiveData is empty.
            this.counterText.setTextColorResource(viewModelCounterColorValue)
        }
        if ((dirtyFlagsLocal and 0x180040L) != 0L) {
            this.counterText.setTextOrHide(viewModelCounterTextValue, true)
        }
        if ((dirtyFlagsLocal and 0x190000L) != 0L) {
            this.infoPair.setValue(viewModelInfoValueValue)
        }
        if ((dirtyFlagsLocal and 0x1c0000L) != 0L) {
            this.summaryPair.setValue(viewModelSummaryValueValue)
        }
    }
    /**
     * Replaces the pending bits with 0x100000 instead of adding to them. Every read and apply mask
     * includes that bit, so the next pass re-reads all slots and attaches the click and text
     * listeners again.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x100000L
        }
        requestRebind()
    }

    /**
     * Reports only this binding's own bits; any nonzero value, including the -1 start state,
     * counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false 
    }

    /**
     * Variable id 7 is the only one this binding accepts; any other id returns false to tell the
     * caller the value was not applied. A value of another type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            7 ->
                setViewModel(variable as ValreTorWithdrawViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x80000 so every slot is re-read against the new view model, then notifies
     * observers of property 7 and asks for a rebind. Setting the same object again still triggers
     * a full pass.
     */
    override fun setViewModel(viewModel: ValreTorWithdrawViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80000L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    /**
     * Reformats amountText when the done action or focus change fires. The text is parsed, passed
     * through doubleOrZero and formatted back with formatAmount(..., false). value must be
     * assigned first, since invoking with a null value throws.
     */
    class AmountTextCallback : () -> Unit {
        /**
         * Set by executeBindings to the bound view model. It keeps the last one seen even after
         * the binding's view model becomes null.
         */
        var value: ValreTorWithdrawViewModel? = null

        override operator fun invoke() {
            val viewModel = value!!
            val amountText = viewModel.amountInput
            // The result is written to the slot 9 LiveData, so the next pass pushes the formatted
            // text back into the field through setAmount.
            amountText.value = viewModel.formatAmountText(doubleOrZero(amountText.value.parseAmount()), false)
        }
    }
    /**
     * Handed to the amount field's bindTextChanges, it asks the view model to updateFields on each
     * change. value must be assigned before the first change, or onChange throws.
     */
    class WithdrawClickListener : InverseBindingListener {
        var value: ValreTorWithdrawViewModel? = null

        override fun onChange() {
            value!!.updateFields()
        }
    }

    // Source ids: 1 = card view, 2 = submit button
    override fun onPositionClicked(position: Int) {
        // The ids match the ClickHandler instances built in init; any other position is ignored.
        when(position) {
            1 -> {
                val vm = viewModel
                
                if(vm != null) {
                    // The name and tag of the tracked event are resolved from the resource ids of
                    // the withdrawal-option screen and event, and the event is sent before the
                    // sheet opens.
                    val currentScreen = AnalyticsScreen.INVESTMENT_SCHEME_WITHDRAWAL_OPTION
                    val contentDescription = vm.resourceHelper.format(currentScreen.resourceId)
                    val screenName = vm.resourceHelper.format(currentScreen.resourceId)
                    val screenTag = vm.resourceHelper.format(ScreenAnalyticsEvent.INVESTMENT_SCHEME_WITHDRAWAL_OPTION.resourceId)
                    vm.trackAnalytics(ScreenTrackingEvent(screenName, screenTag))

				// Requests the recipient-account bottom sheet with the card status (null when
				// cardInformation is empty), the card currency, the balance and the current
				// payment type.
				vm.bottomSheetOwner.onResult(
					ScreenType.SELECT_RECIPIENT_ACCOUNT,
					BottomSheetUiModel(
                        vm.cardInformation.value?.cardStatus,
                        vm.cardCurrency,
						vm.cardBalance,
                        vm.paymentType.value
                    )
				)
                }
            }
            2 -> {
                val vm = viewModel
                
                // Nothing happens unless a view model is bound and validate() returns true;
                // validate runs before the selected account is checked.
                if(vm != null && vm.validate()) {
				    // Without a selected account the tap is ignored, even though validation
				    // passed.
				    val deposit = vm.selectedAccount.value
				    if(deposit != null) {
				        // A missing program id, account id, bank name or currency becomes an empty
				        // string. The amount is parsed from amountInput, and the fee and tax of
				        // both fee details go through doubleOrZero. paymentType.value!! throws if
				        // no payment type is set.
				        val arguments = ValreTorWithdrawConfirmationArguments(
				            deposit.programId.orEmpty(),
				            deposit.accountId.orEmpty(),
				            deposit.bankName.orEmpty(),
				            vm.currency.orEmpty(),
				            doubleOrZero(vm.amountInput.value.parseAmount()),
				            vm.paymentType.value!!, doubleOrZero(vm.firstFeeDetail.value?.fee),
				            doubleOrZero(vm.firstFeeDetail.value?.tax),
				            doubleOrZero(vm.secondFeeDetail.value?.fee),
				            doubleOrZero(vm.secondFeeDetail.value?.tax),
				            tenor = vm.selectedAccount.value?.tenor.toString(),
				            schemeType = vm.selectedAccount.value?.schemeType
				        )
				        val navigationOwner = vm.navigationOwner
				        navigationOwner.navigate(
				            NavigationCommand.Navigate(
				                if(vm.paymentType.value == PaymentType.BEYON) {
				                    Destination.DepositWithdrawConfirmationDestination(arguments)
				                } else {
				                    Destination.DepositWithdrawReviewDestination(arguments)
				                }
				            )
				        )
				    }
				}
            }
        }
    }

    companion object {

        /**
         * Maps layout ids that carry no binding expression to array indexes for mapBindings; only
         * the main linear layout is listed, at index 16.
         */
        val sViewIndexes: SparseIntArray

        init {
            sViewIndexes = SparseIntArray();
            sViewIndexes.put(R.id.fragment_deposit_solution_withdraw_main_linear_layout, 16);
        }

    }

    /**
     * mapBindings gathers the inflated views into a 17-element array, indexes 0 to 16, which the
     * primary constructor unpacks.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, sViewIndexes))

    init {
        // setTag(null) clears the tag the binding layout put on each bound view once that view has
        // been taken from the array.
        this.imageView.setTag(null)

        this.amountInput = bindings[3] as BFSAmountInputField
        this.amountInput.setTag(null)

        this.cardView = bindings[4] as CardView
        this.cardView.setTag(null)

        this.amountPair = bindings[10] as BFSHorizontalKeyValuePair
        this.amountPair.setTag(null)

        this.feePair = bindings[11] as BFSHorizontalKeyValuePair
        this.feePair.setTag(null)

        this.balancePair = bindings[12] as BFSHorizontalKeyValuePair
        this.balancePair.setTag(null)

        this.accountPair = bindings[13] as BFSHorizontalKeyValuePair
        this.accountPair.setTag(null)

        this.submitButton = bindings[14] as BFSButton
        this.submitButton.setTag(null)

        this.errorView = bindings[15] as BFSErrorViewFullScreen
        this.errorView.setTag(null)

        this.viewSwitcher = bindings[0] as ViewSwitcher
        this.viewSwitcher.setTag(null)

        this.descriptionText = bindings[2] as TextView
        this.descriptionText.setTag(null)

        this.counterText = bindings[7] as TextView
        this.counterText.setTag(null)

        this.headingText = bindings[1] as TextView
        this.headingText.setTag(null)

        this.infoPair = bindings[8] as BFSHorizontalKeyValuePair
        this.infoPair.setTag(null)

        this.summaryPair = bindings[9] as BFSHorizontalKeyValuePair
        this.summaryPair.setTag(null)

        this.messageText = bindings[6] as TextView
        this.messageText.setTag(null)

        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(view)
        this.submitListener = ClickHandler(this, 2)
        this.cardListener = ClickHandler(this, 1)
        // Called last, after every view field is assigned, because it schedules the first
        // executeBindings that writes to those views.
        invalidateAll()
    }

}
