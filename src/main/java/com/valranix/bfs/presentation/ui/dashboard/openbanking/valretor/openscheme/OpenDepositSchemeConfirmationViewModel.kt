package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.bfs.model.BfsDepositAccount as DepositAccount
import app.bfs.model.OpenDepositAccountResponse
import app.bfs.model.ProductFeature
import app.bfs.support.ResourceHelper
import app.content.ItemListState
import app.content.LinkSpan
import app.di.BaseViewModel
import app.navigation2.Destination
import app.resources.StringIds
import app.transfer2.SchemeScreen
import app.dashboard.transactions.ParamsCallback
import app.ui.events.NavigationCommand
import resource.Resource
import resource.Success
import deposit.DetailFetcher
import deposit.PaymentSubmitter
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import kotlinx.coroutines.launch

/**
 * Confirmation step for opening a deposit scheme. The use-case callbacks drive widgetState, and
 * every error offers confirmOpenDeposit as the retry, which reruns the whole flow.
 */
class OpenDepositSchemeConfirmationViewModel(
    private val termsAndConditionsUseCase: DetailFetcher,
    private val openDepositAccountUseCase: PaymentSubmitter,
    private val topUpPendingTransactionsUseCase: ParamsCallback,
    private val resourceHelper: ResourceHelper
) : BaseViewModel() {
    /**
     * Must be set before confirming. While it is null, the open call is skipped with no loading or
     * error shown.
     */
    var selectedPaymentMethod: OpenDepositAccountResponse? = null
    var amount: Double = 0.0
    val resultEvent: MutableLiveData<Resource<Any>> = MutableLiveData<Resource<Any>>().apply {
        observeStates(this)
    }
    val uiState: MutableLiveData<DepositPlanUiModel?> = MutableLiveData()
    val title: MutableLiveData<String> = MutableLiveData()
    val description: MutableLiveData<String> = MutableLiveData()
    val paymentMethodLiveData: MutableLiveData<ProductFeature> = MutableLiveData()
    val paymentMethodName = paymentMethodLiveData.map { paymentMethod ->
        PaymentMethodMapper.invoke(paymentMethod).name
    }
    var pendingItems: List<String> = emptyList()

    val widgetState: MutableLiveData<ErrorModel?> = MutableLiveData()
    /**
     * Holds 1 while loading or showing an error, and 0 once widgetState is cleared to null.
     */
    val hasWidgetState: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(widgetState, NullCheckMapper(this))
    }
    val termsAccepted: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    // The "{DEPOSIT_AGREEMENT}" placeholder in the text is replaced by a clickable link.
    val termsText: ItemListState = ItemListState(
        text = "${resourceHelper.format(StringIds.valreTor_confirmationScreen_tcText_label)} {DEPOSIT_AGREEMENT}",
        links = listOf(
            LinkSpan(
                displayName = resourceHelper.format(StringIds.valreTor_confirmationScreen_tcText_button),
                url = "DEPOSIT_AGREEMENT",
                clickMarkup = "{DEPOSIT_AGREEMENT}",
                action = {
                    depositAccount.value?.let {
                        // Does nothing until a successful open has stored depositAccount.
                        navigationOwner.navigate(NavigationCommand.Navigate(Destination.ResponseDestination(it)))
                    }
                    Unit
                }
            )
        )
    )

    /**
     * The link lambda reads this only when clicked, so declaring it after termsText still works.
     */
    val depositAccount = MutableLiveData<DepositAccount>()

    private fun postResultEvent(model: OpenDepositSchemeConfirmationViewModel) {
        model.resultEvent.value = Success<Any>(Any())
    }

    fun navigateToSuccess() {
        navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.SchemeTypeDestination(
                    rateType = uiState.value?.rateType,
                    tenor = uiState.value?.tenor,
                    successTitle = resourceHelper.format(
                        StringIds.valreTor_successScreen_successTitleForConfirmation_label
                    ),
                    selectedScheme = SchemeScreen.SCHEME_OPEN_SUCCESS
                )
            )
        )
    }

    fun confirmOpenDeposit() {
        // Only an explicit false blocks here. termsAccepted starts as false, so the user must
        // accept first.
        if (termsAccepted.value == false) return
        // With HOLD_TRANSACTIONS, pending transactions are topped up first, and the scheme opens
        // only from that call's onSuccess.
        if (paymentMethodLiveData.value == ProductFeature.HOLD_TRANSACTIONS) {
            viewModelScope.launch { topUpPendingTransactionsCoroutine() }
        } else viewModelScope.launch { openSchemeApiCallCoroutine() }
    }

    private suspend fun topUpPendingTransactionsCoroutine() =
        topUpPendingTransactionsUseCase.topUpPendingTransactionsApiCallCoroutine(
            onSuccess = { openSchemeApiCallCoroutine() },
            onLoading = { widgetState.value = ErrorModel.Loading },
            onError = {
                widgetState.value =
                    ErrorModel.Error(it.resource().orEmpty(), it?.errorMessage()) { confirmOpenDeposit() }
            },
            onFail = {
                widgetState.value =
                    ErrorModel.Error(it.resource().orEmpty(), it?.errorMessage()) { confirmOpenDeposit() }
            }
        )

    /**
     * On success, depositAccount is stored before the result is posted, so resultEvent observers
     * can already read it.
     */
    private suspend fun openSchemeApiCallCoroutine() {
        // Returns without any state change when the method, featureId or schemeCode is missing. A
        // featureId of "12a" fails toLongOrNull and aborts the same way.
        openDepositAccountUseCase.openSchemeApiCallCoroutine(
            paymentMethod = selectedPaymentMethod ?: return,
            amount = amount,
            featureId = uiState.value?.featureId?.toLongOrNull() ?: return,
            schemeCode = uiState.value?.schemeCode ?: return,
            onLoading = { widgetState.value = ErrorModel.Loading },
            onError = {
                widgetState.value =
                    ErrorModel.Error(it.resource().orEmpty(), it.errorMessage()) { confirmOpenDeposit() }
            },
            onSuccess = { model ->
                widgetState.value = null
                depositAccount.value = model.depositAccount
                postResultEvent(this)
            },
            onFail = {
                widgetState.value =
                    ErrorModel.Error(it.resource().orEmpty(), it?.errorMessage()) { confirmOpenDeposit() }
            }
        )
    }
}
