package app.transfer.recipient

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.ObviVelDetailsViewModel
import app.di.CharSequenceDescription
import resource.asResource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Every search result updates searchResultLiveData with its masked number; collect() drives the
 * flow and suspends until it completes.
 */
private suspend fun fetchMaskedCardNumberCoroutine(model: ObviVelDetailsViewModel, cardNumber: String) {
    model.searchCardHolderUseCase.search(cardNumber).onEach { result ->
        model.searchResultLiveData.postValue(CharSequenceDescription(result.getMaskedCardNumber()))
    }.asResource().collect()
}
