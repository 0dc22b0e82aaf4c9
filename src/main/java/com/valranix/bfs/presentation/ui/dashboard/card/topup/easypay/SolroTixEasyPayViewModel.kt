/*
 * Holds the display state of the gateway top-up summary and routes the user when the payment web
 * view finishes. bindResources, called by the fragment, fills the amount LiveData fields and
 * records the reference and gateway type. setLoading pushes Loading or Success into events, which
 * init registers through observeStates. webViewNavigation compares each URL the web view reaches
 * with the callback URLs in paymentRequest and opens the success or error destination on a match.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.topup.easypay

import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import app.callbacks.DoubleStringCallback
import app.bfs.card.PaymentMethod
import app.bfs.card.BfsTopupURLResponse as TopUpUrlResponse
import app.ui.events.NavigationCommand
import card.downgrade.doubleOrZero
import resource.Resource
import app.content.AmountFormatter
import app.navigation2.Destination
import app.model.status.PaymentSummary as PaymentGatewayGetFeeResponse
import resource.Loading
import resource.Success
import app.resources.StringIds
import app.bfs.support.ResourceResolver
import app.transfer2.ErrorResultUIModel
import app.transfer2.SuccessResultUIModel
import app.webview.WebViewResult

internal class SolroTixEasyPayViewModel(
    internal val solroTixCreatePaymentUseCase: DoubleStringCallback,
    internal val resourceHelper: ResourceResolver
) : BaseViewModel() {


    /**
     * Supplies the success and failure callback URLs. While it is null, neither comparison in
     * webViewNavigation matches a non-null URL, so nothing navigates.
     */
    var paymentRequest: TopUpUrlResponse? = null

    var referenceId: String? = null
    val events = MutableLiveData<Resource<Any>>()

    init {
        // This must run after events is initialised above it, because Kotlin runs property
        // initialisers and init blocks in declaration order.
        observeStates(events)
    }

    /**
     * Stays EAZYPAY until bindResources replaces it.
     */
    var gatewayType: PaymentMethod = PaymentMethod.EAZYPAY

    val amount = MutableLiveData<Double>()
    @JvmField val formattedAmount = MutableLiveData<String>()
    @JvmField val formattedFee = MutableLiveData<String>()
    @JvmField val formattedTotal = MutableLiveData<String>()
    @JvmField val orderReference = MutableLiveData<String>()

    fun bindResources(
        data: PaymentGatewayGetFeeResponse,
        paymentGatewayType: PaymentMethod,
        referenceId: String?
    ) {
        // amount keeps the raw number, while the three formatted fields go through formatAmount.
        amount.value = data.amount.doubleOrZero()
        formattedAmount.value = formatAmount(data.amount)
        formattedFee.value = formatAmount(data.fee)
        formattedTotal.value = formatAmount(data.total)
        // A null order reference becomes an empty string, so the bound view shows a blank.
        orderReference.value = data.orderReference ?: ""
        this.referenceId = referenceId
        gatewayType = paymentGatewayType
    }

    /**
     * Shows the loading state while the payment page loads, and clears it when it is done.
     */
    fun setLoading(isLoading: Boolean) {
        // Success(Unit) carries no data and only ends the loading state.
        events.value = if (isLoading) Loading() else Success(Unit)
    }

    // Opens the result screen once the web view reaches the success or failure URL.
    fun webViewNavigation(result: WebViewResult) {
        val url = result.url
        // The match is exact string equality, so a URL that differs only by, for example, a
        // trailing slash or an extra query parameter triggers no navigation.
        if (url == paymentRequest?.successCallBackUrl) {
            navigationOwner.navigate(
                NavigationCommand.Navigate(
                    Destination.PaymentSuccessDestination(
                        SuccessResultUIModel(
                            title = resourceHelper.format(StringIds.topUp_successScreen_title),
                            mainButtonTitle = resourceHelper.format(StringIds.generalComponents_backToMainscreen_button)
                        )
                    )
                )
            )
        } else if (url == paymentRequest?.failureCallBackUrl) {
            // Unlike the success model, the button is passed as a string id rather than a
            // formatted string.
            val errorModel = ErrorResultUIModel(
                resourceHelper.format(StringIds.topUp_failureScreen_title),
                resourceHelper.format(StringIds.topUp_failureScreen_errorMessage),
                StringIds.generalComponents_backToMainscreen_button
            )
            navigationOwner.navigate(NavigationCommand.Navigate(Destination.PaymentErrorDestination(errorModel)))
        }
    }

    companion object {
        /**
         * Every amount is formatted as BHD with three fraction digits; how a null amount is
         * rendered is left to AmountFormatter.
         */
        fun formatAmount(amount: Double?): String {
            return AmountFormatter.formatAmount(
                value = amount,
                currency = "BHD",
                fractionDigits = 3
            )
        }
    }
}
