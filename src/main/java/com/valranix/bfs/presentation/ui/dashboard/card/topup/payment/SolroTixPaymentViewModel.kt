/*
 * Creates a BENEFIT top-up payment and, depending on the response, opens either the payment
 * gateway web view or the error screen. createTransaction stores the response in paymentResult.
 * onWebViewNavigation then compares each reported URL with that response's success and failure
 * callback URLs to choose the result screen. So onWebViewNavigation only finds a match after
 * createTransaction has stored a response.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.topup.payment

import androidx.lifecycle.viewModelScope
import app.bfs.card.BfsTopupURLResponse as BfsTopupUrlResponse
import app.bfs.support.ResourceResolver
import app.bfs.card.PaymentMethod
import app.callbacks.DoubleStringCallback
import app.di.BaseViewModel
import app.navigation2.Destination
import app.resources.StringIds
import app.transfer2.ErrorResultUIModel
import app.transfer2.SuccessResultUIModel
import app.transfer2.WebViewUiModel
import app.ui.events.NavigationCommand
import app.webview.WebViewResult as WebViewNavigationEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CancellationException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SolroTixPaymentViewModel @Inject constructor(
    private val solroTixCreatePaymentUseCase: DoubleStringCallback,
    private val resourceHelper: ResourceResolver,
) : BaseViewModel() {
    /**
     * Holds the latest response, readable from outside but only set here; onWebViewNavigation
     * reads its callback URLs.
     */
    var paymentResult: BfsTopupUrlResponse? = null
        private set

    fun createTransaction(amount: Double, kidUserId: String?) {
        viewModelScope.launch {
            // Set asynchronously; each call overwrites the previous result. This screen pays the
            // debit-card (BENEFIT) top-up confirmed on the previous step.
            paymentResult = try {
                // Waits for the first value the callback's flow emits and casts it; if that value
                // is of another type, the cast throws and the generic catch below shows the error
                // screen.
                solroTixCreatePaymentUseCase.apply(amount, kidUserId, PaymentMethod.BENEFIT).first() as BfsTopupUrlResponse?
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope ends the coroutine instead of being
                // treated as a payment failure.
                throw e
            } catch (e: Exception) {
                // Because this branch returns before the try expression yields a value,
                // paymentResult is not reassigned and keeps any earlier response.
                navigationOwner.navigate(NavigationCommand.Navigate(Destination.PaymentErrorDestination(ErrorResultUIModel(
                    title = resourceHelper.format(StringIds.topUp_failureScreen_title),
                    message = resourceHelper.format(StringIds.topUp_failureScreen_errorMessage),
                    mainButtonTitleRes = StringIds.generalComponents_backToMainscreen_button,
                ))))
                return@launch
            }
            // The gateway's page opens when the payment has it and both callback URLs; the web view reports reaching one
            val payment = paymentResult
            // If the response is null or any of the three URLs is null or empty (e.g. redirectUrl
            // = ""), nothing navigates and no error screen is shown.
            if (payment != null && !payment.redirectUrl.isNullOrEmpty() && !payment.successCallBackUrl.isNullOrEmpty() && !payment.failureCallBackUrl.isNullOrEmpty()) {
                navigationOwner.navigate(NavigationCommand.Navigate(Destination.WebViewScreenDestination(WebViewUiModel(
                    titleRes = StringIds.topUp_benefitGateway_title, url = payment.redirectUrl,
                    callbackUrls = listOf(payment.successCallBackUrl, payment.failureCallBackUrl),
                    enableJavascript = true, enableDomStorage = true,
                ))))
            }
        }
    }

    // Opens the result screen once the web view reaches the success or failure callback URL
    fun onWebViewNavigation(result: WebViewNavigationEvent) {
        val url = result.url
        // Exact string equality. Any other URL, such as intermediate gateway pages, falls through
        // both branches and is ignored. If the success and failure URLs were equal, only the
        // success branch would run.
        if (url == paymentResult?.successCallBackUrl) {
            val success = SuccessResultUIModel(
                title = resourceHelper.format(StringIds.topUp_successScreen_title),
                mainButtonTitle = resourceHelper.format(StringIds.generalComponents_backToMainscreen_button),
            )
            navigationOwner.navigate(
                NavigationCommand.Navigate(Destination.PaymentSuccessDestination(success)),
            )
        } else if (url == paymentResult?.failureCallBackUrl) {
            // Same title, message and button as the creation-failure screen in createTransaction.
            val error = ErrorResultUIModel(
                title = resourceHelper.format(StringIds.topUp_failureScreen_title),
                message = resourceHelper.format(StringIds.topUp_failureScreen_errorMessage),
                mainButtonTitleRes = StringIds.generalComponents_backToMainscreen_button,
            )
            navigationOwner.navigate(
                NavigationCommand.Navigate(Destination.PaymentErrorDestination(error)),
            )
        }
    }
}
