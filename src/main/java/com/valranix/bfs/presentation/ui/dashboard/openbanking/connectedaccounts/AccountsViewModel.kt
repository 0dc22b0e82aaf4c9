/*
 * Holds the state of the open-banking connected-accounts screen. Every load goes through
 * buildAccountItems: the first load from init, later loads from fetchAccountData, and loads that
 * follow a bank-connection result. buildAccountItems fills the summary fields from accounts
 * flagged beyonCard and turns all other accounts into a row list grouped by bank code. Each flow
 * is wrapped by FlowUtils.prepare and then run by observeFlow from BaseViewModel. All account rows
 * share one AccountSelectedHandler bound to this view model.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts

import app.openbanking.connectedaccounts.AccountSelectedHandler
import app.openbanking.connectedaccounts.AddNewAccountCoroutine
import app.openbanking.connectedaccounts.ConnectedAccountItemModel
import adapter.ListItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import card.downgrade.BooleanExt as b_2
import resource.FlowUtils
import app.content.AmountFormatter
import kotlinx.coroutines.flow.onEach
import app.livedata.SingleLiveEvent
import app.network.FlagController as GetOpenBankingDataUseCase
import app.network.RequestExecutor as OpenBankingAddAccountUseCase
import app.network.OpenBankingDataModel
import com.valranix.bfs.R
import app.ui.model.DividerItemUiModel
import app.ui.model.MarginUiModel
import app.ui.model.TextItemUiModel

class AccountsViewModel(
    private val getOpenBankingDataUseCase: GetOpenBankingDataUseCase,
    val openBankingAddAccountUseCase: OpenBankingAddAccountUseCase,
) : BaseViewModel() {

    /**
     * Replaced as a whole on each load. An empty list is published when the data or its account
     * list is null.
     */
    private val _accountItems = MutableLiveData<List<ListItem>>()
    val accountItemsState: LiveData<List<ListItem>> get() = _accountItems

    val bankName = MutableLiveData<String>()
    val balanceText = MutableLiveData<String>()
    val accountSubtitle = MutableLiveData<String>()
    /**
     * Starts false and is set true by buildAccountItems whenever a beyonCard account is present in
     * the loaded data.
     */
    val hasSelectedAccount = MutableLiveData(false)
    val isContinueEnabled = MutableLiveData(false)

    val progressState = MutableLiveData<ErrorModel?>()

    // 1 while no error model is set, 0 otherwise
    val visibilityMediator = MediatorLiveData<Int>().apply {
        // Starts at 1, so the content counts as visible before progressState has emitted anything.
        value = 1
        addSource(progressState) { value = if (it == null) 1 else 0 }
    }

    /**
     * Set true only in handleAccountConnectionResult, and only when the follow-up load returns
     * non-null data.
     */
    private val _accountsConnectedState = MutableLiveData<Boolean>()
    val accountsConnectedState: LiveData<Boolean> get() = _accountsConnectedState

    private val _events = SingleLiveEvent<ConnectedAccountItemModel>()
    val events = _events

    init {
        // The first load runs as soon as the view model is built, with showLoading set to false.
        fetchAccountData(false)
    }

    private fun buildAccountItems(data: OpenBankingDataModel?) {
        // Every primary account fills the summary fields; the last one wins
        data?.accountListResponse?.accounts?.forEach { primaryAccount ->
            if (primaryAccount.beyonCard == true) {
                bankName.value = primaryAccount.bankName ?: ""
                balanceText.value = AmountFormatter.formatAmount(primaryAccount.balance, primaryAccount.currency)
                accountSubtitle.value = primaryAccount.accountNumber ?: ""
                hasSelectedAccount.value = true
            }
        }

        // An account whose beyonCard is null or false goes into the list. The safe-call chain
        // gives an empty list when data is missing.
        val otherAccounts = data?.accountListResponse?.accounts
            ?.filter { it.beyonCard != true }
            .orEmpty()

        // A single handler instance is attached to every account row built in this pass.
        val eventHandler = AccountSelectedHandler(this)

        val items = arrayListOf<ListItem>()
        // groupBy keeps the order in which bank codes first appear and the order within each
        // group. For example, codes A, B, A give the groups [A1, A3] then [B2]. Each group's
        // header takes its bank name from the group's first account.
        otherAccounts.groupBy { it.bankCode }.values.forEach { bankGroup ->
            items.add(
                ListItem(
                    TextItemUiModel(
                        text = bankGroup.first().bankName ?: "",
                        textAppearance = R.style.BFSTextAppearance_Body_Bold,
                        colorRes = R.color.neutral_color_midtone,
                        marginUiModel = MarginUiModel(marginStartDp = 16f, marginTopDp = 22f),
                    ),
                    R.layout.item_text,
                ),
            )
            items.add(
                ListItem(
                    DividerItemUiModel(marginUiModel = MarginUiModel(marginTopDp = 4f)),
                    R.layout.item_divider,
                ),
            )
            // For a "Credit Card" account the iban field holds accountId. For any other type it
            // holds iban. accountDetailText always shows iban.
            bankGroup.forEachIndexed { index, account ->
                val iban = when (account.accountType) {
                    "Credit Card" -> account.accountId ?: ""
                    else -> account.iban ?: ""
                }
                items.add(
                    ListItem(
                        ConnectedAccountItemModel(
                            accountId = account.accountId ?: "",
                            accountName = account.accountName ?: "",
                            accountType = account.accountType ?: "",
                            accountDetailText = account.iban ?: "",
                            iban = iban,
                            balanceText = AmountFormatter.formatAmount(account.balance, account.currency),
                            bankName = account.bankName ?: "",
                            date = account.date ?: "",
                            autoSync = b_2.b(account.autoSync),
                        ).apply {
                            onClick = eventHandler
                        },
                        R.layout.layout_open_banking_connected_account_list_item,
                    ),
                )
                // Only the last divider in a group has no start margin. For a group of three
                // accounts the start margins are 16, 16, 0.
                items.add(
                    ListItem(
                        DividerItemUiModel(
                            marginUiModel = MarginUiModel(
                                marginStartDp = if (index == bankGroup.lastIndex) 0f else 16f,
                                marginTopDp = 8f,
                            ),
                        ),
                        R.layout.item_divider,
                    ),
                )
            }
        }
        // The whole list is published in one assignment after every group is built.
        _accountItems.value = items
    }

    fun fetchAccountData(showLoading: Boolean) {
        observeFlow(
            FlowUtils.prepare(
                getOpenBankingDataUseCase(showLoading).onEach { data ->
                    buildAccountItems(data)
                },
            ),
        )
    }

    /**
     * The completion flow is a new data load with showLoading set to true. Null emissions are
     * skipped, so neither the connected flag nor the list changes.
     */
    fun handleAccountConnectionResult(resultMap: Map<String, Any>) {
        observeFlow(
            FlowUtils.prepare(
                openBankingAddAccountUseCase.handleConnectionResult(
                    resultMap = resultMap,
                    completionFlow = getOpenBankingDataUseCase(true),
                ).onEach { data ->
                    if (data != null) {
                        _accountsConnectedState.value = true
                        buildAccountItems(data)
                    }
                },
            ),
        )
    }

    /** The add-account button: asks for the other bank's sign-in page, then opens it. */
    fun addNewAccount() {
        // Each value the add-account flow emits is passed to AddNewAccountCoroutine together with
        // this view model, which is then invoked.
        observeFlow(FlowUtils.prepare(openBankingAddAccountUseCase().onEach { AddNewAccountCoroutine(this, it).invoke() }))
    }
}
