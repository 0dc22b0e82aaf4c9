/*
 * Creates a BENEFIT top-up payment for the given amount and description and reacts to the result
 * stream. An ApiException goes straight to the view model's emitError. Any other throwable is
 * wrapped, its title and message become text, and an error result page opens with a
 * back-to-main-screen button. On success the response is stored on the view model, and a web view
 * opens the redirect URL only when the redirect, success and failure callback URLs are all
 * non-empty. Other resource states, loading included, are ignored.
 */
package app.inject.topup

import api2.ApiException
import app.bfs.card.BfsTopupURLResponse as BfsTopupUrlResponse
import app.bfs.card.PaymentMethod
import app.navigation2.Destination
import com.valranix.bfs.R
import app.transfer2.ErrorResultUIModel
import app.transfer2.WebViewUiModel
import app.ui.display.BfsExceptionWrapper
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.card.topup.payment.SolroTixPaymentViewModel
import resource.ResourceError
import resource.Success
import resource.asResourceFlow

internal suspend fun createTransactionCoroutine(
    solroTixPaymentViewModelInstance: SolroTixPaymentViewModel,
    amountValue: Double,
    descriptionValue: String
) {
    solroTixPaymentViewModelInstance.createPaymentUseCase(
        positiveOrZeroValue = amountValue,
        descriptionValue = descriptionValue,
        paymentMethod = PaymentMethod.BENEFIT
    )
        .asResourceFlow()
        .collect { resource ->
            when (resource) {
                // Branch 1 — Error
                // API errors are reported directly; others lead to the error result page
                is ResourceError -> {
                    // The is check also matches subclasses of ApiException, so they take this
                    // short path too.
                    if (resource.throwable is ApiException)
                        solroTixPaymentViewModelInstance.emitError(
                            error = resource.throwable
                        )
                    else {
                        // The wrapper supplies the title and message that resourceHelper.textOf
                        // turns into display text for the error page.
                        val bfsExceptionWrapper =
                            BfsExceptionWrapper
                                .ExceptionWrapperFactory
                                .fromThrowable(resource.throwable)
                        val title =
                            solroTixPaymentViewModelInstance
                                .resourceHelper
                                .textOf(bfsExceptionWrapper.title)
                        val message =
                            solroTixPaymentViewModelInstance
                                .resourceHelper
                                .textOf(bfsExceptionWrapper.message)
                        val mainButtonTitle =
                            R.string.generalComponents_backToMainscreen_button
                        solroTixPaymentViewModelInstance.navigationOwner.navigate(
                            NavigationCommand.Navigate(
                                Destination.ErrorResultDestination(
                                    ErrorResultUIModel(
                                        messageDescription = message,
                                        titleDescription = title,
                                        mainButtonTitleRes = mainButtonTitle
                                    )
                                )
                            )
                        )
                    }
                }

                // Branch 2 — Success
                // Stores the response and opens the payment gateway when all URLs are present
                is Success -> {
                    // The cast assumes the use case yields a BfsTopupUrlResponse; any other data
                    // type throws ClassCastException inside collect.
                    val payment = resource.data as BfsTopupUrlResponse
                    // Stored before the URL check, so the response is kept even when the gateway
                    // page does not open.
                    solroTixPaymentViewModelInstance.paymentResult = payment

                    // isNullOrEmpty rejects both null and an empty string, so for example a
                    // present redirect URL with an empty failure URL stays on this screen with no
                    // navigation.
                    if (!payment.redirectUrl.isNullOrEmpty() && !payment.successCallBackUrl.isNullOrEmpty() && !payment.failureCallBackUrl.isNullOrEmpty()) {
                        // The callback URLs are passed success first, then failure, and JavaScript
                        // and DOM storage are turned on for the gateway page.
                        solroTixPaymentViewModelInstance.navigationOwner.navigate(
                            NavigationCommand.Navigate(
                                destination = Destination.UiModelPageDestination(
                                    webViewModel = WebViewUiModel(
                                        titleRes = R.string.topUp_benefitGateway_title,
                                        url = payment.redirectUrl!!,
                                        callbackUrls = listOf(
                                            payment.successCallBackUrl!!,
                                            payment.failureCallBackUrl!!,
                                        ),
                                        enableJavascript = true,
                                        enableDomStorage = true
                                    )
                                )
                            )
                        )
                    }
                }

                else -> Unit
            }
        }
}
