/*
 * Binds the open-deposit-scheme screen to an OpenDepositSchemeViewModel. Observed LiveData values
 * drive the amount field, payment method row, card subtitle, progress and error switcher, and
 * buttons, while clicks and edits flow back into the view model. Each LiveData change sets a bit
 * in dirtyFlags through onFieldChange. executeBindings takes and clears those bits under the lock,
 * then re-reads and applies only the parts whose masks overlap them. Setting the view model marks
 * 0x800 and invalidateAll marks 0x1000; either one makes every LiveData be re-read and
 * re-registered. Click ids 1 to 3 route through onPositionClicked into view-model coroutines or
 * navigation.
 */
package app.databinding

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.viewModelScope
import app.ui.click.ClickHandler as OnClickListener
import card.downgrade.NullSafeKt.doubleOrZero
import app.util.ColorStringChecker
import app.deposit.FetchPendingAmountInfo
import app.deposit.OnEditAmountButtonClicked
import app.di.CharSequenceDescription
import app.navigation2.Destination
import com.valranix.bfs.R
import app.transfer2.ValreTorArguments as DepositSchemeArguments
import app.ui.binding2.bindEditorAction
import app.ui.binding2.bindFocusChange
import app.ui.binding2.bindTextChanges
import app.ui.binding2.getAmountText
import app.ui.binding2.setAmount
import app.ui.binding2.setCurrency
import app.ui.binding2.setDisplayedChildIndex
import app.ui.binding2.setEnabledState
import app.ui.binding2.setErrorText
import app.ui.binding2.setImageResourceId
import app.ui.binding2.setTextColorResource
import app.ui.binding2.setTextOrHide
import app.ui.binding2.setVisible
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.core.widgets.BFSAmountInputField
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeViewModel
import payment.methods.items.PaymentMethodItemModel
import kotlinx.coroutines.launch

/**
 * The bindings array holds one slot per view. Slots 2, 11 and 8 go to the superclass as its icon
 * view, linear layout and info text view, and the remaining slots are taken in init.
 */
class FragmentOpenDepositSchemeMainBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : OpenDepositSchemeBinding(
    bindingComponent,
    root,
    bindings[2] as ImageView,
    bindings[11] as LinearLayout,
    bindings[8] as TextView
), OnClickListener.PositionListener {

    /**
     * mapBindings fills 12 slots from the inflated root. sViewsWithIds adds the linear layout,
     * which has an id but no binding expression, at slot 11.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 12, null, sViewsWithIds)
    )

    /**
     * Created on the first rebind that carries the 0x800 or 0x1000 bit, then reused; only its
     * viewModel reference is refreshed on later rebinds.
     */
    var amountListener: AmountFieldListener? = null
    /**
     * Same lazy reuse as amountListener; it is passed to the amount field as both the
     * editor-action and the focus-change handler.
     */
    var retryListener: RetryCallback? = null

    // Pushes the edited amount back into the view model.
    val amountTextWatcher: InverseBindingListener = InverseBindingListener {
        // Runs when the field's text changes. It is dropped silently if there is no view model yet
        // or if its amountInput is null.
        val amount = amountInput.getAmountText()
        val viewModel = viewModel
        if (viewModel != null) {
            val amountLiveData = viewModel.amountInput
            if (amountLiveData != null) {
                amountLiveData.value = amount
            }
        }
    }

    // Bits 0x1..0x400 track the observed LiveData fields, 0x800 the view model, 0x1000 a full rebind.
    var dirtyFlags: Long = -1L
    val viewSwitcher: ViewSwitcher
    val cardView: CardView
    val errorView: BFSErrorViewFullScreen
    val titleView: TextView
    val subtitleView: TextView
    val amountInput: BFSAmountInputField
    val submitButton: BFSButton
    val titleText: TextView
    val continueButton: BFSButton
    /**
     * The three listeners share this class as their PositionListener; the numbers 1, 2 and 3 given
     * in init are the ids that onPositionClicked switches on.
     */
    val continueListener: OnClickListener
    val cardListener: OnClickListener
    val submitListener: OnClickListener

    /**
     * Each bound view's tag is cleared before setRootTag, so only the root keeps a binding tag.
     * invalidateAll at the end marks 0x1000 so the first executeBindings sets everything,
     * including the click listeners.
     */
    init {
        iconView.tag = null
        viewSwitcher = bindings[0] as ViewSwitcher
        viewSwitcher.tag = null
        cardView = bindings[1] as CardView
        cardView.tag = null
        errorView = bindings[10] as BFSErrorViewFullScreen
        errorView.tag = null
        titleView = bindings[3] as TextView
        titleView.tag = null
        subtitleView = bindings[4] as TextView
        subtitleView.tag = null
        amountInput = bindings[5] as BFSAmountInputField
        amountInput.tag = null
        submitButton = bindings[6] as BFSButton
        submitButton.tag = null
        titleText = bindings[7] as TextView
        titleText.tag = null
        continueButton = bindings[9] as BFSButton
        continueButton.tag = null
        infoTextView.tag = null
        setRootTag(root)
        continueListener = OnClickListener(this, 3)
        cardListener = OnClickListener(this, 1)
        submitListener = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * The onFieldChangeN methods share one pattern: only fieldId 0, a change of the whole LiveData
     * value, marks bit 1 shl N and returns true. Any other field id returns false, so no rebind is
     * scheduled for it. This one serves cardColor, registered as local field 8.
     */
    fun onFieldChange8(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x100L
        }
        return true
    }

    fun onFieldChange6(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        return true
    }

    fun onFieldChange4(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        return true
    }

    fun onFieldChange7(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80L
        }
        return true
    }

    fun onFieldChange2(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        return true
    }

    fun onFieldChange0(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        return true
    }

    fun onFieldChange3(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8L
        }
        return true
    }

    fun onFieldChange1(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        return true
    }

    fun onFieldChange5(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        return true
    }

    /**
     * Id 1 comes from the card view, 2 from the submit button and 3 from the continue button.
     * Every branch does nothing while the view model is null.
     */
    override fun onPositionClicked(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val vm = viewModel
                if (vm != null) {
                    // The flag is set on the main thread before the coroutine starts, so it is
                    // already true by the time FetchPendingAmountInfo runs.
                    vm.isRequestInFlight = true
                    vm.viewModelScope.launch { FetchPendingAmountInfo(vm, true).invoke() }
                }
            }
            2 -> {
                val vm = viewModel
                if (vm != null) {
                    vm.viewModelScope.launch { OnEditAmountButtonClicked(vm).invoke() }
                }
            }
            3 -> {
                val vm = viewModel
                // Navigation needs all of these: validateAmount passes, a non-empty card reference
                // number, no validation error, and a selected product that carries a plan model.
                // If any check fails, the click does nothing.
                if (vm != null && vm.validateAmount()) {
                    val cardReferenceNumber = vm.cardInformation.value?.cardReferenceNumber
                    if (!cardReferenceNumber.isNullOrEmpty() && vm.validationError.value == null) {
                        val planInfo = vm.selectedProduct.value
                        if (planInfo != null) {
                            val product = planInfo.bfsDepositPlanInfoModel
                            if (product != null) {
                                val navigationOwner = vm.navigationOwner
                                val cardNumber = vm.cardNumber
                                // A null card number becomes an empty string here rather than
                                // blocking navigation.
                                val schemeArguments = DepositSchemeArguments(product, cardNumber ?: "")
                                val amount = vm.amountInput.value
                                val depositAmount = doubleOrZero(amount?.toDoubleOrNull())
                                // The !! makes a payment method a precondition: if the LiveData is
                                // empty at this point, the click throws instead of navigating.
                                val paymentMethod = vm.paymentMethod.value!!
                                val destination = Destination.PaymentSchemeDestination(
                                    schemeArguments,
                                    depositAmount,
                                    paymentMethod,
                                    vm.selectedTransactionIds
                                )
                                navigationOwner.navigate(NavigationCommand.Navigate(destination))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun executeBindings() {
        // The flags are read and cleared in one synchronized step. Changes that arrive during the
        // rest of this method therefore set fresh bits and schedule another pass instead of being
        // lost.
        var dirty = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        val viewModel = this.viewModel
        var cardColor = 0
        var availableBalanceLabel: CharSequenceDescription? = null
        var validationError: CharSequenceDescription? = null
        var continueEnabled = false
        var amountChangeListener: AmountFieldListener? = null
        var paymentMethodTitle: CharSequenceDescription? = null
        var availableBalanceText: String? = null
        var amount: String? = null
        var amountLocked: Boolean? = null
        var hasCardNumber = false
        var formatCallback: RetryCallback? = null
        var paymentMethodIcon = 0
        var amountEnabled = false
        var displayedChild: Int? = null
        var firstDayOfProfitText: SpannableStringBuilder? = null
        var errorState: ErrorModel? = null
        var submitEnabled: Boolean? = null
        // 0x1fff covers all thirteen stored bits. Each block below re-reads its LiveData when its
        // own bit, the view-model bit 0x800 or the rebind bit 0x1000 is set; for example, mask
        // 0x1801 is 0x1000 or 0x800 or 0x1.
        if ((dirty and 0x1fffL) != 0L) {
            if ((dirty and 0x1801L) != 0L) {
                val continueEnabledData = viewModel?.continueEnabled
                // The registration index must match the onFieldChange branch that sets the same
                // bit. Index 0 here pairs with onFieldChange0 and bit 0x1.
                updateLiveDataRegistration(0, continueEnabledData)
                continueEnabled = safeUnbox(continueEnabledData?.value)
            }
            if ((dirty and 0x1802L) != 0L) {
                val progressVisible = viewModel?.progressVisible
                updateLiveDataRegistration(1, progressVisible)
                displayedChild = progressVisible?.value
            }
            if ((dirty and 0x1804L) != 0L) {
                val progressState = viewModel?.progressState
                updateLiveDataRegistration(2, progressState)
                errorState = progressState?.value
            }
            if ((dirty and 0x1808L) != 0L) {
                val amountLockedData = viewModel?.holdTransactionsSelected
                updateLiveDataRegistration(3, amountLockedData)
                amountLocked = amountLockedData?.value
                // A null hold-transactions value unboxes to false, so the amount field stays
                // enabled. Only an explicit true locks it.
                amountEnabled = safeUnbox(!safeUnbox(amountLocked))
            }
            // Runs only for a new view model or a full rebind, because the span text and the
            // listeners depend on the view model itself and not on any observed LiveData.
            if ((dirty and 0x1800L) != 0L && viewModel != null) {
                val resourceHelper = viewModel.resourceHelper
                val builder = SpannableStringBuilder()
                    .append(resourceHelper.format(R.string.valreTor_firstDayOfProfit_label))
                    .append(' ')
                val primaryColor = resourceHelper.colorId(R.color.core_color_primary_100)
                val colorSpan = ForegroundColorSpan(primaryColor)
                // Both spans start right after the label and its space. With a label of length 5,
                // for example, they start at 6 and cover only the card number. A null card number
                // leaves the spans empty.
                val colorStart = builder.length
                val boldSpan = StyleSpan(Typeface.BOLD)
                val boldStart = builder.length
                val cardNumber = viewModel.cardNumber
                builder.append(cardNumber ?: "")
                builder.setSpan(boldSpan, boldStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                builder.setSpan(colorSpan, colorStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                firstDayOfProfitText = builder
                var listener = this.amountListener
                if (listener == null) {
                    listener = AmountFieldListener()
                    this.amountListener = listener
                }
                listener.viewModel = viewModel
                amountChangeListener = listener
                var callback = this.retryListener
                if (callback == null) {
                    callback = RetryCallback()
                    this.retryListener = callback
                }
                callback.viewModel = viewModel
                formatCallback = callback
            }
            // Bit 0x400 (isSubmitEnabled) shares this block with the card-number check, because
            // both feed the title and info visibility below.
            if ((dirty and 0x1c00L) != 0L) {
                hasCardNumber = if (viewModel != null) ColorStringChecker.isValid(viewModel.cardNumber) else false
                val submitEnabledData = viewModel?.isSubmitEnabled
                updateLiveDataRegistration(10, submitEnabledData)
                // remember whether the card number is valid for the visibility below
                dirty = if (hasCardNumber) dirty or 0x4000L else dirty or 0x2000L
                submitEnabled = submitEnabledData?.value
            }
            if ((dirty and 0x1810L) != 0L) {
                val amountData = viewModel?.amountInput
                updateLiveDataRegistration(4, amountData)
                amount = amountData?.value
            }
            if ((dirty and 0x1820L) != 0L) {
                val paymentMethodLabel = viewModel?.paymentMethodLabel
                updateLiveDataRegistration(5, paymentMethodLabel)
                // The value is cast to PaymentMethodItemModel?. When it is null, the icon stays 0
                // and the title stays null for the calls further down.
                val item = paymentMethodLabel?.value as PaymentMethodItemModel?
                if (item != null) {
                    paymentMethodIcon = item.icon
                    paymentMethodTitle = item.title
                }
            }
            if ((dirty and 0x1840L) != 0L) {
                val availableBalanceTextData = viewModel?.availableBalanceText
                updateLiveDataRegistration(6, availableBalanceTextData)
                availableBalanceText = availableBalanceTextData?.value
            }
            if ((dirty and 0x1880L) != 0L) {
                val validationErrorData = viewModel?.validationError
                updateLiveDataRegistration(7, validationErrorData)
                validationError = validationErrorData?.value
            }
            if ((dirty and 0x1900L) != 0L) {
                val cardColorData = viewModel?.cardColor
                updateLiveDataRegistration(8, cardColorData)
                cardColor = safeUnbox(cardColorData?.value)
            }
            if ((dirty and 0x1a00L) != 0L) {
                val availableBalanceLabelData = viewModel?.availableBalanceLabel
                updateLiveDataRegistration(9, availableBalanceLabelData)
                availableBalanceLabel = availableBalanceLabelData?.value
            }
        }
        // Example: with a valid card number and isSubmitEnabled true, bit 0x4000 is set, so
        // submitVisible and infoVisible are true. With an invalid number, 0x2000 is set instead
        // and both come out false whatever isSubmitEnabled holds.
        val submitVisible = if ((dirty and 0x4000L) != 0L) safeUnbox(submitEnabled) else false
        val cardDirty = dirty and 0x1c00L
        val infoVisible = if (cardDirty != 0L && hasCardNumber) submitVisible else false
        if ((dirty and 0x1820L) != 0L) {
            iconView.setImageResourceId(paymentMethodIcon)
            titleView.setTextOrHide(paymentMethodTitle, null)
        }
        if ((dirty and 0x1802L) != 0L) {
            viewSwitcher.setDisplayedChildIndex(displayedChild)
        }
        // Click listeners and the two-way amount watcher are attached only on a full rebind. They
        // never depend on view-model data, because the handlers read the current view model when
        // they fire.
        if ((dirty and 0x1000L) != 0L) {
            cardView.setOnClickListener(cardListener)
            amountInput.bindTextChanges(amountTextWatcher)
            submitButton.setOnClickListener(submitListener)
            continueButton.setOnClickListener(continueListener)
        }
        if ((dirty and 0x1804L) != 0L) {
            errorView.setUiState(errorState)
        }
        if ((dirty and 0x1900L) != 0L) {
            subtitleView.setTextColorResource(cardColor)
        }
        if ((dirty and 0x1a00L) != 0L) {
            subtitleView.setTextOrHide(availableBalanceLabel, true)
        }
        if ((dirty and 0x1808L) != 0L) {
            amountInput.setEnabledState(amountEnabled)
            // The submit button is shown according to the hold-transactions flag, while the field
            // above is enabled according to its negation.
            submitButton.setVisible(amountLocked)
        }
        if ((dirty and 0x1880L) != 0L) {
            amountInput.setErrorText(validationError)
        }
        // The format callback is bound to both the editor action and the focus change, so
        // formatAmount runs when the user confirms the input or when focus changes.
        if ((dirty and 0x1800L) != 0L) {
            amountInput.bindEditorAction(formatCallback)
            amountChangeListener?.let { amountInput.bindTextChanges(it) }
            amountInput.bindFocusChange(formatCallback)
            TextViewBindingAdapter.setText(infoTextView, firstDayOfProfitText)
        }
        if ((dirty and 0x1810L) != 0L) {
            amountInput.setAmount(amount)
        }
        if ((dirty and 0x1840L) != 0L) {
            amountInput.setCurrency(availableBalanceText, null)
        }
        if (cardDirty != 0L) {
            titleText.setVisible(submitEnabled)
            infoTextView.setVisible(infoVisible)
        }
        if ((dirty and 0x1801L) != 0L) {
            continueButton.isEnabled = continueEnabled
        }
    }

    /**
     * Returns true while any bit is still set, including one set after the last executeBindings
     * cleared the flags.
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
     * Replaces all flags with only 0x1000. Every mask in executeBindings includes that bit, so
     * every block runs on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4096L
        }
        requestRebind()
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration in executeBindings. Index 10
     * is handled inline with bit 0x400; unknown indices return false and cause no rebind.
     */
    override fun onFieldChange(localFieldId: Int, fieldValue: Any?, fieldId: Int): Boolean {
        var changed = false
        when (localFieldId) {
            0 -> return onFieldChange0(fieldId)
            1 -> return onFieldChange1(fieldId)
            2 -> return onFieldChange2(fieldId)
            3 -> return onFieldChange3(fieldId)
            4 -> return onFieldChange4(fieldId)
            5 -> return onFieldChange5(fieldId)
            6 -> return onFieldChange6(fieldId)
            7 -> return onFieldChange7(fieldId)
            8 -> return onFieldChange8(fieldId)
            9 -> return onFieldChange9(fieldId)
            10 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x400L
                        changed = true
                    }
                }
                return changed
            }
        }
        return false
    }

    /**
     * Returns true only for id 7. Any other id leaves the binding unchanged and reports that the
     * variable is not supported here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var flag: Boolean = true
        // 7 is the binding id of the viewModel variable
        if (7 != variableId) {
            flag = false
        } else {
            setViewModel(variable as OpenDepositSchemeViewModel?)
        }
        return flag
    }

    /**
     * Sets bit 0x800, so the next pass re-registers every LiveData against the new view model and
     * rebuilds the span and listeners, then schedules that pass.
     */
    override fun setViewModel(viewModel: OpenDepositSchemeViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x800L
        }
        notifyPropertyChanged(7)
        requestRebind()
    }

    fun onFieldChange9(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x200L
        }
        return true
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.fragment_open_deposit_scheme_main_linear_layout, 11)
        }
    }

    class AmountFieldListener : InverseBindingListener {
        @JvmField
        var viewModel: OpenDepositSchemeViewModel? = null

        /**
         * The !! relies on executeBindings having assigned viewModel before this listener is
         * attached. An empty amount clears the validation error instead of validating, so an empty
         * field shows no error.
         */
        override fun onChange() {
            val openDepositSchemeViewModel = viewModel!!
            if (openDepositSchemeViewModel.amountInput.value == "") {
                openDepositSchemeViewModel.validationError.value = null
            } else {
                openDepositSchemeViewModel.validateAmount()
            }
        }
    }

    class RetryCallback : Function0<Unit> {
        @JvmField
        var viewModel: OpenDepositSchemeViewModel? = null

        /**
         * The !! relies on executeBindings having assigned viewModel before the editor-action and
         * focus bindings can fire.
         */
        override fun invoke() {
            viewModel!!.formatAmount()
        }
    }
}
