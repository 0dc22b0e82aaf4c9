/*
 * Starts a top-up payment for the entered amount, reference and gateway type, and reacts to each
 * state of the resulting resource flow until it ends. Loading posts an empty event. An
 * ApiException goes to emitError, and any other failure opens a payment error screen whose title
 * and message come from BfsExceptionWrapper. Success stores the response as paymentRequest and,
 * when its URLs allow, opens a JavaScript-enabled web view on the redirect page that watches the
 * two callback URLs.
 */
package app.injection.topup

import api2.ApiException
import app.jalvetor.postEmptyEvent
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import app.resources.StringIds
import app.transfer2.ErrorResultUIModel
import app.transfer2.WebViewUiModel
import app.ui.display.BfsExceptionWrapper
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResourceFlow
import card.downgrade.doubleOrZero
import com.valranix.bfs.presentation.ui.dashboard.card.topup.easypay.SolroTixEasyPayViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.Flow
import app.bfs.card.BfsTopupURLResponse
import kotlinx.coroutines.flow.onEach

/**
 * The amount goes through doubleOrZero before the call. The use case result is cast to
 * Flow<BfsTopupURLResponse> so that the Success branch can read typed response fields.
 */
internal suspend fun SolroTixEasyPayViewModel.onContinueButtonClickedCoroutine() {
    (solroTixCreatePaymentUseCase.apply(
        amount.value.doubleOrZero(),
        referenceId,
        gatewayType
    ) as Flow<BfsTopupURLResponse>)
        .asResourceFlow()
        .onEach { resource ->
            when (resource) {
                is Loading -> {
                    events.postEmptyEvent()
                }
                is ResourceError -> {
                    when (resource.error) {
                        is ApiException -> {
                            emitError(resource.error)
                        }
                        else -> {
                            val wrappedException =
                                BfsExceptionWrapper.fromThrowable(resource.error)

                            // Failures that are not API errors leave the form for a payment error
                            // destination whose main button uses the back-to-main-screen string.
                            navigationOwner.navigate(
                                NavigationCommand.Navigate(
                                    Destination.PaymentErrorDestination(
                                        ErrorResultUIModel(
                                            title = resourceHelper.stringId(wrappedException.title),
                                            message = resourceHelper.stringId(wrappedException.message),
                                            mainButtonTitleRes = StringIds.generalComponents_backToMainscreen_button
                                        )
                                    )
                                )
                            )
                        }
                    }
                }
                is Success -> {
                    // events gets the whole resource wrapped in Success, replacing what the
                    // Loading branch posted.
                    events.value = Success(resource)
                    // paymentRequest is stored before the URL check, so it holds the response even
                    // when navigation is skipped. For example, with redirectUrl set but
                    // failureCallBackUrl empty, nothing opens, yet paymentRequest is still
                    // replaced.
                    paymentRequest = resource.data
                    // The web view opens only when the page and both callback urls are all
                    // non-empty. Otherwise Success stops here. The !! below depend on this check.
                    if (!resource.data.redirectUrl.isNullOrEmpty() &&
                        !resource.data.successCallBackUrl.isNullOrEmpty() &&
                        !resource.data.failureCallBackUrl.isNullOrEmpty()
                    ) {
                        // callbackUrls holds the success url followed by the failure url, in that order.
                        navigationOwner.navigate(
                            NavigationCommand.Navigate(
                                Destination.WebViewScreenDestination(
                                    WebViewUiModel(
                                        titleRes = StringIds.topUp_Eazypay_urltitle_title,
                                        url = resource.data.redirectUrl!!,
                                        callbackUrls = listOf(
                                            resource.data.successCallBackUrl!!,
                                            resource.data.failureCallBackUrl!!
                                        ),
                                        enableJavascript = true
                                    )
                                )
                            )
                        )
                    }
                }
            }
        }
        .collect()
}
