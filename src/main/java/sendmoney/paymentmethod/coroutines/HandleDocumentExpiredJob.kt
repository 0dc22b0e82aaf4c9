/*
 * Turns a server exception about an expired document into error-sheet arguments for the user's
 * region, then navigates to a destination that carries those arguments. The region is read first
 * because the use case takes it together with the exception. Only a Success emission leads to
 * navigation.
 */
package sendmoney.paymentmethod.coroutines

import api2.ServerException
import app.navigation2.Destination
import app.transfer2.ErrorResultBottomSheetArguments
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodViewModel
import resource.FlowUtils
import resource.Success

/**
 * Resolves the error sheet arguments for an expired document and navigates to it.
 */
suspend fun SendMoneyPaymentMethodViewModel.handleDocumentExpiredJob(
    exceptionHandler: ServerException,
) {
    val region = this.region.invoke()
    val flow = documentUpdateServerExceptionUseCase.invoke(
        serverException = exceptionHandler,
        userBFSRegion = region,
    )
    val resourceFlow = FlowUtils.asResourceFlow(flow = flow)
    // Loading and error emissions are ignored, so a failed lookup opens no sheet and the current
    // screen stays as it is.
    resourceFlow.collect { resource ->
        if (resource is Success) {
            val arguments = resource.data as ErrorResultBottomSheetArguments
            navigationOwner.navigate(
                navigationEvent = NavigationCommand.Navigate(
                    destination = Destination.ArgumentsHolderDestination(
                        arguments = arguments,
                    ),
                ),
            )
        }
    }
}
