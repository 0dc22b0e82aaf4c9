/*
 * Backs the confirmation screen for opening a deposit scheme. setSchemeDetails seeds the state the
 * other methods read: the scheme's UI model, amount, payment method, pending transaction ids and
 * the title and description text. It then starts loading the scheme's terms in the background.
 * Acceptance of the terms gates confirmOpenDeposit, which either tops up pending transactions or
 * calls the open-scheme API through helper coroutine classes that are handed this view model.
 * onWebViewResult then matches the gateway page's URL against the callbacks held in
 * selectedPaymentMethod to choose the success or error destination.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.bfs.model.BfsDepositAccount as DepositAccount
import app.bfs.model.BfsDepositPlan
import app.bfs.model.OpenDepositAccountResponse
import app.bfs.model.ProductFeature
import app.bfs.support.ResourceHelper
import app.content.AmountFormatter
import app.content.ItemListState
import app.content.LinkSpan
import app.di.BaseViewModel
import app.navigation2.Destination
import app.resources.StringIds
import app.transfer2.SchemeScreen
import app.dashboard.transactions.ParamsCallback
import app.ui.events.NavigationCommand
import app.deposit.OpenSchemeApiCallCoroutine
import app.deposit.loadTermsAndConditions
import app.transfer2.ErrorResultUIModel
import app.webview.WebViewResult
import app.deposit.TopUpPendingTransactionsCoroutine
import resource.Resource
import resource.Success
import deposit.DetailFetcher
import deposit.PaymentSubmitter
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import kotlinx.coroutines.launch

class OpenDepositSchemeConfirmationViewModel(
    val termsAndConditionsUseCase: DetailFetcher,
    val openDepositAccountUseCase: PaymentSubmitter,
    val topUpPendingTransactionsUseCase: ParamsCallback,
    val resourceHelper: ResourceHelper
) : BaseViewModel() {
    /**
     * The result of a BENEFIT open request; its callback URLs tell the gateway's outcome.
     */
    var selectedPaymentMethod: OpenDepositAccountResponse? = null
    /**
     * Stays 0.0 until setSchemeDetails stores the chosen amount.
     */
    var amount: Double = 0.0
    /**
     * The LiveData is handed to the base class's observeStates as soon as it is created, before
     * any value is posted.
     */
    val resultEvent: MutableLiveData<Resource<Any>> = MutableLiveData<Resource<Any>>().apply {
        observeStates(this)
    }
    /**
     * Null until setSchemeDetails runs, so navigateToSuccess before then passes a null scheme type
     * and tenor.
     */
    val uiState: MutableLiveData<DepositPlanUIModel?> = MutableLiveData()
    val title: MutableLiveData<String> = MutableLiveData()
    val description: MutableLiveData<String> = MutableLiveData()
    val paymentMethodLiveData: MutableLiveData<ProductFeature> = MutableLiveData()
    /**
     * Recomputed through PaymentMethodMapper whenever paymentMethodLiveData changes, and only
     * while the result is observed.
     */
    val paymentMethodName = paymentMethodLiveData.map { paymentMethod ->
        PaymentMethodMapper.invoke(paymentMethod).title
    }
    var pendingItems: List<String> = emptyList()

    /**
     * Has no value until first assigned, so hasWidgetState also stays unset until then.
     */
    val widgetState: MutableLiveData<ErrorModel?> = MutableLiveData()
    val hasWidgetState: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        // Each widgetState emission is turned into 1 or 0 by NullCheckMapper, which writes
        // straight into this mediator.
        addSource(widgetState, NullCheckMapper(this))
    }
    /**
     * Starts false, so confirmOpenDeposit does nothing until the user accepts the terms.
     */
    val termsAccepted: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    // The "{DEPOSIT_AGREEMENT}" placeholder in the text is replaced by a clickable link.
    val termsText: ItemListState = ItemListState(
        text = "${resourceHelper.format(StringIds.valreTor_confirmationScreen_tcText_label)} {DEPOSIT_AGREEMENT}",
        segments = listOf(
            LinkSpan(
                text = resourceHelper.format(StringIds.valreTor_confirmationScreen_tcText_button),
                tag = "{DEPOSIT_AGREEMENT}",
                key = "DEPOSIT_AGREEMENT",
                onClick = {
                    depositAccount.value?.let {
                        // Does nothing until the scheme's terms (depositAccount) have loaded.
                        navigationOwner.navigate(NavigationCommand.Navigate(Destination.ResponseDestination(it)))
                    }
                    Unit
                }
            )
        )
    )

    /**
     * Declared after termsText, which is safe because the link's onClick reads it only when
     * tapped, after construction has finished.
     */
    val depositAccount = MutableLiveData<DepositAccount>()

    /**
     * Posts a fresh Success each time, so observers see a new event even when nothing else
     * changed; another model can be passed to signal it instead.
     */
    fun postResultEvent(model: OpenDepositSchemeConfirmationViewModel = this) {
        model.resultEvent.value = Success<Any>(Any())
    }

    fun navigateToSuccess() {
        navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.SchemeMessageDestination(
                    schemeType = uiState.value?.schemeType,
                    tenor = uiState.value?.tenor,
                    message = resourceHelper.format(
                        StringIds.valreTor_successScreen_successTitleForConfirmation_label
                    ),
                    schemeScreenType = SchemeScreen.SCHEME_OPEN_SUCCESS
                )
            )
        )
    }

    /**
     * Takes the scheme, amount and payment method chosen on the amount screen and loads the
     * scheme's terms (depositAccount).
     */
    fun setSchemeDetails(
        scheme: BfsDepositPlan,
        amount: Double,
        paymentMethod: ProductFeature,
        pendingTransactionsIdList: List<String>?,
        profitStartDate: String,
    ) {
        // Profit start date is the only extra detail known here, so the other two mapping inputs
        // are null.
        uiState.value = DepositPlanUIModel.map(scheme, null, profitStartDate, null)
        this.amount = amount
        paymentMethodLiveData.value = paymentMethod
        // A null id list is stored as empty, so later readers never see null.
        pendingItems = pendingTransactionsIdList.orEmpty()
        // For example, 100.0 with the scheme's currency becomes the formatted amount shown as the
        // description.
        description.value = AmountFormatter.formatAmount(amount, scheme.currency)
        title.value = profitStartDate
        // Runs asynchronously, so depositAccount stays empty and the terms link stays inert until
        // loading completes.
        viewModelScope.launch { loadTermsAndConditions() }
    }

    /**
     * The payment gateway page reports back through one of the two callback URLs of the open
     * request; any other URL is ignored.
     */
    fun onWebViewResult(result: WebViewResult) {
        // The success URL is checked first, so a URL equal to both callbacks leads to the success
        // screen.
        when (result.url) {
            selectedPaymentMethod?.successCallBackUrl -> navigateToSuccess()
            selectedPaymentMethod?.failureCallBackUrl -> navigationOwner.navigate(
                NavigationCommand.Navigate(
                    Destination.SchemeErrorDestination(
                        ErrorResultUIModel(
                            title = resourceHelper.format(StringIds.topUp_failureScreen_title),
                            message = resourceHelper.format(StringIds.topUp_failureScreen_errorMessage),
                            mainButtonTitleRes = StringIds.remittanceSendMoney_transferResult_back_button,
                        )
                    )
                )
            )
        }
    }

    fun confirmOpenDeposit() {
        // Any value other than false lets the request through.
        if (termsAccepted.value == false) return
        // With HOLD_TRANSACTIONS, the selected pending transactions are topped up into the scheme
        // instead of a new payment.
        if (paymentMethodLiveData.value == ProductFeature.HOLD_TRANSACTIONS) {
            // Both branches run in viewModelScope, so a pending request is cancelled when the view
            // model is cleared.
            viewModelScope.launch { topUpPendingTransactionsCoroutine() }
        } else viewModelScope.launch { openSchemeApiCallCoroutine() }
    }

    /**
     * Each call builds a new TopUpPendingTransactionsCoroutine around this view model and runs it
     * once.
     */
    private suspend fun topUpPendingTransactionsCoroutine() = TopUpPendingTransactionsCoroutine(this).invoke()

    /**
     * On success, a BENEFIT payment opens the payment gateway page; any other method shows the
     * success screen.
     */
    private suspend fun openSchemeApiCallCoroutine() = OpenSchemeApiCallCoroutine(this).invoke()
}
