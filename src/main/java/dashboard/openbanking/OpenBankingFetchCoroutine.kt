/*
 * Pushes one OpenBankingDataModel into an OpenBankingViewModel's observable values. The accounts
 * value gets an empty-state ErrorModel or null, banks gets total-balance rows, and
 * navigationEvents gets a cached paging stream of transactions. A null data model is treated as
 * having no transactions, so the error is shown and banks is left untouched.
 */
package dashboard.openbanking

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.content.AmountFormatter
import app.di.description
import app.network.OpenBankingDataModel
import app.resources.LayoutResources
import app.resources.StringIds
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.OpenBankingViewModel
import adapter.ListItem

class OpenBankingFetchCoroutine(
        private val data: OpenBankingDataModel?,
        private val viewModel: OpenBankingViewModel
) {

    fun fetch() {
        val recentTransactions = data?.transactionResponse

        // A null model and a model without a transaction response both take this branch. This
        // method sets accountsMissing only to true and never resets it on the else path.
        if (recentTransactions == null) {
            viewModel.accounts.value = ErrorModel(
                    icon = ErrorModel.Icon.InfoIcon(),
                    title = StringIds.openBanking_transactionList_noTransaction_title.description(),
                    description = StringIds.openBanking_transactionList_noTransaction_text.description()
            )
            viewModel.accountsMissing.value = true
        } else
            viewModel.accounts.value = null

        // Rows are built only when the account list has totalBalances. Entries missing an amount
        // or a currency are dropped, so three balances with one null currency give two rows, and
        // that list replaces the previous banks value.
        data?.takeIf { data.accountListResponse?.totalBalances != null }
                ?.let { data.accountListResponse?.totalBalances }
                ?.let { balances ->
                    viewModel.banks.value = balances
                            .filter { info ->
                                info.totalBalance != null && info.currency != null
                            }
                            .map { info ->
                                ListItem(
                                        OpenBankingTotalBalanceItemModel(
                                                StringIds.openBanking_connectedAccountList_title.description(
                                                        info.currency.description()
                                                ),
                                                AmountFormatter.formatAmount(
                                                        value = info.totalBalance,
                                                        currency = info.currency
                                                )
                                        ),
                                        LayoutResources.layout_open_banking_total_balance_page_item,
                                        5
                                )
                            }
                }

        // cachedIn ties the paged stream to the view model's scope, so observers that collect
        // again share the pages already loaded instead of restarting the load.
        if (recentTransactions != null) {
            viewModel.navigationEvents.value = recentTransactions
                    .cachedIn(viewModel.viewModelScope)
        }
    }

}
