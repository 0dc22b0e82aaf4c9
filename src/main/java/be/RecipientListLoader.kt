/*
 * Loads the international receiver list and reports progress to recipientsLimit through
 * LiveDataPoster, with code 2 while loading, 1 on error and 0 on success.
 */
package be

import api2.AuthException
import app.dashboard.card.LiveDataPoster
import com.valranix.bfs.presentation.ui.dashboard.uae.home.UAEHomeViewModel
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource
import remittance.RemittanceReceiver

class RecipientListLoader(
    private val viewModel: UAEHomeViewModel,
) {
    suspend fun load() {
        viewModel.getInternationalReceiverListUseCase().asResource().collect { resource ->
            when (resource) {
                is Loading -> LiveDataPoster.postValue(2, viewModel.recipientsLimit)
                is ResourceError -> {
                    // Only an AuthException is forwarded to emitError; other errors just post code
                    // 1.
                    LiveDataPoster.postValue(1, viewModel.recipientsLimit)
                    (resource.error as? AuthException)?.let { viewModel.emitError(it) }
                }
                is Success -> {
                    val beneficiaries = resource.data as List<RemittanceReceiver>
                    LiveDataPoster.postValue(0, viewModel.recipientsLimit)
                    // The list is posted unchanged to recipientItems after the success code.
                    viewModel.recipientItems.postValue(beneficiaries)
                }
            }
        }
    }
}
