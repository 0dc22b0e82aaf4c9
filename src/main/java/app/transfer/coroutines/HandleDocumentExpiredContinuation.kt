/*
 * Passes a server exception and userRegion to documentUpdateServerExceptionUseCase and navigates
 * only when that use case succeeds. Loading and error states are ignored, so a failure leaves the
 * screen unchanged.
 */
package app.transfer.coroutines

import androidx.lifecycle.viewModelScope
import api2.ServerException
import resource.Success as ResourceSuccess
import resource.asResource
import app.navigation2.Destination
import app.transfer2.ErrorResultBottomSheetArguments
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferConfirmationViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

fun TransferConfirmationViewModel.handleDocumentExpiredException(exception: ServerException) {
    viewModelScope.launch {
        documentUpdateServerExceptionUseCase(exception, userRegion)
            .asResource()
            .onEach { resource ->
                if (resource is ResourceSuccess) {
                    // If the data is not ErrorResultBottomSheetArguments, the cast throws inside
                    // onEach and ends the collecting coroutine with that exception.
                    navigationOwner.navigate(
                        NavigationCommand.Navigate(
                            Destination.ArgumentsHolderDestination(resource.data as ErrorResultBottomSheetArguments)
                        )
                    )
                }
            }
            .collect()
    }
}
