/*
 * Runs the currency exchange calculation for a repeat transfer and turns each emitted result into
 * view model state. The outer class starts the request through the card flow step and wraps it as
 * a resource flow. The nested handler is created once per emission and handles three cases:
 * success publishes the response, errors go down one of three paths, and loading shows the
 * spinner. The two small action classes are the dialog and retry callbacks that the error paths
 * pass on.
 */
package app.transfer

import androidx.lifecycle.MutableLiveData
import app.transfer2.PaymentMethodType
import app.transfer2.SendMoneyPaymentMethodInfo
import app.transfer2.SendMoneyTransactionInfo
import app.bfs.support.LoadState
import remittance.CalculateCurrencyExchangeResponse
import remittance.TransferResponse
import api2.ErrorCode
import api2.findServerException
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.repeattransfer.RepeatTransferAmountCalculationViewModel
import ui.dialog.BfsDialogModel
import ui.dialog.BfsDialogModel.DefaultButton
import ui.dialog.BfsDialogModel.DialogButton
import ui.dialog.BfsDialogModel.DialogContent
import app.ui.events.NavigationCommand
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import resource.toResourceFlow

/**
 * Each instance serves one calculation for the given transfer request, with all state read from
 * and written to the shared view model.
 */
internal class CalculateCurrencyExchangeCoroutine(
    private val viewModel: RepeatTransferAmountCalculationViewModel,
    private val transferRequest: SendMoneyTransactionInfo
) {
    /**
     * The payment method type and the gateway code both come from the currently selected gateway,
     * so a null selection passes null to both.
     */
    suspend operator fun invoke() {
        viewModel.cardFlowStep.process(
            transferRequest,
            viewModel.receiverInfo,
            SendMoneyPaymentMethodInfo(
                PaymentMethodType.fromType(viewModel.selectedPaymentGateway.value?.gatewayCode),
                null
            ),
            viewModel.selectedPaymentGateway.value?.gatewayCode,
        ).toResourceFlow().collect { response -> CalculateCurrencyExchangeResultHandler(viewModel, response).invoke() }
    }

    /**
     * Maps one Resource emission onto the view model; it keeps no state between emissions.
     */
    internal class CalculateCurrencyExchangeResultHandler(
        private val viewModel: RepeatTransferAmountCalculationViewModel,
        private val value: Resource<out Any>
    ) {
        suspend operator fun invoke() {
            when (value) {
                is Success -> {
                    // A success value must be a TransferResponse with a non-null amount, because
                    // the !! throws when either is missing.
                    val calculateCurResponse: CalculateCurrencyExchangeResponse = (value.value as TransferResponse?)?.amount!!
                    // The view model takes the amount before transferResponseLiveData is set, so
                    // observers of that LiveData run after the amount has been applied.
                    viewModel.onTransferResponse(calculateCurResponse)
                    (viewModel.transferResponseLiveData as MutableLiveData<Any?>).value = value.value
                }
                is ResourceError -> {

                    // Codes from the view model's own provider are checked first and take priority
                    // over the fixed list below. On a match, the amount inputs are cleared, the
                    // screen is put back to SUCCESS instead of an error state, and the exception
                    // is handed to serverException.
                    value.throwable.findServerException(viewModel.errorCodeProvider.codesFor(viewModel.errorCodeSource()))?.let {
                        viewModel.isErrorHandled = true
                        viewModel.receiveAmountInput.value = ""
                        viewModel.amountInput.value = ""
                        viewModel.screenState.value = LoadState.SUCCESS
                        viewModel.serverException.value = it
                        return
                    }

                    // Codes in this fixed list get a blocking error dialog. The title is the
                    // exception's data, or empty when that is null.
                    value.throwable.findServerException(
                        ErrorCode.BFS0111,
                        ErrorCode.BFS0094,
                        ErrorCode.BFS0026,
                        ErrorCode.BFS0113,
                        ErrorCode.BFS0110,
                        ErrorCode.BFS0112
                    )?.let {
                        viewModel.dialogOwner.show(
                            BfsDialogModel(
                                content = DialogContent.GenericMessage(
                                    type = DefaultButton.ERROR,
                                    title = it.data ?: "",
                                    message = it.localizedMessage
                                ),
                                firstButton = DialogButton.DialogButtonAction(ErrorAlertAction(viewModel)::invoke)
                            )
                        )
                        // Returning here skips the generic error, so each failure shows exactly
                        // one message.
                        return
                    }
                    // Any error matched by neither list shows the generic error, with an option to
                    // retry the calculation.
                    viewModel.showUnknownError(value.throwable, RetryCalculationAction(viewModel))

                }
                is Loading -> {
                    viewModel.showLoadingState()
                }
            }
        }

        /**
         * Closes the dialog before navigating back, so the dialog does not stay over the previous
         * screen.
         */
        private class ErrorAlertAction(private val viewModel: RepeatTransferAmountCalculationViewModel) {
            suspend operator fun invoke() {
                viewModel.dialogOwner.dismiss()
                viewModel.navigationOwner.navigate(NavigationCommand.Back)
            }
        }

        /**
         * It implements () -> Unit so that it can be passed where a plain function is expected.
         */
        private class RetryCalculationAction(private val viewModel: RepeatTransferAmountCalculationViewModel) : () -> Unit {
            override fun invoke() {
                viewModel.retryCalculation()
            }
        }
    }
}
