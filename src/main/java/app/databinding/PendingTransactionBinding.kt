/*
 * Binds a PendingTransactionViewModel to thirteen views, which the constructor takes from indices
 * 0 to 12 of a bindings array. A change to observable slot N (0 to 12) reaches p(), which sets bit
 * 1 shl N in dirtyFlags under the object lock. setViewModel adds bit 0x2000, and l() resets the
 * mask to 0x4000. f() takes and clears the mask, re-reads only the observables whose bits are set
 * (or all of them on a whole-rebind bit), and pushes the values into the matching views. Clicks on
 * four views come back through onPositionClicked, which maps each ClickHandler position to a
 * view-model action: navigation, a coroutine, a data load or a confirmation dialog.
 */
package app.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import app.content.AmountFormatter
import app.di.CharSequenceDescription
import app.navigation2.Destination
import app.pendingtransactions.DepositSchemesListLoader
import app.pendingtransactions.RefundToBankAction
import app.pendingtransactions.RefundToBankDismissAction
import app.pendingtransactions.WhatsThisMeanAction
import app.resources.StringIds
import app.ui.binding2.setDisplayedChildIndex
import app.ui.binding2.setTextOrHide
import app.ui.binding2.selectTab
import app.ui.binding2.setOnTabSelectedListener
import app.ui.binding2.setTabs
import app.ui.binding2.setValueFromText
import app.ui.binding2.setVisible
import app.ui.click.ClickHandler
import ui.dialog.BfsDialogModel
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSErrorView
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen
import com.valranix.bfs.presentation.core.widgets.BFSHorizontalKeyValuePair
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel
import com.google.android.material.tabs.TabLayout
import recycler.CurrencyListBinder
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class PendingTransactionBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : PendingTransactionsBinding(bindingComponent, root, bindings[6] as RecyclerView), ClickHandler.PositionListener {

    /**
     * Takes the bindings array from g1.h_2.n and hands it to the private constructor. Index 6
     * becomes the superclass's RecyclerView, and the other twelve indices become the view fields
     * below.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) :
            this(bindingComponent, root, g1.h_2.n(bindingComponent, root, 13, null, null))

    // Pushes the tab chosen by the user back into the view model
    @JvmField
    val tabSelectedListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val position = tabLayout.selectedTabPosition
            // Nothing is written while viewModel or its selectedTab is null. A position of -1,
            // which TabLayout reports when no tab is selected, is passed on unchanged.
            viewModel?.selectedTab?.setValue(position)
        }
    }

    /**
     * Bit mask of pending work. Bits 0x1 to 0x1000 mark observable slots 0 to 12, 0x2000 marks a
     * new view model and 0x4000 a full rebind. The -1 starting value is replaced by 0x4000 when
     * the init block calls l(). Every read and write of it in this class happens inside
     * synchronized(this).
     */
    @JvmField
    var dirtyFlags: Long = -1L

    @JvmField
    val contentSwitcher: ViewAnimator = bindings[0] as ViewAnimator

    @JvmField
    val titleView: TextView = bindings[1] as TextView

    @JvmField
    val primaryButton: BFSButton = bindings[10] as BFSButton

    @JvmField
    val secondaryButton: BFSButton = bindings[11] as BFSButton

    @JvmField
    val errorViewFullScreen: BFSErrorViewFullScreen = bindings[12] as BFSErrorViewFullScreen

    @JvmField
    val subtitleView: TextView = bindings[2] as TextView

    @JvmField
    val tabLayout: TabLayout = bindings[3] as TabLayout

    @JvmField
    val keyValuePair: BFSHorizontalKeyValuePair = bindings[4] as BFSHorizontalKeyValuePair

    @JvmField
    val detailSwitcher: ViewAnimator = bindings[5] as ViewAnimator

    @JvmField
    val errorView: BFSErrorView = bindings[7] as BFSErrorView

    @JvmField
    val actionContainer: LinearLayout = bindings[8] as LinearLayout

    @JvmField
    val footerButton: BFSButton = bindings[9] as BFSButton

    /**
     * Each bound view's tag is cleared, then the root is tagged with this binding under
     * androidx.databinding.library.R.id.dataBinding.
     */
    init {
        root.setTag(null)
        contentSwitcher.setTag(null)
        titleView.setTag(null)
        primaryButton.setTag(null)
        secondaryButton.setTag(null)
        errorViewFullScreen.setTag(null)
        subtitleView.setTag(null)
        tabLayout.setTag(null)
        keyValuePair.setTag(null)
        detailSwitcher.setTag(null)
        errorView.setTag(null)
        actionContainer.setTag(null)
        footerButton.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
    }

    /**
     * The second ClickHandler argument is the position handed back to onPositionClicked. As wired
     * in f(), 1 is the subtitle view, 2 the footer button, 3 the primary button and 4 the
     * secondary button.
     */
    @JvmField
    val backClickCallback = ClickHandler(this, 1)

    @JvmField
    val primaryClickCallback = ClickHandler(this, 3)

    @JvmField
    val secondaryClickCallback = ClickHandler(this, 4)

    @JvmField
    val footerClickCallback = ClickHandler(this, 2)

    /**
     * This block comes after the click callback fields, so all four callbacks and the tab listener
     * exist before l() runs.
     */
    init {
        l()
    }

    /**
     * Overwrites the mask with exactly 0x4000, dropping any other pending bits. Nothing is lost,
     * because every mask that f() tests includes 0x4000, so the next pass re-reads every
     * observable, updates every view and also attaches the listeners.
     */
    override fun l() {
        synchronized(this) {
            dirtyFlags = 16384L
        }
        r()
    }

    /**
     * Returns true while any bit, for a slot or a whole rebind, is still set, that is until f()
     * has taken and cleared the mask.
     */
    override fun j(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Routes a change from observable slot localFieldId to the handler that owns that slot's bit.
     * The cast throws if the observable is not the expected LiveData type. Only fieldId 0 counts
     * as a change. Any other fieldId, or a slot outside 0 to 12, returns false and leaves the mask
     * untouched.
     */
    override fun p(observable: Any?, localFieldId: Int, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                observable as MutableLiveData<*>
                return onChangeSelectedTab(fieldId)
            }
            1 -> {
                observable as MutableLiveData<*>
                return onChangeTitle(fieldId)
            }
            2 -> {
                observable as MediatorLiveData<*>
                return onChangeAmount(fieldId)
            }
            3 -> {
                observable as MutableLiveData<*>
                return onChangeTotals(fieldId)
            }
            4 -> {
                observable as MediatorLiveData<*>
                return onChangeStatusMessage(fieldId)
            }
            5 -> {
                observable as MutableLiveData<*>
                return onChangeSubtitle(fieldId)
            }
            6 -> {
                observable as MediatorLiveData<*>
                return onChangeFooterEnabled(fieldId)
            }
            7 -> {
                observable as MediatorLiveData<*>
                return onChangeCancelable(fieldId)
            }
            8 -> {
                observable as MediatorLiveData<*>
                return onChangeBalance(fieldId)
            }
            9 -> {
                observable as MutableLiveData<*>
                return onChangeLoading(fieldId)
            }
            10 -> {
                observable as MutableLiveData<*>
                return onChangeErrorCount(fieldId)
            }
            11 -> {
                observable as MutableLiveData<*>
                return onChangeError(fieldId)
            }
            12 -> {
                observable as MutableLiveData<*>
                // Slot 12 is handled inline with bit 0x1000, which makes f() re-read currencyText
                // and set titleView.
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1000
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Slot 4, bit 0x10: f() re-reads showEmptyState and passes it to actionContainer.setVisible.
     */
    fun onChangeStatusMessage(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    /**
     * Slot 7, bit 0x80: f() re-reads pastErrorAbsent and passes it to keyValuePair.setVisible.
     */
    fun onChangeCancelable(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80
            }
            return true
        }
        return false
    }

    /**
     * Slot 6, bit 0x40: f() re-reads canSelectFlexi and sets whether footerButton is enabled.
     */
    fun onChangeFooterEnabled(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    /**
     * Slot 2, bit 0x4: f() re-reads hasSelections and sets whether secondaryButton is enabled.
     */
    fun onChangeAmount(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    /**
     * Slot 8, bit 0x100: f() re-reads fixedInvestEnabled and sets whether primaryButton is
     * enabled.
     */
    fun onChangeBalance(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100
            }
            return true
        }
        return false
    }

    /**
     * Slot 1, bit 0x2: f() re-reads totalAmountText into keyValuePair's value.
     */
    fun onChangeTitle(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    /**
     * Slot 5, bit 0x20: f() re-reads pastError and hands it to errorView.setError.
     */
    fun onChangeSubtitle(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    /**
     * Slot 9, bit 0x200: f() re-reads pastStatus and uses it as detailSwitcher's displayed child
     * index.
     */
    fun onChangeLoading(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200
            }
            return true
        }
        return false
    }

    /**
     * Slot 10, bit 0x400: f() re-reads selectedTab and calls tabLayout.selectTab with it.
     */
    fun onChangeErrorCount(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400
            }
            return true
        }
        return false
    }

    /**
     * Slot 11, bit 0x800: f() re-reads pendingError and hands it to
     * errorViewFullScreen.setUiState.
     */
    fun onChangeError(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x800
            }
            return true
        }
        return false
    }

    /**
     * Slot 0, bit 0x1: f() re-reads pendingStatus and uses it as contentSwitcher's displayed child
     * index.
     */
    fun onChangeSelectedTab(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    /**
     * Slot 3, bit 0x8: f() re-reads transactionItems and sends the list to the recycler view.
     */
    fun onChangeTotals(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    /**
     * Copies and clears the mask under the lock. A change that arrives while this pass runs
     * therefore sets a fresh bit for the next pass instead of being lost. Each block tests its
     * slot bit together with 0x6000, so a new view model or a full rebind refreshes everything.
     * For example, a mask of only 0x400 matches just the two 0x6400 tests, so selectedTab is
     * re-read and tabLayout.selectTab is called, and no other view is touched.
     */
    override fun f() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        // A local keeps its null or false default when its read block is skipped or vm is null.
        // Each value is pushed to a view only under the same mask that read it, so a skipped
        // default never overwrites a view.
        val vm = viewModel
        var schemeValue: Int? = null
        var amountValue: CharSequenceDescription? = null
        var footerEnabledValue = false
        var totalsValue: List<adapter.ListItem>? = null
        var isLoadingValue: Boolean? = null
        var balanceValue: ErrorModel? = null
        var cancelableValue = false
        var statusMessageValue: Boolean? = null
        var showFooterButton = false
        var currencyCodes: List<CharSequenceDescription>? = null
        var buttonEnabledValue = false
        var uiStateValue: Int? = null
        var selectedTabValue: Int? = null
        var errorCountValue: ErrorModel? = null
        var titleValue: CharSequenceDescription? = null

        // 0x7fff covers all fifteen bits, so an empty mask skips every read and every later update
        // test fails too.
        if ((dirtyFlags and 0x7fffL) != 0L) {
            if ((dirtyFlags and 0x6001L) != 0L) {
                // read viewModel.scheme
                val scheme = vm?.pendingStatus
                // The slot number passed to x here matches the localFieldId that p() uses for this
                // observable, and each later block follows the same pairing.
                x(0, scheme)
                schemeValue = scheme?.value
            }
            if ((dirtyFlags and 0x6002L) != 0L) {
                // read viewModel.amount
                val amount = vm?.totalAmountText
                x(1, amount)
                amountValue = amount?.value
            }
            if ((dirtyFlags and 0x6004L) != 0L) {
                // read viewModel.footerEnabled
                val footerEnabled = vm?.hasSelections
                x(2, footerEnabled)
                footerEnabledValue = g1.h_2.t(footerEnabled?.value)
            }
            if ((dirtyFlags and 0x6008L) != 0L) {
                // read viewModel.totals
                val totals = vm?.transactionItems
                x(3, totals)
                totalsValue = totals?.value
            }
            if ((dirtyFlags and 0x6010L) != 0L) {
                // read viewModel.isLoading
                val isLoading = vm?.showEmptyState
                x(4, isLoading)
                isLoadingValue = isLoading?.value
            }
            if ((dirtyFlags and 0x6020L) != 0L) {
                // read viewModel.balance
                val balance = vm?.pastError
                x(5, balance)
                balanceValue = balance?.value
            }
            if ((dirtyFlags and 0x6040L) != 0L) {
                // read viewModel.cancelable
                val cancelable = vm?.canSelectFlexi
                x(6, cancelable)
                cancelableValue = g1.h_2.t(cancelable?.value)
            }
            if ((dirtyFlags and 0x6080L) != 0L) {
                // read viewModel.statusMessage
                val statusMessage = vm?.pastErrorAbsent
                x(7, statusMessage)
                statusMessageValue = statusMessage?.value
            }
            // isBahrain and tabTitles are plain properties, not observables, so they are read only
            // on a view-model change or a full rebind, and only when vm is non-null. Otherwise the
            // tabs get an empty list and footer visibility gets false.
            if ((dirtyFlags and 0x6000L) != 0L && vm != null) {
                // read viewModel.showFooterButton
                showFooterButton = vm.isBahrain
                // read viewModel.currencyCodes
                currencyCodes = vm.tabTitles
            }
            if ((dirtyFlags and 0x6100L) != 0L) {
                // read viewModel.buttonEnabled
                val buttonEnabled = vm?.fixedInvestEnabled
                x(8, buttonEnabled)
                buttonEnabledValue = g1.h_2.t(buttonEnabled?.value)
            }
            if ((dirtyFlags and 0x6200L) != 0L) {
                // read viewModel.uiState
                val uiState = vm?.pastStatus
                x(9, uiState)
                uiStateValue = uiState?.value
            }
            if ((dirtyFlags and 0x6400L) != 0L) {
                // read viewModel.selectedTab
                val selectedTab = vm?.selectedTab
                x(10, selectedTab)
                selectedTabValue = selectedTab?.value
            }
            if ((dirtyFlags and 0x6800L) != 0L) {
                // read viewModel.errorCount
                val errorCount = vm?.pendingError
                x(11, errorCount)
                errorCountValue = errorCount?.value
            }
            // 0x7000 is slot 12's bit 0x1000 plus the two whole-rebind bits, the same pattern as
            // 0x6001 for slot 0.
            if ((dirtyFlags and 0x7000L) != 0L) {
                // read viewModel.title
                val title = vm?.currencyText
                x(12, title)
                titleValue = title?.value
            }
        }
        // The transaction list goes to the recycler view.
        if ((dirtyFlags and 0x6008L) != 0L) {
            // recyclerView is the RecyclerView taken from bindings[6] and passed to the
            // superclass.
            CurrencyListBinder.setItems(recyclerView, totalsValue)
        }
        if ((dirtyFlags and 0x6001L) != 0L) {
            contentSwitcher.setDisplayedChildIndex(schemeValue)
        }
        if ((dirtyFlags and 0x7000L) != 0L) {
            titleView.setTextOrHide(titleValue, null)
        }
        if ((dirtyFlags and 0x6100L) != 0L) {
            primaryButton.setEnabled(buttonEnabledValue)
        }
        // Listeners are attached only on the 0x4000 full-rebind pass, not on a view-model change.
        // Each callback reads viewModel at click time rather than capturing it, so a replaced
        // model is used without re-attaching.
        if ((dirtyFlags and 0x4000L) != 0L) {
            primaryButton.setOnClickListener(primaryClickCallback)
            secondaryButton.setOnClickListener(secondaryClickCallback)
            subtitleView.setOnClickListener(backClickCallback)
            // The tab callback is wrapped in a lambda that forwards to tabSelectedListener, which
            // writes the new position into the view model.
            tabLayout.setOnTabSelectedListener { tabSelectedListener.onChange() }
            footerButton.setOnClickListener(footerClickCallback)
        }
        if ((dirtyFlags and 0x6004L) != 0L) {
            secondaryButton.setEnabled(footerEnabledValue)
        }
        if ((dirtyFlags and 0x6800L) != 0L) {
            errorViewFullScreen.setUiState(errorCountValue)
        }
        if ((dirtyFlags and 0x6000L) != 0L) {
            // A null tabTitles list, which includes the case of no view model, becomes an empty
            // tab list.
            tabLayout.setTabs(currencyCodes.orEmpty())

            footerButton.setVisible(showFooterButton)
        }
        if ((dirtyFlags and 0x6400L) != 0L) {
            tabLayout.selectTab(selectedTabValue)
        }
        if ((dirtyFlags and 0x6002L) != 0L) {
            keyValuePair.setValueFromText(amountValue)
        }
        if ((dirtyFlags and 0x6080L) != 0L) {
            keyValuePair.setVisible(statusMessageValue)
        }
        if ((dirtyFlags and 0x6200L) != 0L) {
            detailSwitcher.setDisplayedChildIndex(uiStateValue)
        }
        if ((dirtyFlags and 0x6020L) != 0L) {
            errorView.setError(balanceValue)
        }
        if ((dirtyFlags and 0x6010L) != 0L) {
            actionContainer.setVisible(isLoadingValue)
        }
        if ((dirtyFlags and 0x6040L) != 0L) {
            footerButton.setEnabled(cancelableValue)
        }
    }

    /**
     * Positions come from the ClickHandler fields. Every branch does nothing while no view model
     * is bound, and a position outside 1 to 4 is ignored.
     */
    override fun onPositionClicked(position: Int) {
        val vm = viewModel
        when (position) {
            1 -> {
                if (vm != null) {
                    val optionalPendingInfo = vm.pendingAmountInfo
                    if (optionalPendingInfo != null) {
                        // When pending info exists, a missing title or text becomes an empty
                        // string, and navigation goes through the view model's navigationOwner.
                        val destination: Destination = Destination.TitleDescriptionDestination(
                            title = optionalPendingInfo.pendingInfoTitle ?: "",
                            description = optionalPendingInfo.pendingInfoText ?: ""
                        )
                        vm.navigationOwner.navigate(NavigationCommand.Navigate(destination))
                    } else {
                        // Without pending info, WhatsThisMeanAction is launched in the view
                        // model's scope through coroutines.CoroutineLauncher instead of
                        // navigating.
                        coroutines.CoroutineLauncher.launch(vm.viewModelScope, null, null, WhatsThisMeanAction(vm, null), 3)
                    }
                }
            }
            2 -> {
                if (vm != null) {
                    // The loader runs in viewModelScope, so it is cancelled when the view model is
                    // cleared.
                    vm.viewModelScope.launch { DepositSchemesListLoader(vm).load() }
                }
            }
            3 -> {
                if (vm != null) {
                    // The primary button asks the view model for deposit account details, passing
                    // null.
                    vm.getDepositAccountDetails(null)
                }
            }
            4 -> {
                if (vm != null) {
                    // Shows a confirmation dialog whose text contains the selected total,
                    // formatted by AmountFormatter.formatWithPrefix. The currency falls back to an
                    // empty string when pendingTransactions is null. Proceed runs
                    // RefundToBankAction, cancel runs RefundToBankDismissAction, and both button
                    // actions are dispatched on Dispatchers.Main.
                    vm.dialogOwner.show(
                        BfsDialogModel(
                            BfsDialogModel.DialogContent.GenericMessage(
                                BfsDialogModel.DefaultButton.NO_ICON,
                                vm.resourceHelper.format(StringIds.valreTor_areYouSure_title),
                                vm.resourceHelper.format(
                                    StringIds.valreTor_youWillBeRefunding_text,
                                    AmountFormatter.formatWithPrefix(vm.selectedTotal(), vm.pendingTransactions?.currency ?: "")
                                )
                            ),
                            BfsDialogModel.DialogButton.TextButton(
                                text = vm.resourceHelper.format(StringIds.generalComponents_proceedPopupAndroid_button),
                                onClick = RefundToBankAction(vm, null) as suspend () -> Unit
                            ),
                            BfsDialogModel.DialogButton.CancelButton(onClick = RefundToBankDismissAction(vm, null) as suspend () -> Unit),
                            buttonActionDispatcher = kotlinx.coroutines.Dispatchers.Main
                        )
                    )
                }
            }
        }
    }

    /**
     * Stores the model before setting bit 0x2000, so the next f() pass reads from the new model.
     * The 7 passed to d is the same variable id that w() routes here.
     */
    override fun setViewModel(viewModel: PendingTransactionViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2000
        }
        d(7)
        r()
    }

    /**
     * Only variableId 7 is recognised; it goes to setViewModel, and the cast throws if a non-null
     * value is not a PendingTransactionViewModel. Any other id returns false without changing
     * state.
     */
    override fun w(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            7 ->
                setViewModel(variable as PendingTransactionViewModel?)
            else ->
                variableSet = false
        }
        return variableSet
    }
}
