/*
 * Holds the state for the active-schemes screen and turns user choices into navigation commands.
 * bindScreenData must run first: it sets the action type, posts the question label and the list
 * items, and stores the withdraw limit and the profit-start value. publishAccountDetails and
 * publishSchemeSelection read those stored fields. Each of them picks a destination according to
 * whether the chosen account's tenor is null.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme

import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.dashboard.earn.ActiveDepositSchemeItemModel
import app.dashboard.earn.ActiveDepositSchemesUIModel as ActiveDepositSchemesUiModel
import app.ui.events.NavigationCommand
import card.downgrade.intOrZero
import app.bfs.model.AccountStatus
import app.bfs.model.BfsDepositPlan
import app.bfs.model.BfsDepositAccount as DepositAccount
import app.bfs.model.Term
import app.bfs.model.TransactionType
import app.navigation2.Destination
import adapter.ListItem
import app.resources.StringIds
import resource.Resource
import app.bfs.support.ResourceResolver
import app.transfer2.ActiveValreTorArguments as ActiveDepositSchemesArguments
import app.transfer2.DepositSchemeAddMoneyArguments
import app.transfer2.ValreTorArguments
import app.transfer2.ValreTorWithdrawArguments
import javax.inject.Inject
import valretor.OnDepositAccountLoaded
import valretor.OnSchemeActionSelected
import valretor.OnSchemeDetailsClicked
import valretor.OnSchemeItemClicked

@HiltViewModel
class ActiveDepositSchemesViewModel @Inject constructor(
    val resourceHelper: ResourceResolver
) :
    BaseViewModel() {

    /**
     * Reading this before something assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var selectedDepositAccount: DepositAccount

    /**
     * Assigned only by bindScreenData. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activeDepositSchemeAction: TransactionType

    /**
     * Remains 0.0 until bindScreenData runs. Both withdraw destinations in publishSchemeSelection
     * receive it as maximumBalance.
     */
    var maximumWithdrawBalance: Double = 0.0

    /**
     * Filled from arguments.profitStartDate and passed as profitStartDate to every destination,
     * with null sent as an empty string.
     */
    var currencyCode: String? = null

    var scheme: DepositAccount? = null

    init {
        observeStates(MutableLiveData<Resource<Any>>())
    }

    /**
     * Public and mutable: the fragment clears it directly in onDestroyView.
     */
    val schemeItems = MutableLiveData<List<ListItem>>()

    private val _actionLabel = MutableLiveData<String>()
    val actionLabel = _actionLabel


    /**
     * For example, TOP_UP yields the add-money question; every other TransactionType, not only
     * withdrawals, yields the withdraw question.
     */
    fun bindScreenData(arguments: ActiveDepositSchemesArguments) {
        activeDepositSchemeAction = arguments.activeSchemeAction
        // postValue delivers the value later on the main thread, so observers, not an immediate
        // read of value, see the new label.
        _actionLabel.postValue(
            when (activeDepositSchemeAction) {
                TransactionType.TOP_UP ->
                    resourceHelper.format(StringIds.valreTor_flexiAccountList_addMoneyQuestion_label)

                else ->
                    resourceHelper.format(StringIds.valreTor_flexiAccountList_withdrawQuestion_label)
            }
        )
        // Converts the argument's scheme list into list items, wiring four click handlers that
        // each hold this view model.
        schemeItems.postValue(
            ActiveDepositSchemesUiModel(
                activeDepositSchemes = arguments.activeSchemeProgramList,
                resourceHelper = resourceHelper,
                onItemClick = OnSchemeActionSelected(this),
                onInfoIconClick = OnDepositAccountLoaded(this),
                onTopUpClick = OnSchemeItemClicked(this),
                onWithdrawClick = OnSchemeDetailsClicked(this)
            ).toItemModels()
        )
        // These plain fields are set at once, unlike the posted LiveData values, so the navigation
        // methods can use them as soon as this call returns.
        maximumWithdrawBalance = arguments.maximumWithdrawBalance
        currencyCode = arguments.profitStartDate
    }


    /**
     * A null tenor sends the item itself to DepositAccountDestination. Any other tenor rebuilds
     * the item as a BfsDepositPlan and opens SchemeDestination.
     */
    fun publishAccountDetails(
        depositAccount: ActiveDepositSchemeItemModel
    ) {
        when (depositAccount.tenor) {
            null ->
                navigationOwner.navigate(
                    NavigationCommand.Navigate(
                        Destination.DepositAccountDestination(
                            DepositSchemeAddMoneyArguments(
                                depositAccount = depositAccount.item,
                                profitStartDate = currencyCode.orEmpty()
                            )
                        )
                    )
                )

            else ->
                navigationOwner.navigate(
                    NavigationCommand.Navigate(
                        Destination.SchemeDestination(
                            scheme = ValreTorArguments(
                                scheme = depositAccount.item.let {
                                    // Status is always ACTIVE, whatever the item holds. The term
                                    // list has one entry built from termText and termCode. A null
                                    // tiersList becomes an empty list. minimumAmount comes from
                                    // topUpMinimumAmount.
                                    BfsDepositPlan(
                                        boostedInfo = it.boostedInfo,
                                        programId = it.programId,
                                        interestRate = it.interestRate,
                                        term = arrayListOf(Term(it.termText, it.termCode)),
                                        accountType = it.accountType,
                                        minimumAmount = it.topUpMinimumAmount,
                                        currency = it.currency,
                                        bankName = it.bankName,
                                        programDetails = it.programDetails,
                                        programIcon = it.programIcon,
                                        minDrag = it.minDrag,
                                        maxDrag = it.maxDrag,
                                        schemeType = it.schemeType,
                                        tiersList = it.tiersList.orEmpty(),
                                        tenor = it.tenor.intOrZero().toString(),
                                        programName = it.programName,
                                        status = AccountStatus.ACTIVE,
                                        multipleOf = it.multipleOf
                                    )
                                },
                                profitStartDate = currencyCode.orEmpty()
                            )
                        )
                    )
                )
        }
    }

    /**
     * Both branches build the same ValreTorWithdrawArguments; only the destination differs. A null
     * tenor goes to DepositWithdrawAmountDestination, any other tenor to
     * DepositWithdrawDestination. If bindScreenData never ran, maximumBalance is 0.0.
     */
    fun publishSchemeSelection(
        depositAccount: DepositAccount
    ) {
        when (depositAccount.tenor) {
            null ->
                navigationOwner.navigate(
                    NavigationCommand.Navigate(
                        Destination.DepositWithdrawAmountDestination(
                            ValreTorWithdrawArguments(
                                depositAccount = depositAccount,
                                maximumBalance = maximumWithdrawBalance,
                                profitStartDate = currencyCode.orEmpty()
                            )
                        )
                    )
                )

            else ->
                navigationOwner.navigate(
                    NavigationCommand.Navigate(
                        Destination.DepositWithdrawDestination(
                            ValreTorWithdrawArguments(
                                depositAccount = depositAccount,
                                maximumBalance = maximumWithdrawBalance,
                                profitStartDate = currencyCode.orEmpty()
                            )
                        )
                    )
                )
        }
    }

}
