/*
 * Turns a server exception into a navigation step. It collects the use case's result as a resource
 * flow and sends each successful value to the view model's navigator, wrapped in an
 * arguments-holder destination.
 */
package app.transfer

import api2.ServerException
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.repeattransfer.RepeatTransferAmountCalculationViewModel
import resource.Success
import resource.asResourceFlow

/**
 * Runs the document-expired handling coroutine of the view model.
 */
internal class DocumentExpiredHandler(
    private val viewModel: RepeatTransferAmountCalculationViewModel,
    private val request: ServerException
) {

    suspend fun handle() {
        viewModel.documentExpiredUseCase.execute(
            serverException = request,
            marketRegion = viewModel.marketRegionProvider()
        ).asResourceFlow().collect {
            // Only Success navigates. Any other resource state is dropped with no navigation or
            // message, so the screen stays where it is.
            when (it) {
                is Success -> {
                    viewModel.navigator.navigate(
                        NavigationCommand.Navigate(
                            destination = Destination.ArgumentsHolderDestination(it.data)
                        )
                    )
                }
                else -> Unit
            }
        }
    }
}
