/*
 * Turns each state of the OTP generation flow into UI actions on the local transfer input view
 * model. Loading posts an empty navigation event, and an ApiException goes to emitError. Other
 * errors carrying BFS0003 open a dialog, and any remaining error becomes a retryable navigation
 * error whose retry restarts OTP generation. Success opens the OTP verification screen with the
 * response timer, the original request and result arguments built from the view model.
 */
package app.localtransfer

import api2.ApiException
import api2.ErrorCode
import api2.findServerException
import app.jalvetor.postEmptyEvent
import app.navigation2.Destination
import com.valranix.bfs.R
import app.transfer2.LocalTransferErrorResultArgument
import app.transfer2.LocalTransferOtpVerificationArguments
import app.transfer2.LocalTransferSuccessResultArgument
import app.ui.display.BfsExceptionWrapper
import app.ui.display.RetryableUiException
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputViewModel
import remittance.BfsRemittanceOtpResponse
import remittance.BFSCardToCardTransferRequest as CardToCardTransferRequest
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import ui.dialog.BfsDialogModel

class GenerateOtpResultHandler(
    private val viewModel: LocalTransferDetailsInputViewModel,
    private val request: CardToCardTransferRequest,
) {
    suspend operator fun invoke(item: Resource<BfsRemittanceOtpResponse>) = when (item) {
        is Loading -> {
            // Loading goes through navigationEvent, the same field that later carries the
            // retryable error or the success.
            viewModel.navigationEvent.postEmptyEvent()
        }
        is ResourceError -> {
            // An ApiException goes straight to emitError, so only other throwables are searched
            // for a BFS0003 server exception.
            when (item.throwable) {
                is ApiException -> {
                    viewModel.emitError(item.throwable as ApiException)
                }
                else -> {
                    val ex = item.throwable.findServerException(ErrorCode.BFS0003)

                    // A found server exception selects the dialog; otherwise the generic retryable
                    // error below is used.
                    if (ex != null) {
                        // The dialog shows the exception's data, or an empty string when it has
                        // none, with its localized message. Its button action runs
                        // LocalTransferServerErrorContinuation with a null second argument,
                        // treated as a suspend function.
                        viewModel.dialogOwner.show(
                            BfsDialogModel(
                                BfsDialogModel.DialogContent.GenericMessage(
                                    BfsDialogModel.DefaultButton.ERROR,
                                    ex.data ?: "",
                                    ex.localizedMessage
                                ),
                                BfsDialogModel.DialogButton.DialogButtonAction(
                                    LocalTransferServerErrorContinuation(
                                        viewModel, null
                                    ) as suspend () -> Unit
                                )
                            )
                        )
                    } else {
                        // Title, message and cause all come from BfsExceptionWrapper for the same
                        // throwable. The retry lambda builds a fresh GenerateOtpErrorHandler with
                        // the same request, so a retry generates a new OTP for the unchanged
                        // transfer.
                        viewModel.navigationEvent.value = ResourceError(
                            RetryableUiException(
                                BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(
                                    item.throwable
                                ).title,
                                BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(
                                    item.throwable
                                ).message,
                                ErrorModel.Icon.CustomIcon(
                                    R.drawable.ic_dialog_error,
                                    R.dimen.component_error_view_large_icon_size
                                ),
                                BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(
                                    item.throwable
                                ).throwable,
                                { GenerateOtpErrorHandler(viewModel, request)() }
                            )
                        )
                    }
                }
            }
        }
        is Success -> {
            // Success is recorded on navigationEvent before navigating, and item.data.timer is
            // passed into the OTP destination's arguments.
            viewModel.navigationEvent.value = Success(item)
            // The success and error result arguments are built from the same view model values, so
            // either outcome screen shows the same receiver, remarks, amount and currency. Missing
            // remarks or amount become empty strings. The name prefers the nickname, then the
            // card's name on card, then an empty string; for example, a null nickname with
            // nameOnCard set gives the card name.
            viewModel.navigationOwner.navigate(
                NavigationCommand.Navigate(
                    Destination.LocalTransferOtpDestination(
                        LocalTransferOtpVerificationArguments(
                            item.data.timer, request,
                            LocalTransferSuccessResultArgument(
                                viewModel.receiverCardResponse?.userId,
                                viewModel.remarks ?: "",
                                viewModel.amountValue.value ?: "",
                                viewModel.currencyCode,
                                viewModel.receiverNickname.value
                                    ?: viewModel.receiverCardResponse?.nameOnCard ?: ""
                            ),
                            LocalTransferErrorResultArgument(
                                viewModel.receiverCardResponse?.userId,
                                viewModel.remarks ?: "",
                                viewModel.amountValue.value ?: "",
                                viewModel.currencyCode,
                                viewModel.receiverNickname.value
                                    ?: viewModel.receiverCardResponse?.nameOnCard ?: ""
                            )
                        )
                    )
                )
            )
        }
    }
}
