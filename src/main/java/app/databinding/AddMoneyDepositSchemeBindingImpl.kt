/*
 * Keeps the deposit scheme screen in step with AddMoneyDepositSchemeViewModel, and sends the
 * screen's clicks and typed amounts back to it. When a registered LiveData fires, onFieldChange
 * ORs that registration's bit into mDirtyFlags_0 under a lock and returns true, so ViewDataBinding
 * schedules a rebind. executeBindings then takes and clears those bits. It re-registers and reads
 * only the LiveData whose bits are set, and writes the results into the matching views. The three
 * ClickHandler tags route taps to onPositionClicked, which launches view-model coroutines. Typed
 * text flows back through mAmountWatcher, ContinueClickListener and RetryAction. Until
 * setViewModel supplies a view model, clicks do nothing and no LiveData is observed.
 */
package app.databinding

import android.text.SpannableStringBuilder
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
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valranix.bfs.R
import addmoney.coroutines.AddMoneyApiCallContinuation
import addmoney.coroutines.OnEditAmountContinuation
import addmoney.coroutines.topUpPendingTransactionsApiCall
import addmoney.coroutines.paymentMethodClicked
import app.bfs.model.ProductFeature as TransactionMode
import app.di.CharSequenceDescription as TextItem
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
import app.ui.click.ClickHandler
import app.util.ColorStringChecker as StringChecks
import com.valranix.bfs.presentation.core.widgets.BFSAmountInputField
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney.AddMoneyDepositSchemeViewModel
import payment.methods.items.PaymentMethodItemModel
import kotlinx.coroutines.launch

/**
 * Binds AddMoneyDepositSchemeViewModel to the deposit scheme screen. Bits 0x1 to 0x400 follow
 * LiveData registrations 0 to 10 in order, from 0x1 addEnabled to 0x400 canSubmitAmount. 0x800
 * means a new view model and 0x1000 a full invalidation.
 */
class AddMoneyDepositSchemeBindingImpl private constructor(_reqViewModel: DataBindingComponent?, _reqViewRoot: View, _reqBindings: Array<Any?>) :
    AddMoneyDepositSchemeBinding(_reqViewModel, _reqViewRoot, _reqBindings[2] as ImageView?, _reqBindings[11] as LinearLayout?, _reqBindings[4] as TextView?, _reqBindings[3] as TextView?, _reqBindings[8] as TextView?), ClickHandler.PositionListener {

    /**
     * mapBindings collects 12 views from the inflated layout into an array whose indices are fixed
     * by the layout and by sViewsWithIds. The private constructor sends indices 2, 11, 4, 3 and 8
     * to the base class, and init casts the rest into the fields below.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) :
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds))

    /**
     * Both helpers are created lazily on the first executeBindings pass that has a view model,
     * then reused. Later passes with 0x800 or 0x1000 set only point them at the current view
     * model, so listeners already attached to the amount input act on the newest instance.
     */
    var mContinueClickListener: ContinueClickListener? = null
    var mRetryAction: RetryAction? = null

    // writes the entered amount back into the view model
    val mAmountWatcher: InverseBindingListener = object : InverseBindingListener {
        // Two-way path that copies the text typed into mAmountInput into viewModel.amountText. Nothing
        // is written while no view model or amount LiveData is bound.
        override fun onChange() {
            val amount: String? = mAmountInput.getAmountText()
            val localViewModel = viewModel
            if (localViewModel != null) {
                val amountLiveData = localViewModel.amountText
                if (amountLiveData != null) {
                    // Writing value requires the main thread. The write fires registration 1 (bit
                    // 0x2), so the next executeBindings runs the 0x1802 block and passes the same
                    // text back through setAmount.
                    amountLiveData.value = amount
                }
            }
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports work before init ends;
     * invalidateAll in init then replaces it with 0x1000. Every read and write of this field is
     * inside synchronized(this).
     */
    private var mDirtyFlags_0: Long = -1L
    val mViewSwitcher: ViewSwitcher
    val mCardView: CardView
    val mErrorView: BFSErrorViewFullScreen
    val mAmountInput: BFSAmountInputField
    val mContinueButton: BFSButton
    val mSummaryText: TextView
    val mRetryButton: BFSButton
    /**
     * Each ClickHandler gets this binding as its PositionListener plus a tag, 1 for the card, 2
     * for the continue button and 3 for the retry button, which onPositionClicked switches on.
     */
    val mCardClickCallback: ClickHandler
    val mContinueButtonCallback: ClickHandler
    val mRetryButtonCallback: ClickHandler

    init {
        productImage.tag = null
        statusTextView.tag = null
        productNameView.tag = null
        mViewSwitcher = _reqBindings[0] as ViewSwitcher
        mViewSwitcher.tag = null
        mCardView = _reqBindings[1] as CardView
        mCardView.tag = null
        mErrorView = _reqBindings[10] as BFSErrorViewFullScreen
        mErrorView.tag = null
        mAmountInput = _reqBindings[5] as BFSAmountInputField
        mAmountInput.tag = null
        mContinueButton = _reqBindings[6] as BFSButton
        mContinueButton.tag = null
        mSummaryText = _reqBindings[7] as TextView
        mSummaryText.tag = null
        mRetryButton = _reqBindings[9] as BFSButton
        mRetryButton.tag = null
        firstDayOfProfitView.tag = null
        // Stores this binding on the root view under the library's dataBinding tag id, after
        // clearing the tags of the bound child views.
        _reqViewRoot.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCardClickCallback = ClickHandler(this, 1)
        mContinueButtonCallback = ClickHandler(this, 2)
        mRetryButtonCallback = ClickHandler(this, 3)
        // Requests the first full pass; LiveData registration and listener attachment both happen
        // only inside executeBindings.
        invalidateAll()
    }

    /**
     * Each onChangeViewModel handler follows one pattern: field id 0 ORs its own bit into the
     * flags and returns true, and any other id returns false and leaves the flags alone. This one
     * serves registration 7 (cardColor), bit 0x80, which recolors statusTextView.
     */
    fun onChangeViewModelStatusTextColor(fieldId:Int):Boolean{
        if ((fieldId == 0x0)) {
            synchronized(this) {
                mDirtyFlags_0 = mDirtyFlags_0 or 0x80L
                return true
             }
        }
        return false
    }

    /**
     * Serves registration 6 (currencyCode), bit 0x40, which refreshes the amount field's currency.
     */
    fun onChangeViewModelAmountHint(fieldId:Int):Boolean{
        if ((fieldId == 0x0)) {
            synchronized(this) {
                mDirtyFlags_0 = mDirtyFlags_0 or 0x40L
                return true
             }
        }
        return false
    }

    /**
     * Serves registration 3 (cardSelection), bit 0x8, which updates the full-screen error view.
     */
    fun onChangeViewModelErrorModel(fieldId:Int):Boolean{
        if ((fieldId == 0x0)) {
            synchronized(this) {
                mDirtyFlags_0 = mDirtyFlags_0 or 0x8L
                return true
             }
        }
        return false
    }

    /**
     * Serves registration 0 (addEnabled), bit 0x1, which drives the retry button's enabled state.
     */
    fun onChangeViewModelIsButtonEnabled(fieldId:Int):Boolean{
        if ((fieldId == 0x0)) {
            synchronized(this) {
                mDirtyFlags_0 = mDirtyFlags_0 or 0x1L
                return true
             }
        }
        return false
    }

    /**
     * Serves registration 4 (isHoldTransactions), bit 0x10, which toggles the amount input and the
     * continue button together.
     */
    fun onChangeViewModelIsAmountConfirmed(fieldId:Int):Boolean{
        if ((fieldId == 0x0)) {
            synchronized(this) {
                mDirtyFlags_0 = mDirtyFlags_0 or 0x10L
                return true
             }
        }
        return false
    }

    /**
     * Serves registration 2 (balanceVisibility), bit 0x4, which picks the ViewSwitcher child.
     */
    fun onChangeViewModelDisplayedChild(fieldId:Int):Boolean{
        if ((fieldId == 0x0)) {
            synchronized(this) {
                mDirtyFlags_0 = mDirtyFlags_0 or 0x4L
                return true
             }
        }
        return false
    }

    /**
     * Serves registration 5 (paymentMethodLabel), bit 0x20, which updates the product icon and
     * name.
     */
    fun onChangeViewModelDepositScheme(fieldId:Int):Boolean{
        if ((fieldId == 0x0)) {
            synchronized(this) {
                mDirtyFlags_0 = mDirtyFlags_0 or 0x20L
                return true
             }
        }
        return false
    }

    /**
     * Serves registration 1 (amountText), bit 0x2, which pushes the amount back into the input.
     */
    fun onChangeViewModelAmount(fieldId:Int):Boolean{
        if ((fieldId == 0x0)) {
            synchronized(this) {
                mDirtyFlags_0 = mDirtyFlags_0 or 0x2L
                return true
             }
        }
        return false
    }

    /**
     * Serves registration 8 (validationError), bit 0x100, which sets the input's error text.
     */
    fun onChangeViewModelAmountError(fieldId:Int):Boolean{
        if ((fieldId == 0x0)) {
            synchronized(this) {
                mDirtyFlags_0 = mDirtyFlags_0 or 0x100L
                return true
             }
        }
        return false
    }

    /**
     * Every branch does nothing while no view model is bound. Work is launched in viewModelScope,
     * so it runs off the click and is cancelled together with the view model. Tag 1 runs
     * paymentMethodClicked, and tag 2 runs OnEditAmountContinuation.
     */
    override fun onPositionClicked(position: Int) {
        when (position) {
                1 -> {
                    val localViewModel = viewModel
                    if (localViewModel != null) {
                        localViewModel.viewModelScope.launch { localViewModel.paymentMethodClicked() }
                    }
                }
                2 -> {
                    val localViewModel = viewModel
                    if (localViewModel != null) {
                        localViewModel.viewModelScope.launch { OnEditAmountContinuation(localViewModel).invoke() }
                    }
                }
                3 -> {
                    val localViewModel = viewModel
                    // validateAmount runs before validationError is read. A task starts only when the
                    // selected account has a non-empty id and there is no amount error.
                    if (localViewModel != null && localViewModel.validateAmount()) {
                        val account = localViewModel.selectedCard.value
                        // A null selected card gives a null id, which blocks the call just as an
                        // empty id does.
                        val accountId: String? = if (account != null) account.cardReferenceNumber else null
                        if (accountId != null && accountId.length != 0 && localViewModel.validationError.value == null) {
                            // HOLD_TRANSACTIONS goes to topUpPendingTransactionsApiCall. Any other
                            // payment method, including null, goes to AddMoneyApiCallContinuation.
                            if (localViewModel.paymentMethod.value == TransactionMode.HOLD_TRANSACTIONS) {
                                localViewModel.viewModelScope.launch { localViewModel.topUpPendingTransactionsApiCall() }
                            } else {
                                localViewModel.viewModelScope.launch { AddMoneyApiCallContinuation(localViewModel).invoke() }
                            }
                        }
                    }
                }
        }
    }

    /**
     * Snapshots the flags and clears them inside the lock, then works on the snapshot outside it.
     * A change that arrives mid-pass therefore sets fresh bits and causes another pass instead of
     * being lost.
     */
    override fun executeBindings(){
        var localDirtyFlags:Long
        synchronized(this) {
                localDirtyFlags = mDirtyFlags_0
                mDirtyFlags_0 = 0x0L
            }
            val localViewModel:AddMoneyDepositSchemeViewModel? = viewModel
            // These defaults reach a view only under the same mask as the block that computes
            // them, so a skipped block never overwrites a view. The one case is the 0x1800 block,
            // which also needs a view model: with none, its views receive nulls.
            var canIInvokeAddMoney:Boolean = false
            var localStatusText:TextItem? = null
            var localAmountError:TextItem? = null
            var localStatusTextColor:Int = 0
            var localRetryAction:RetryAction? = null
            var cherryBallContinuationContinue:SpannableStringBuilder? = null
            var localAmountHint:String? = null
            var localAmountText:String? = null
            var localCanContinue:Boolean = false
            var localSchemeTitle:TextItem? = null
            var localViewIntegerUnitLook:Int? = null
            var localSelectedAmount:Boolean? = null
            var localHasFirstDayOfProfit:Boolean = false
            var localContinueClickListener:ContinueClickListener? = null
            var localSchemeIcon:Int = 0
            var localErrorModel:ErrorModel? = null
            var localInfoVisible:Boolean? = null
            // 0x1fff covers all 13 stored bits. Each mask below adds one LiveData bit to 0x1800,
            // so a value is reread when its own LiveData fired, the view model changed or
            // everything was invalidated. For example, if only validationError changed, the
            // snapshot is 0x100, only the 0x1900 blocks match, and the error text is the only view
            // touched.
            if ((localDirtyFlags and 0x1fffL) != 0x0L) {
                if ((localDirtyFlags and 0x1801L) != 0x0L) {
                    val buttonEnabledData = localViewModel?.addEnabled
                    // Each registration call moves the observer for that index to the current view
                    // model's LiveData, passing null when there is no view model.
                    updateLiveDataRegistration(0, buttonEnabledData)
                    // safeUnbox turns a missing value into false, so the retry button stays
                    // disabled until addEnabled holds true.
                    canIInvokeAddMoney = safeUnbox(buttonEnabledData?.value)
                }
                if ((localDirtyFlags and 0x1802L) != 0x0L) {
                    val amountData = localViewModel?.amountText
                    updateLiveDataRegistration(1, amountData)
                    localAmountText = amountData?.value
                }
                if ((localDirtyFlags and 0x1804L) != 0x0L) {
                    val displayedChildData = localViewModel?.balanceVisibility
                    updateLiveDataRegistration(2, displayedChildData)
                    localViewIntegerUnitLook = displayedChildData?.value
                }
                if ((localDirtyFlags and 0x1808L) != 0x0L) {
                    val errorModelData = localViewModel?.cardSelection
                    updateLiveDataRegistration(3, errorModelData)
                    localErrorModel = errorModelData?.value
                }
                if ((localDirtyFlags and 0x1810L) != 0x0L) {
                    val amountConfirmedData = localViewModel?.isHoldTransactions
                    updateLiveDataRegistration(4, amountConfirmedData)
                    localSelectedAmount = amountConfirmedData?.value
                    // This is the inverse of isHoldTransactions, with null read as false. Null or
                    // false enables the amount input, while true disables it and hands true to the
                    // continue button's setVisible.
                    localCanContinue = safeUnbox(!safeUnbox(localSelectedAmount))
                }
                // This block runs only on a new view model or full invalidation, because
                // resourceHelper and depositAccount are plain properties with no LiveData to
                // observe. A later change to profitStartDate appears only after setViewModel or
                // invalidateAll.
                if ((localDirtyFlags and 0x1800L) != 0x0L && localViewModel != null) {
                    // "<label> <first day of profit>", the date part bold and in the primary color
                    val resources = localViewModel.resourceHelper
                    val builder = SpannableStringBuilder()
                        .append(resources.format(R.string.valreTor_firstDayOfProfit_label))
                        .append(' ')
                    val colorSpan = ForegroundColorSpan(resources.colorId(R.color.core_color_primary_100))
                    // Both spans start just after the label and its space and end at the final
                    // length, so they cover only the date. With a null date, they cover an empty
                    // range.
                    val colorStart = builder.length
                    val boldSpan = StyleSpan(1)
                    val boldStart = builder.length
                    val firstDayOfProfit:String? = localViewModel.depositAccount?.profitStartDate
                    builder.append(firstDayOfProfit ?: "")
                    builder.setSpan(boldSpan, boldStart, builder.length, 17)
                    builder.setSpan(colorSpan, colorStart, builder.length, 17)
                    cherryBallContinuationContinue = builder
                    var continueClickListener = mContinueClickListener
                    if (continueClickListener == null) {
                        continueClickListener = ContinueClickListener()
                        mContinueClickListener = continueClickListener
                    }
                    // Reassigned on every such pass, so the reused listener validates against the
                    // view model bound now.
                    continueClickListener.canInvokeAddMoney = localViewModel
                    localContinueClickListener = continueClickListener
                    var retryAction = mRetryAction
                    if (retryAction == null) {
                        retryAction = RetryAction()
                        mRetryAction = retryAction
                    }
                    retryAction.viewModel = localViewModel
                    localRetryAction = retryAction
                }
                // 0x1c00 joins canSubmitAmount (0x400) with 0x1800, so the date check is redone
                // whenever canSubmitAmount changes as well.
                if ((localDirtyFlags and 0x1c00L) != 0x0L) {
                    val infoVisibleData:LiveData<Boolean>?
                    if (localViewModel != null) {
                        localHasFirstDayOfProfit = StringChecks.isValid(localViewModel.depositAccount?.profitStartDate)
                        infoVisibleData = localViewModel.canSubmitAmount
                    } else {
                        infoVisibleData = null
                    }
                    updateLiveDataRegistration(10, infoVisibleData)
                    // 0x4000 and 0x2000 sit above 0x1fff and exist only in this local copy; they
                    // record which branch the date check took. Example: a valid profitStartDate
                    // with canSubmitAmount true sets 0x4000, and firstDayOfProfitView is shown. An
                    // invalid date sets 0x2000, and the view is hidden whatever canSubmitAmount
                    // holds.
                    if (localHasFirstDayOfProfit) {
                        localDirtyFlags = localDirtyFlags or 0x4000L
                    } else {
                        localDirtyFlags = localDirtyFlags or 0x2000L
                    }
                    localInfoVisible = infoVisibleData?.value
                }
                if ((localDirtyFlags and 0x1820L) != 0x0L) {
                    val depositSchemeData = localViewModel?.paymentMethodLabel
                    updateLiveDataRegistration(5, depositSchemeData)
                    // The value must be a PaymentMethodItemModel or null, or the cast throws. With
                    // null, the icon stays 0 and the title stays null.
                    val depositScheme = depositSchemeData?.value as PaymentMethodItemModel?
                    if (depositScheme != null) {
                        localSchemeIcon = depositScheme.icon
                        localSchemeTitle = depositScheme.title
                    }
                }
                if ((localDirtyFlags and 0x1840L) != 0x0L) {
                    val amountHintData = localViewModel?.currencyCode
                    updateLiveDataRegistration(6, amountHintData)
                    localAmountHint = amountHintData?.value
                }
                if ((localDirtyFlags and 0x1880L) != 0x0L) {
                    val statusTextColorData = localViewModel?.cardColor
                    updateLiveDataRegistration(7, statusTextColorData)
                    // A missing color unboxes to 0, which is then what setTextColorResource
                    // receives.
                    localStatusTextColor = safeUnbox(statusTextColorData?.value)
                }
                if ((localDirtyFlags and 0x1900L) != 0x0L) {
                    val amountErrorData = localViewModel?.validationError
                    updateLiveDataRegistration(8, amountErrorData)
                    localAmountError = amountErrorData?.value
                }
                if ((localDirtyFlags and 0x1a00L) != 0x0L) {
                    val statusTextData = localViewModel?.balanceMessage
                    updateLiveDataRegistration(9, statusTextData)
                    localStatusText = statusTextData?.value
                }
            }
            // the first-day-of-profit text is shown only when there is a date to show
            val localInfoVisibleWithProfit:Boolean = if ((localDirtyFlags and 0x4000L) != 0x0L) safeUnbox(localInfoVisible) else false
            // This is nonzero only when canSubmitAmount changed, the view model changed or
            // everything was invalidated. Both visibility updates below are gated on it.
            val infoDirtyFlags:Long = localDirtyFlags and 0x1c00L
            // firstDayOfProfitView is visible only when info is visible and a date exists. A null
            // canSubmitAmount counts as false.
            val localFirstDayOfProfitVisible:Boolean = if (infoDirtyFlags != 0x0L && localHasFirstDayOfProfit) localInfoVisibleWithProfit else false
            if ((localDirtyFlags and 0x1820L) != 0x0L) {
                // Icon and title always update together, so a null scheme sends icon 0 and a null
                // title.
                productImage.setImageResourceId(localSchemeIcon)
                productNameView.setTextOrHide(localSchemeTitle, null)
            }
            if ((localDirtyFlags and 0x1880L) != 0x0L) {
                // statusTextView's color and text come from separate LiveData, cardColor under
                // 0x80 and balanceMessage under 0x200, and refresh independently.
                statusTextView.setTextColorResource(localStatusTextColor)
            }
            if ((localDirtyFlags and 0x1a00L) != 0x0L) {
                statusTextView.setTextOrHide(localStatusText, true)
            }
            if ((localDirtyFlags and 0x1804L) != 0x0L) {
                // balanceVisibility selects the ViewSwitcher child; a null value is passed through
                // unchanged.
                mViewSwitcher.setDisplayedChildIndex(localViewIntegerUnitLook)
            }
            // 0x1000 is only set by invalidateAll, so the listeners are attached once
            if ((localDirtyFlags and 0x1000L) != 0x0L) {
                mCardView.setOnClickListener(mCardClickCallback)
                // mAmountWatcher is the two-way path from the typed text into amountText.
                mAmountInput.bindTextChanges(mAmountWatcher)
                mContinueButton.setOnClickListener(mContinueButtonCallback)
                mRetryButton.setOnClickListener(mRetryButtonCallback)
            }
            if ((localDirtyFlags and 0x1808L) != 0x0L) {
                // cardSelection's ErrorModel, null included, goes straight to the full-screen
                // error view.
                mErrorView.setUiState(localErrorModel)
            }
            if ((localDirtyFlags and 0x1810L) != 0x0L) {
                mAmountInput.setEnabledState(localCanContinue)
                mContinueButton.setVisible(localSelectedAmount)
            }
            if ((localDirtyFlags and 0x1900L) != 0x0L) {
                // When ContinueClickListener sets validationError to null for an empty amount, bit
                // 0x100 fires, and this line clears the error text on the next pass.
                mAmountInput.setErrorText(localAmountError)
            }
            if ((localDirtyFlags and 0x1800L) != 0x0L) {
                // With no view model, these calls receive a null action and null text. The
                // ContinueClickListener is rebound only when one exists.
                mAmountInput.bindEditorAction(localRetryAction)
                localContinueClickListener?.let { mAmountInput.bindTextChanges(it) }
                mAmountInput.bindFocusChange(localRetryAction)
                TextViewBindingAdapter.setText(firstDayOfProfitView, cherryBallContinuationContinue)
            }
            if ((localDirtyFlags and 0x1802L) != 0x0L) {
                mAmountInput.setAmount(localAmountText)
            }
            if ((localDirtyFlags and 0x1840L) != 0x0L) {
                // currencyCode sets the field's currency; the second argument is null on every
                // call here.
                mAmountInput.setCurrency(localAmountHint, null)
            }
            if (infoDirtyFlags != 0x0L) {
                // The summary follows canSubmitAmount alone.
                mSummaryText.setVisible(localInfoVisible)
                firstDayOfProfitView.setVisible(localFirstDayOfProfitVisible)
            }
            if ((localDirtyFlags and 0x1801L) != 0x0L) {
                // The retry button's enabled state follows addEnabled.
                mRetryButton.isEnabled = canIInvokeAddMoney
            }
    }

    /**
     * Any set bit, including the -1 start value, counts as pending. The check uses the same lock
     * that executeBindings uses to clear the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized (this) {
            if (mDirtyFlags_0 == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Assigns 0x1000 instead of ORing it, which drops pending single-field bits, since 0x1000
     * alone already matches every mask in executeBindings.
     */
    override fun invalidateAll(){
       synchronized(this) {
                mDirtyFlags_0 = 0x1000L
            }
            requestRebind()
    }

    /**
     * Dispatches on the registration index: 0 to 9 go to the named handlers, and 10 is handled
     * inline. A true result tells ViewDataBinding the binding is dirty, so it schedules a rebind.
     * Unknown indices return false.
     */
    override fun onFieldChange(localFieldId:Int, localFieldObj:Any?,  localFieldObj2:Int):Boolean{
        var changed:Boolean = false
        when (localFieldId) {
        (0) -> {
            localFieldObj as MutableLiveData<*>?
            return onChangeViewModelIsButtonEnabled(localFieldObj2)
        }
        (1) -> {
            localFieldObj as MutableLiveData<*>?
            return onChangeViewModelAmount(localFieldObj2)
        }
        (2) -> {
            localFieldObj as LiveData<*>?
            return onChangeViewModelDisplayedChild(localFieldObj2)
        }
        (3) -> {
            localFieldObj as MutableLiveData<*>?
            return onChangeViewModelErrorModel(localFieldObj2)
        }
        (4) -> {
            localFieldObj as LiveData<*>?
            return onChangeViewModelIsAmountConfirmed(localFieldObj2)
        }
        (5) -> {
            localFieldObj as LiveData<*>?
            return onChangeViewModelDepositScheme(localFieldObj2)
        }
        (6) -> {
            localFieldObj as MutableLiveData<*>?
            return onChangeViewModelAmountHint(localFieldObj2)
        }
        (7) -> {
            localFieldObj as LiveData<*>?
            return onChangeViewModelStatusTextColor(localFieldObj2)
        }
        (8) -> {
            localFieldObj as MutableLiveData<*>?
            return onChangeViewModelAmountError(localFieldObj2)
        }
        (9) -> {
            localFieldObj as MutableLiveData<*>?
            return onChangeViewModelStatusText(localFieldObj2)
        }
        (10) -> {
            // canSubmitAmount has no named handler and sets 0x400 in the same way.
            localFieldObj as LiveData<*>?
            if (localFieldObj2 == 0x0) {
                synchronized(this) {
                    mDirtyFlags_0 = mDirtyFlags_0 or 0x400L
                    changed = true
                }
            }
            return changed
        }
        else -> return false
        }
    }

    /**
     * Only variable id 7, the view model, is accepted, and the value must be an
     * AddMoneyDepositSchemeViewModel or null. Other ids return false to signal that this layout
     * has no such variable.
     */
    override fun setVariable(variableId:Int, viewModelObject:Any?):Boolean{
        return when (variableId) {
            (7) -> {
                setViewModel(viewModelObject as AddMoneyDepositSchemeViewModel?)
                true
            }
            else -> false
        }
    }

    /**
     * Stores the view model before setting 0x800 and requesting a rebind. The next executeBindings
     * therefore reads the new instance and re-registers all eleven LiveData against it, because
     * every mask includes 0x800.
     */
    override fun setViewModel(reqViewModel: AddMoneyDepositSchemeViewModel?) {
        this.viewModel = reqViewModel
        synchronized(this) {
            mDirtyFlags_0 = mDirtyFlags_0 or 0x800L
        }
        this.notifyPropertyChanged(7)
        requestRebind()
    }

    /**
     * Serves registration 9 (balanceMessage), bit 0x200, which sets or hides statusTextView's
     * text.
     */
    fun onChangeViewModelStatusText(fieldId:Int):Boolean{
        if ((fieldId == 0x0)) {
            synchronized(this) {
                mDirtyFlags_0 = mDirtyFlags_0 or 0x200L
                return true
             }
        }
        return false
    }

    companion object {
        /**
         * Lists views that have an id but no binding expression. Its single entry puts the main
         * linear layout at array index 11, which the constructor hands to the base class.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.fragment_open_deposit_scheme_linear_layout_main, 11)
        }
    }

    /**
     * Runs when the amount text changes. An empty amount clears validationError instead of validating,
     * while any other value, including null, goes through validateAmount. Throws if no view model
     * was assigned.
     */
    class ContinueClickListener: InverseBindingListener {
        /**
         * Assigned by executeBindings on passes with 0x800 or 0x1000 set and a non-null view
         * model.
         */
        var canInvokeAddMoney:AddMoneyDepositSchemeViewModel? = null

        override fun onChange() {
            val localViewModel = canInvokeAddMoney!!
            // Only the exact empty string skips validation, so an amount of spaces still goes
            // through validateAmount.
            if (localViewModel.amountText.value == "") {
                localViewModel.validationError.value = null
            } else {
                localViewModel.validateAmount()
            }
        }
    }

    /**
     * Action for the amount input's buttons. It delegates to refreshFormattedAmount and throws if
     * no view model was assigned.
     */
    class RetryAction: Function0<Unit> {
        /**
         * Assigned on the same passes as ContinueClickListener's view model. One instance serves
         * as both the editor action and the focus-change action of the amount input.
         */
        var viewModel:AddMoneyDepositSchemeViewModel? = null

        override fun invoke() {
            viewModel!!.refreshFormattedAmount()
        }
    }
}
