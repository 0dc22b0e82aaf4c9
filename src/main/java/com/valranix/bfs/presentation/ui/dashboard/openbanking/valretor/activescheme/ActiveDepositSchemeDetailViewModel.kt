/*
 * Publishes one deposit account, held in selectedAccount, as many derived LiveData values that
 * format amounts, dates, labels and visibility flags for a detail screen, with FLEXI schemes and
 * all other scheme types taking different branches. activeScheme, account and depositAccount are
 * the same MutableLiveData as selectedAccount, so posting an account through any of them
 * recomputes every derived value. The pending-amount check and transaction loading run in
 * viewModelScope, each through a separate class that is handed this view model.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import valretor.CheckPendingTransactionsAmount
import valretor.GetDepositTransactions

import app.ui.binding.DotsMode
import app.content.AmountFormatter
import deposit.RequestSubmitter
import app.wallet.type.ProductType as AutoIssueCoroutine
import app.di.BaseViewModel
import app.dashboard.earn.ActiveDepositSchemeItemModel
import card.downgrade.doubleOrZero
import app.bfs.model.BfsDepositAccount as DepositAccount
import app.bfs.model.RateType
import adapter.ListItem
import resource.Resource
import app.resources.StringIds
import app.bfs.support.DateHelper
import app.bfs.support.DatePattern
import app.bfs.support.ResourceHelper
import app.dashboard.transactions.UnitAction

class ActiveDepositSchemeDetailViewModel(
    private val resourceHelper: ResourceHelper,
    internal val checkPendingTransactionAmountUseCase: UnitAction,
    internal val getDepositTransactionsUseCase: RequestSubmitter,
) : BaseViewModel() {

    private var currentAccount: DepositAccount? = null

    /**
     * Derived values built with map have no value until an account is first set here.
     */
    val selectedAccount = MutableLiveData<DepositAccount>()
    val isLoading = MutableLiveData(false)

    val searchQueryInput = MutableLiveData("")
    val searchQuery = searchQueryInput
    val loadingState = isLoading
    val listItems = MutableLiveData<List<ListItem>>()
    val activeScheme = selectedAccount
    @JvmField val account = selectedAccount
    @JvmField val depositAccount = selectedAccount

    /**
     * These are plain fields, not LiveData, so assigning them notifies no observer.
     */
    @JvmField var balance = 0.0
    @JvmField var schemeName: String? = null
    @JvmField var accounts: List<DepositAccount> = emptyList()
    @JvmField var linkedAccount: DepositAccount? = null

    /**
     * Any list that has been set counts as present, including an empty one.
     */
    val isListPresent = listItems.map { it != null }
    /**
     * A null tiersList counts as zero tiers, so the result is false.
     */
    val hasMultipleSchemes = activeScheme.map { (it.tiersList ?: emptyList()).size > 1 }
    val hasOptionalValue = activeScheme.map { it.tenor != null }
    val summaryModel = activeScheme.map {
        ActiveDepositSchemeItemModel.ActiveDepositSchemeMapper.toSummaryModel(it)
    }
    // Dots are hidden only for schemes without a tenor that have a single tier
    val showDots = activeScheme.map {
        val dotsMode = if (it.tenor == null) DotsMode.WITH_DOTS else DotsMode.WITHOUT_DOTS
        // With a tenor set, dotsMode is WITHOUT_DOTS and the first test alone gives true, whatever
        // the tier count.
        DotsMode.WITH_DOTS != dotsMode || (it.tiersList ?: emptyList()).size > 1
    }
    val isFlexiScheme = activeScheme.map { isFlexi(it.schemeType) }
    /**
     * FLEXI shows earnedTotalAmount; every other type shows profitAmount, the same figure as
     * formattedProfitAmount.
     */
    val formattedEarnedAmount = activeScheme.map {
        // A missing currency becomes an empty prefix rather than failing.
        val currency = it.currency ?: ""

        val formatted = if (it.schemeType == RateType.FLEXI) {
            AmountFormatter.formatWithPrefix(
                value = it.earnedTotalAmount.doubleOrZero(),
                prefix = currency,
            )
        } else {
            AmountFormatter.formatWithPrefix(
                value = it.profitAmount.doubleOrZero(),
                prefix = currency,
            )
        }
        formatted
    }
    val formattedProfitAmount = activeScheme.map {
        AmountFormatter.formatWithPrefix(
            value = it.profitAmount.doubleOrZero(),
            prefix = it.currency ?: "",
        )
    }
    val formattedPendingAmount = activeScheme.map {
        // This value is built from availableBalance, not from pendingAmountMessage.
        AmountFormatter.formatWithPrefix(it.availableBalance, it.currency ?: "")
    }
    /**
     * A rate of 4.5 gives "4.5% " followed by the localized profit-rate label.
     */
    val profitRateText = activeScheme.map {
        "${it.interestRate}% ${resourceHelper.format(StringIds.valreTor_accountDetailsScreen_summaryCard_profitRate_label)}"
    }
    val maturityDateText = activeScheme.map {
        ActiveDepositSchemeItemModel.ActiveDepositSchemeMapper.buildMaturityDateText(
            activeScheme = it,
            resourceHelper = resourceHelper,
        )
    }
    val accountCreationDate = activeScheme.map {
        // A missing creation time is passed on as an empty string, and a null formatter result is
        // shown as an empty string.
        DateHelper.formatTimestamp(
            timestamp = it.accountCreationTime ?: "",
            outputPattern = DatePattern.SLASH_SEPARATED_DATE,
        ) ?: ""
    }
    val earnedTillDateText = activeScheme.map {
        // Non-FLEXI schemes get an empty label here.
        if (it.schemeType == RateType.FLEXI) {
            resourceHelper.format(
                StringIds.valreTor_accountDetailsScreen_profitEarned_earnedThisTillDate_label,
            )
        } else ""
    }
    val profitLabel = activeScheme.map {
        if (it.schemeType == RateType.FLEXI) {
            resourceHelper.format(
                StringIds.valreTor_accountDetailsScreen_profitEarned_earnedThisMonth_label,
            )
        } else {
            resourceHelper.format(
                StringIds.valreTor_accountDetailsScreen_expectedProfitAtMaturity_label,
            )
        }
    }
    /**
     * Any type other than FLEXI, including null, maps to FIXED.
     */
    val schemeType = activeScheme.map {
        if (it.schemeType == RateType.FLEXI) {
            AutoIssueCoroutine.FLEXI
        } else {
            AutoIssueCoroutine.FIXED
        }
    }

    /**
     * FLEXI accounts are offered a top-up; every other type is offered opening a new fixed
     * account.
     */
    val primaryButtonText = activeScheme.map {
        if (it.schemeType == RateType.FLEXI) {
            resourceHelper.format(
                StringIds.valreTor_accountDetailsScreen_topUp_button,
            )
        } else {
            resourceHelper.format(
                StringIds.valreTor_accountDetailsScreen_fixedAccountOpenNew_button,
            )
        }
    }

    val states = MutableLiveData<Resource<Any>>()

    val pendingAmountMessage = MutableLiveData<String>()
    val pendingAmountVisible = MutableLiveData(false)

    init {
        // states is handed to BaseViewModel's observeStates once, at construction.
        observeStates(states)
    }

    fun checkPendingTransactionsAmount() {
        // Each call launches a new coroutine, so repeated calls can run at the same time.
        viewModelScope.launch { CheckPendingTransactionsAmount(this@ActiveDepositSchemeDetailViewModel).invokeSuspend() }
    }

    /**
     * The first four transactions of the scheme's program go into listItems.
     */
    fun getDepositTransactions(programId: String, accountId: String?) {
        // accountId may be null and is passed through unchanged; the coroutine is cancelled when
        // the view model is cleared.
        viewModelScope.launch { GetDepositTransactions(this@ActiveDepositSchemeDetailViewModel, programId, accountId).invokeSuspend() }
    }

    /**
     * A null scheme type is treated as not flexi.
     */
    private fun isFlexi(schemeType: RateType?): Boolean = schemeType == RateType.FLEXI
}
