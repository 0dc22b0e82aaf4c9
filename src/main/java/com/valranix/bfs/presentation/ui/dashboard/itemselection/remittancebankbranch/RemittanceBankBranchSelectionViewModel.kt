/*
 * Loads the branch list for a chosen country, state, city and bank into the shared item-selection
 * screen, and reports which branch the user taps. loadBankBranches collects the use case result as
 * a resource flow. Loading shows the spinner, success swaps in one list row per branch, and
 * failure shows either an info panel or a retryable error. Each row's click lambda posts the
 * tapped branch to bankBranchEvents, which the screen observes.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancebankbranch

import adapter.ListItem
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResourceFlow
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel
import app.bfs.support.ResourceResolver
import app.bfs.support.ResultState as ViewState
import app.remittance.PayeeCreator as BankBranchListUseCase
import app.remittance.PayeeException
import kotlinx.coroutines.launch
import app.livedata.SingleLiveEvent
import app.remittance.di.RemittanceBankBranchModel
import com.valranix.bfs.R
import app.di.CharSequenceDescription
import app.ui.binding.ErrorPlacement

class RemittanceBankBranchSelectionViewModel(
    private val getRemittanceBankBranchListUseCase: BankBranchListUseCase,
    resourceHelper: ResourceResolver,
) : ItemSelectionViewModel(resourceHelper) {

    override val searchEnabled: Boolean = true

    /**
     * True only when filtering leaves no rows and the user has typed a non-blank query. A null
     * query gives false through the elvis, so an empty list before any search does not show the
     * empty-search state.
     */
    val emptyState = filteredItems.map {
        it.isEmpty() && queryInput.value?.isNotBlank() ?: false
    }

    /**
     * Fed by each row's click callback, so observers get the model of the branch that was tapped.
     */
    val bankBranchEvents = SingleLiveEvent<RemittanceBankBranchModel>()

    fun loadBankBranches(
        countryCode: String,
        stateCode: String,
        cityCode: String,
        bankCode: String,
    ) {
        viewModelScope.launch {
            getRemittanceBankBranchListUseCase.createPayee(countryCode, stateCode, cityCode, bankCode).asResourceFlow()
                .collect {
                    when (it) {
                        is Loading -> showLoading()
                        is Success -> {
                            // Replaces all rows at once. Each branch is copied field by field into
                            // a RemittanceBankBranchModel, drawn with the branch-selection item
                            // layout. Its trailing lambda sets the tapped model on
                            // bankBranchEvents.
                            replaceItems(it.data.map { branch ->
                                ListItem(
                                    RemittanceBankBranchModel(
                                        branch.code, branch.name, branch.address,
                                        branch.bankName, branch.city, branch.state, branch.country
                                    ) { bankBranch ->
                                        bankBranchEvents.value = bankBranch
                                    },
                                    R.layout.item_remittance_bank_branch_selection
                                )
                            })
                        }
                        is ResourceError ->
                            when (it.throwable) {
                                // No branch is available for this selection: show the empty-state message
                                is PayeeException -> {
                                    // The error view state is paired with a custom widget whose
                                    // button is null. Unlike the generic error path below, this
                                    // panel has no retry action.
                                    viewState.value = ViewState.ERROR
                                    errorWidget.value = ErrorModel(
                                        icon = ErrorModel.Icon.InfoIcon(),
                                        title = CharSequenceDescription(R.string.remittanceRecipient_branchModal_emptyState_title),
                                        description = CharSequenceDescription(),
                                        button = null,
                                        isV2Style = false,
                                        retryButtonPosition = ErrorPlacement.BELOW_ERROR_DESCRIPTION
                                    )
                                }
                                else -> showError(it.throwable) {
                                    // Retry reruns the whole load with the same four codes, which
                                    // launches a new coroutine and collects a new flow.
                                    loadBankBranches(countryCode, stateCode, cityCode, bankCode)
                                }
                            }
                    }
                }
        }
    }
}
