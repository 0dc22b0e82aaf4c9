/*
 * Handles the states of the card-to-card transfer call. Loading and success both update
 * navigationEvent, and success also opens the success result screen. Errors carrying one of the
 * known server codes go to submitTransfer, and every other error goes to emitError.
 */
package app.localtransfer

import api2.ErrorCode
import api2.findServerException
import app.jalvetor.postEmptyEvent
import app.navigation2.Destination
import app.transfer2.LocalTransferSuccessResultArgument
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputViewModel
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success

class ProceedToTransferAmountHandler(
    private val viewModel: LocalTransferDetailsInputViewModel,
) {
    suspend operator fun invoke(item: Resource<String>) = when (item) {
        is Loading -> {
            viewModel.navigationEvent.postEmptyEvent()
        }
        is ResourceError -> {
            // BFS0001, BFS0037 and BFS0049 are searched together first. BFS0048 is searched only
            // when none of those matches, and either match hands the found exception to
            // submitTransfer.
            val ex = item.throwable.findServerException(
                ErrorCode.BFS0001,
                ErrorCode.BFS0037,
                ErrorCode.BFS0049
            )

            if (ex != null) {
                viewModel.submitTransfer(ex)
            } else {
                val exp2 = item.throwable.findServerException(
                    ErrorCode.BFS0048
                )
                if (exp2 != null) {
                    viewModel.submitTransfer(exp2)
                } else {
                    // A throwable carrying none of the four codes falls back to emitError.
                    viewModel.emitError(item.throwable)
                }
            }
        }
        is Success -> {
            viewModel.navigationEvent.value = Success(item)
            val data = item.data
            // The receiver is named by the card's name on card only, without the nickname used on
            // the OTP path, and missing remarks, amount and name default to empty strings.
            viewModel.navigationOwner.navigate(
                NavigationCommand.Navigate(
                    Destination.LocalTransferSuccessResultDestination(
                        LocalTransferSuccessResultArgument(
                            viewModel.receiverCardResponse?.userId,
                            viewModel.remarks ?: "",
                            viewModel.amountValue.value ?: "",
                            viewModel.currencyCode,
                            viewModel.receiverCardResponse?.nameOnCard ?: ""
                        )
                    )
                )
            )
        }
    }
}
