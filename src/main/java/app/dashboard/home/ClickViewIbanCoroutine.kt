/*
 * Fetches the IBAN certificate as a resource flow and mirrors each stage into the view model's
 * resource state. On success it treats the payload as the URI of a PDF and navigates to an
 * external PDF action.
 */
package app.dashboard.home

import androidx.lifecycle.viewModelScope
import app.jalvetor.postEmptyEvent
import app.navigation2.ExternalAction
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toResourceFlow
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

fun HomeViewModel.onClickViewIban() {
    // The flow is collected in viewModelScope, so it is cancelled when the view model is cleared.
    viewModelScope.launch {
        getHomeIbanCertificateUseCase()
            .toResourceFlow()
            .onEach { state ->
                when (state) {
                    is Loading -> {
                        _resourceState.postEmptyEvent()
                    }
                    is ResourceError -> emitError(state.error)
                    is Success -> {
                        // The success state is set before navigation is requested.
                        _resourceState.value = Success(Any())
                        // The cast assumes the use case returns the document location as a String.
                        val pdfAction =
                            ExternalAction.PdfAction(uri = state.data as String)
                        navigationOwner.navigate(
                            NavigationCommand.Navigate(pdfAction)
                        )
                    }
                }
            }.collect()
    }
}
