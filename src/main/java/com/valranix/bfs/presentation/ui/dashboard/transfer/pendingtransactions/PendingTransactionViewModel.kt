/*
 * Drives a screen with two tabs of pending and past transactions, plus the deposit-account step
 * that follows a selection. getTransactions loads a list for a TransactionPeriod and caches the
 * response per period. showTransactions turns the list into status codes, a total text, list items
 * or an empty-state ErrorModel. Ticking rows replaces selectionMap, which recomputes the selection
 * mediators and feeds selectedTotal. getDepositAccountDetails then loads deposit accounts and
 * either navigates to a scheme or flexi destination, or runs TopUpPendingTransactionsJob with the
 * selected ids. An ApiException goes to emitError, and any other failure becomes an ErrorModel
 * with a retry action.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api2.ApiException
import app.bfs.domain.TokenFetcher
import app.bfs.model.BfsDepositPlansResponse
import app.bfs.model.BfsDepositAccount as DepositAccount2
import app.bfs.model.ListPendingTransactionsResponse
import app.bfs.model.PendingAmountInfoResponse
import app.bfs.model.PendingTransactionsInfo
import app.bfs.model.RateType
import app.bfs.model.TransactionPeriod
import app.bfs.model.TransferMode
import app.bfs.support.ResourceResolver
import app.collections.isNotNullOrEmpty
import app.content.AmountFormatter
import app.dashboard.transactions.EventHandler
import app.dashboard.transactions.ListHandler
import app.dashboard.transactions.ParamsCallback
import app.dashboard.transactions.UnitCallback
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import adapter.ListItem
import app.jalvetor.postEmptyEvent
import app.livedata.SingleLiveEvent
import app.navigation2.Destination
import app.pendingtransactions.DismissTransactionAction
import app.pendingtransactions.PendingTransactionListUIModel
import app.pendingtransactions.PendingTransactionUIModel
import app.pendingtransactions.RetryPendingTransactionLambda
import app.pendingtransactions.TopUpPendingTransactionsJob
import app.profile.ResultProvider
import app.region.MarketRegion
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringIds
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import resource.toResourceFlow
import app.transfer2.ValreTorArguments
import app.ui.animation.addSources
import app.ui.binding.ButtonStyle
import app.ui.display.BfsExceptionWrapper
import app.ui.events.NavigationCommand
import card.downgrade.orZero
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import deposit.ResultSupplier
import deposit.ValueProvider
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * TopUpPendingTransactionsJob, DismissTransactionAction and RetryPendingTransactionLambda each
 * receive this view model itself, so its public members can be reached from them.
 */
class PendingTransactionViewModel(
    val getPendingTransactionsUseCase: EventHandler,
    @JvmField
    val getPendingAmountInfoUseCase: UnitCallback,
    val getDepositSchemesUseCase: ResultSupplier,
    val getDepositSchemesDetailUseCase: ValueProvider,
    val topUpPendingTransactionsUseCase: ParamsCallback,
    val refundPendingTransactionsUseCase: ListHandler,
    val getGeneralConfigValueForKeyUseCase: TokenFetcher,
    val getUserRegionBasedOnPhoneNumberUseCase: ResultProvider,
    @JvmField
    val resourceHelper: ResourceResolver,
) : BaseViewModel() {
    @JvmField
    var pendingAmountInfo: PendingAmountInfoResponse? = null
    /**
     * Last PENDING response; once it is set, getTransactions reuses it instead of making a new
     * request. Only showTransactions writes it in this class.
     */
    var pendingTransactions: ListPendingTransactionsResponse? = null
    /**
     * Last PAST response, cached and reused by getTransactions in the same way as
     * pendingTransactions.
     */
    var pastTransactions: ListPendingTransactionsResponse? = null
    var isProcessing = false

    /**
     * Passed to observeStates as soon as it is created. This class posts an empty event on loading
     * and Success(Any()) once a result or error arrives, so the payload never carries data.
     */
    @JvmField
    val states = MutableLiveData<Resource<Any>>().also { observeStates(it) }

    // Status values: 0 content, 1 loading, 2 error

    // Tab 1
    val pendingStatus = MutableLiveData(0)
    /**
     * Cleared before each load. showError and a failed PENDING load fill it, so it also shows
     * errors from the deposit-account flow.
     */
    val pendingError: MutableLiveData<ErrorModel> = MutableLiveData()
    /**
     * Starts empty and gets a formatted total each time showTransactions runs.
     */
    val totalAmountText: MutableLiveData<CharSequenceDescription> = MutableLiveData(
        CharSequenceDescription("")
    )
    /**
     * Read by showEmptyState and by the choice of empty-list text. Where it is compared with 0, a
     * null value counts as not zero.
     */
    val pendingCount: MutableLiveData<Int> = MutableLiveData()
    /**
     * Order matches selectedTab: index 0 is held amounts and index 1 is past amounts.
     */
    val tabTitles = listOf(
        CharSequenceDescription(StringIds.valreTor_heldAmounts_title),
        CharSequenceDescription(StringIds.valreTor_pastAmounts_title)
    )

    // tab 2
    val pastStatus = MutableLiveData(0)
    /**
     * Holds the error for a failed PAST load, or the empty-state model that showTransactions sets
     * when a response list is empty for either period.
     */
    val pastError: MutableLiveData<ErrorModel> = MutableLiveData()
    val currencyText: MutableLiveData<CharSequenceDescription> =
        MutableLiveData(CharSequenceDescription(""))

    /**
     * Has no value until pastError is set for the first time, because a MutableLiveData created
     * without a value does not dispatch to a mediator source. After that it is true exactly when
     * pastError holds null.
     */
    val pastErrorAbsent = MediatorLiveData<Boolean>().apply {
        addSource(pastError) { this.value = pastError.value == null }
    }

    /**
     * Selected rows keyed by transactionId. It stays null until the first toggle, and each toggle
     * assigns a new map.
     */
    @JvmField
    val selectionMap = MutableLiveData<HashMap<String, PendingTransactionUIModel>>()
    /**
     * First FLEXI-scheme account from the last successful deposit-account load, or null.
     */
    val flexiAccount = MutableLiveData<DepositAccount2?>(null)

    val transactionItems = MutableLiveData<List<ListItem>>()

    /**
     * Posted true only after a non-empty list has been turned into items.
     */
    val transactionsLoaded = SingleLiveEvent<Boolean>()

    /**
     * Resolved once, when the view model is constructed.
     */
    val isBahrain = getUserRegionBasedOnPhoneNumberUseCase() == MarketRegion.BAHRAIN

    /**
     * Holds the same condition as hasSelections, but the value is assigned inside a coroutine
     * launched on viewModelScope.
     */
    val fixedInvestEnabled = MediatorLiveData<Boolean>().apply {
        addSource(selectionMap) {
            viewModelScope.launch {
                value = selectionMap.value.orEmpty().isNotEmpty()
            }
        }
    }
    /**
     * Posted true when the deposit-account response has a null or empty account list and no plans
     * response was passed in.
     */
    val sicoMissing = SingleLiveEvent<Boolean>()

    val hasSelections = MediatorLiveData<Boolean>().apply {
        addSource(selectionMap) {
            this.value = selectionMap.value.orEmpty().isNotEmpty()
        }
    }
    /**
     * The lambda yields true only when pendingCount is exactly 0 and pastError is null. For
     * example, a count of 0 with no error gives true, while a null count gives false.
     */
    val showEmptyState = MediatorLiveData<Boolean>().apply {
        addSources(pendingCount, pastError) {
            pendingCount.value == 0 && pastError.value == null
        }
    }

    /**
     * False as soon as any selected item has type FLEXI; otherwise true when anything is selected.
     * For example, {FIXED} gives true, {FIXED, FLEXI} gives false and an empty map gives false.
     */
    val canSelectFlexi = MediatorLiveData<Boolean>().apply {
        addSource(selectionMap) {
            val scheme = if (selectionMap.value.orEmpty().filter { it.value.type == TransferMode.FLEXI }.isNotEmpty()) {
                false
            } else {
                this@PendingTransactionViewModel.selectionMap.value.orEmpty().isNotEmpty()
            }
            this.value = scheme
        }
    }

    /**
     * Collects one deposit-account load, and c decides the branch on Success. With c present, the
     * FIXED plans pick the scheme or flexi destination. With c null, the accounts pick the top-up
     * job, the flexi destination or sicoMissing.
     */
    fun getDepositAccountDetails(c: BfsDepositPlansResponse?) {
        viewModelScope.launch {
            getDepositSchemesDetailUseCase()
                .toResourceFlow()
                .collect { resource ->
                    when (resource) {
                        is Loading -> {
                            // While loading, the pending tab is set back to content and its error
                            // is cleared, so an earlier error view goes away.
                            pendingStatus.postValue(0)
                            pendingError.value = null
                            states.postEmptyEvent()
                        }

                        is ResourceError -> showError(resource.throwable) { getDepositAccountDetails(c) }

                        is Success -> {
                            states.postValue(Success(Any()))
                            // flexiAccount has to be assigned before any navigation below, because
                            // both destinations read flexiAccount.value.
                            resource.data.depositAccountList?.let { accounts ->
                                flexiAccount.value = accounts.firstOrNull { it.schemeType == RateType.FLEXI }
                            }

                            if (c != null) {
                                // If plans are [FIXED A, FLEXI B], the filter gives [A], so it
                                // navigates to scheme A. Two FIXED plans go to the flexi
                                // destination with true. A null plan list navigates nowhere.
                                c.depositPlanList?.filter { it.schemeType == RateType.FIXED }?.let {
                                    if (it.size == 1) {
                                        navigationOwner.navigate(
                                            NavigationCommand.Navigate(
                                                Destination.SchemeDestination(
                                                    ValreTorArguments(
                                                        scheme = it.single(),
                                                        profitStartDate = c.profitDay ?: "",
                                                        pendingTransactionsIdList =
                                                        selectionMap.value?.keys?.toList() ?: emptyList(),
                                                        pendingTransactionsInfo = PendingTransactionsInfo(
                                                            amount = selectedTotal(),
                                                            currencyCode = pendingTransactions?.currency ?: ""
                                                        ),
                                                        flexiAccount = flexiAccount.value
                                                    )
                                                )
                                            )
                                        )
                                    } else {
                                        navigateToFlexiAccount(true)
                                    }
                                }
                            } else {
                                val sicoAccounts = resource.data.depositAccountList

                                if (sicoAccounts.isNotNullOrEmpty()) {
                                    // Matches programId exactly; if accounts exist but none
                                    // matches, navigation goes to the flexi destination with
                                    // false.
                                    sicoAccounts
                                        ?.firstOrNull { it.programId == "BFS_DEPOSIT_SICO" }
                                        ?.let {
                                            // The job runs in its own coroutine, so collecting
                                            // continues without waiting for it.
                                            viewModelScope.launch {
                                                TopUpPendingTransactionsJob(this@PendingTransactionViewModel, it).run()
                                            }
                                        } ?: navigateToFlexiAccount(false)
                                } else {
                                    sicoMissing.postValue(true)
                                }
                            }
                        }

                        else -> {}
                    }
                }
        }
    }

    /**
     * Sums the amounts of all selected items, and orZero covers a null map. For example,
     * selections of 10.5 and 4.5 give 15.0.
     */
    fun selectedTotal(): Double {
        return selectionMap.value?.map { it.value.amount }?.sum().orZero()
    }

    /**
     * Clears both error models first. If a cached response exists for the period, that response is
     * shown and no request is made.
     */
    fun getTransactions(status: TransactionPeriod) {
        pendingError.value = null
        pastError.value = null

        when (status) {
            TransactionPeriod.PENDING -> {
                pendingTransactions
            }

            TransactionPeriod.PAST -> {
                pastTransactions
            }

            else -> null
        }?.let {
            // showTransactions later posts 0 or 2 to pastStatus, which replaces this value.
            pastStatus.value = 1
            showTransactions(status, it)

            // A non-local return from the inline let, so the network branch below is skipped.
            return
        }

        viewModelScope.launch {
            getPendingTransactionsUseCase(status)
                .toResourceFlow()
                .onStart {
                    // Posts loading (1) for the matching tab before the first emission arrives.
                    when (status) {
                        TransactionPeriod.PENDING -> pendingStatus.postValue(1)
                        TransactionPeriod.PAST -> pastStatus.postValue(1)
                        else -> Unit
                    }
                }
                .collect { resource ->
                    when (resource) {
                        is ResourceError -> {
                            // An ApiException puts the tab back to content and is handled by
                            // emitError; any other throwable puts the tab into the error state (2)
                            // with an inline ErrorModel.
                            if (resource.throwable is ApiException) {
                                when (status) {
                                    TransactionPeriod.PENDING -> pendingStatus.postValue(0)
                                    TransactionPeriod.PAST -> pastStatus.postValue(0)
                                    else -> Unit
                                }
                                emitError(resource.throwable)
                            } else {
                                when (status) {
                                    // The pending tab gets a RetryButton built on
                                    // DismissTransactionAction, while the past tab below gets a
                                    // text retry button built on RetryPendingTransactionLambda.
                                    // Both receive this view model and status.
                                    TransactionPeriod.PENDING -> {
                                        pendingStatus.postValue(2)
                                        pendingError.value = ErrorModel(
                                            icon = ErrorModel.Icon.CustomIcon(
                                                drawable = DrawableIds.ic_mood_confused,
                                            ),
                                            title = BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(resource.throwable).title,
                                            description = BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(resource.throwable).message,
                                            button = ErrorModel.ErrorButton.RetryButton(
                                                onClick = DismissTransactionAction(
                                                    this@PendingTransactionViewModel,
                                                    status
                                                )
                                            )
                                        )
                                    }

                                    TransactionPeriod.PAST -> {
                                        pastStatus.postValue(2)
                                        pastError.value = ErrorModel(
                                            icon = ErrorModel.Icon.CustomIcon(
                                                drawable = DrawableIds.ic_mood_confused,
                                            ),
                                            title = BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(resource.throwable).title,
                                            description = BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(resource.throwable).message,
                                            button = ErrorModel.ErrorButton(
                                                text = CharSequenceDescription(StringIds.generalComponents_retry_button),
                                                style = ButtonStyle.TextButton,
                                                onClick = RetryPendingTransactionLambda(
                                                    this@PendingTransactionViewModel,
                                                    status
                                                )
                                            )
                                        )
                                    }

                                    else -> {}
                                }
                            }
                        }

                        is Success -> {
                            // Unchecked cast: if the data has any other type, a ClassCastException
                            // is thrown inside the coroutine.
                            showTransactions(status, resource.data as ListPendingTransactionsResponse)
                        }

                        else -> Unit
                    }
                }
        }
    }

    /**
     * fromPrimary becomes showOnlyFixedSchemes. The selected ids and selectedTotal go along, with
     * the currency taken from the pending response or an empty string.
     */
    private fun navigateToFlexiAccount(fromPrimary: Boolean) {
        navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.FlexiAccountDestination(
                    showOnlyFixedSchemes = fromPrimary,
                    flexiAccount = flexiAccount.value,
                    pendingTransactionsIdList = selectionMap.value?.keys?.toList() ?: emptyList(),
                    pendingTransactionsInfo = PendingTransactionsInfo(
                        amount = selectedTotal(),
                        currencyCode = pendingTransactions?.currency ?: ""
                    )
                )
            )
        )
    }

    /**
     * Caches the response for its period, posts the total and currency texts, and then publishes
     * either list items or the empty-state error.
     */
    private fun showTransactions(
        status: TransactionPeriod,
        response: ListPendingTransactionsResponse
    ) {
        // Posts content (0) to the pending tab whatever the period is.
        pendingStatus.postValue(0)
        when (status) {
            TransactionPeriod.PENDING -> {
                pendingTransactions = response
            }

            TransactionPeriod.PAST -> {
                pastTransactions = response
            }

            else -> null
        }

        // If the amount after orZero is 0.0 and the currency is "USD", the template gets "USD" and
        // "0". If the amount is zero and there is no currency, the text is just "0". A non-zero
        // amount goes through AmountFormatter.formatWithPrefix.
        val amount = response.totalAmount.orZero()
        val totalText = if (amount == 0.0) {
            if (!response.currency.isNullOrEmpty())
                CharSequenceDescription(
                    StringIds.two_string_with_space_template,
                    formatArgs = *arrayOf(
                        CharSequenceDescription(response.currency ?: ""),
                        CharSequenceDescription(response.totalAmount.orZero().toInt().toString())
                    )
                ) else {
                CharSequenceDescription(response.totalAmount.orZero().toInt().toString())
            }
        } else {
            CharSequenceDescription(
                value = AmountFormatter.formatWithPrefix(
                    amount,
                    response.currency.orEmpty()
                )
            )
        }
        totalAmountText.postValue(totalText)

        currencyText.postValue(CharSequenceDescription(response.currency))

        val transactions = response.transactionList ?: emptyList()

        // An empty or null list sets pastStatus to 2 and pastError to the empty-transactions
        // model, whichever period was loaded.
        if (transactions.isEmpty()) {
            pastStatus.postValue(2)
            pastError.value = ErrorModel(
                icon = ErrorModel.Icon.CustomIcon(
                    drawable = DrawableIds.ic_empty_transactions
                ),
                title = CharSequenceDescription(StringIds.valreTor_noTransactionsYet_title),
                description = CharSequenceDescription(
                    when (pendingCount.value) {
                        // A pendingCount of 0 picks the no-active text; any other value, null
                        // included, picks the no-previous text.
                        0 -> StringIds.valreTor_noActiveTransactions_text
                        else -> StringIds.valreTor_noPreviousTransactions_text
                    }
                )
            )
        } else {
            // The current selection keys go in with the list, and the onItemSelected callback
            // keeps selectionMap in step with the checked state of each row.
            transactionItems.value = PendingTransactionListUIModel(
                transactionListData = response.transactionList ?: emptyList(),
                currency = response.currency ?: "",
                selectedPendingTransactionsIdList = selectionMap.value?.keys?.toList() ?: emptyList(),
                onItemSelected = {
                    val newMap = HashMap<String, PendingTransactionUIModel>().apply {
                        // Copies the current map into a new one, so the map held before is left
                        // unchanged; assigning the copy wakes every selectionMap mediator.
                        putAll(selectionMap.value.orEmpty())
                    }
                    val checked = it.checkedState.value == true
                    val transactionId = it.transactionId.orEmpty()

                    if (checked) {
                        // A row without a transactionId is stored under the empty-string key, so
                        // all such rows share one entry.
                        newMap[transactionId] = it
                    } else {
                        newMap.remove(transactionId)
                    }
                    selectionMap.value = newMap
                }
            )
                .buildItems()

            // Posted only on this branch, after transactionItems has been assigned.
            transactionsLoaded.postValue(true)
            pastStatus.postValue(0)
        }
    }

    /**
     * Posting Success(Any()) ends any loading state on states. An ApiException goes to emitError;
     * any other throwable shows an error on the pending tab whose button runs retry.
     */
    fun showError(e: Throwable, retry: () -> Unit) {
        states.postValue(Success(Any()))

        if (e is ApiException) {
            emitError(e)
        } else {
            val wrapper = BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(e)
            pendingStatus.postValue(2)
            pendingError.value = ErrorModel(
                icon = ErrorModel.Icon.CustomIcon(
                    drawable = DrawableIds.ic_dialog_error,
                    size = DimenIds.component_error_view_large_icon_size
                ),
                title = wrapper.title,
                description = wrapper.message,
                button = ErrorModel.ErrorButton(
                    text = CharSequenceDescription(StringIds.generalComponents_retry_button),
                    onClick = retry
                )
            )
        }
    }

    /**
     * The selected tab: 0 pending amounts, 1 past amounts. The tab layout writes it.
     */
    val selectedTab = MutableLiveData(0)

    /**
     * False until the fixed-invest minimum amount was read once.
     */
    var isChecked = false
}
