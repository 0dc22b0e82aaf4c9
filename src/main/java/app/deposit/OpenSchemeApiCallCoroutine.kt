/*
 * Submits a deposit payment through the confirmation view model's use case and maps each resource
 * state of the resulting flow onto that view model. The whole body runs inside viewModel.apply, so
 * unqualified names such as widgetState, postResultEvent and navigationOwner belong to that view
 * model. Loading posts an empty result event. An error posts the result event and then either
 * hands an ApiException3 to emitError or shows a retry widget. Success clears the widget, then
 * opens a payment gateway web view for BENEFIT or goes to the success screen for any other method.
 */
package app.deposit

import api2.ApiException3
import app.bfs.model.OpenDepositAccountResponse
import app.bfs.model.ProductFeature
import app.jalvetor.postEmptyEvent
import resource.asResourceFlow
import resource.Loading
import resource.ResourceError
import resource.Success
import app.di.CharSequenceDescription
import app.navigation2.Destination
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.transfer2.WebViewUiModel
import app.ui.display.BfsExceptionWrapper
import app.ui.events.NavigationCommand
import card.downgrade.doubleOrZero
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeConfirmationViewModel

class OpenSchemeApiCallCoroutine(
    private val viewModel: OpenDepositSchemeConfirmationViewModel
) {
    suspend fun invoke() {
        viewModel.apply {
            // A missing program id or account id becomes an empty string instead of failing here.
            val programId = this.uiState.value?.programId.orEmpty()
            val accountId = this.depositAccount.value?.accountId.orEmpty()
            val paymentMethod = this.paymentMethodLiveData.value

            // paymentMethod!! throws NullPointerException before any request is made if no payment
            // method is set.
            openDepositAccountUseCase.submitPayment(
                programId,
                accountId,
                amount.doubleOrZero(),
                paymentMethod!!
            ).asResourceFlow().collect {
                when (it) {
                    is Loading -> {
                        resultEvent.postEmptyEvent()
                    }
                    is ResourceError -> {
                        postResultEvent()
                        // API errors go to emitError. Any other throwable is wrapped to get the
                        // title and message for an inline error widget.
                        when (val throwable = it.throwable) {
                            is ApiException3 -> emitError(throwable)
                            else -> {
                                val exceptionWrapper: BfsExceptionWrapper = BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(
                                    throwable)

                                // The retry button calls confirmOpenDeposit on the view model and
                                // does not invoke this class again directly.
                                widgetState.value = ErrorModel(
                                    icon = ErrorModel.Icon.CustomIcon(
                                        drawable = DrawableIds.ic_dialog_error,
                                        size = DimenIds.component_error_view_large_icon_size
                                    ),
                                    title = exceptionWrapper.title,
                                    description = exceptionWrapper.message,
                                    button = ErrorModel.ErrorButton(
                                        text = CharSequenceDescription(StringIds.generalComponents_retry_button),
                                        onClick = {
                                            confirmOpenDeposit()
                                        }
                                    )
                                )
                            }
                        }
                    }
                    is Success -> {
                        postResultEvent()
                        widgetState.value = null
                        // Only BENEFIT expects an OpenDepositAccountResponse with gateway URLs.
                        // The cast throws ClassCastException if the success value has any other
                        // type.
                        if (paymentMethodLiveData.value == ProductFeature.BENEFIT) {
                            val openDepositBenefitModel = it.value as OpenDepositAccountResponse
                            // The response is stored on the view model before the URL check, so it
                            // is kept even when navigation is skipped.
                            selectedPaymentMethod = openDepositBenefitModel
                            // The payment gateway page needs its URL and both callback URLs
                            if (openDepositBenefitModel.redirectUrl.isNullOrEmpty()
                                || openDepositBenefitModel.successCallBackUrl.isNullOrEmpty()
                                || openDepositBenefitModel.failureCallBackUrl.isNullOrEmpty()
                            ) {
                                // return@collect ends handling of this emission only. No
                                // navigation happens, and the screen stays with its error widget
                                // cleared.
                                return@collect
                            }
                            // The web view opens the redirect URL with JavaScript and DOM storage
                            // enabled and watches both callback URLs. The !! operators cannot
                            // throw here because of the emptiness check above.
                            navigationOwner.navigate(
                                NavigationCommand.Navigate(
                                    Destination.WebViewScreenDestination(
                                        WebViewUiModel(
                                            titleRes = StringIds.topUp_benefitGateway_title,
                                            url = openDepositBenefitModel.redirectUrl!!,
                                            callbackUrls = listOf(
                                                openDepositBenefitModel.successCallBackUrl!!,
                                                openDepositBenefitModel.failureCallBackUrl!!
                                            ),
                                            enableJavascript = true,
                                            enableDomStorage = true
                                        )
                                    )
                                )
                            )
                        } else {
                            // Every other payment method goes straight to the success screen with
                            // no gateway step.
                            navigateToSuccess()
                        }
                    }
                }
            }
        }
    }
}
