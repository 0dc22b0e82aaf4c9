/*
 * Collects the receiver-info flow for the model's transaction as Loading, error and success
 * resources and reports each to the model's LiveData: loading state and navigation events on every
 * step, a retryable error that reruns this function, and the title and person name only when all
 * three values are present. The model's transactionReference must be set before the call.
 */
package cardtransactions

import androidx.lifecycle.viewModelScope
import app.jalvetor.LiveDataEvents
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource
import app.ui.display.BfsExceptionWrapper
import app.ui.display.RetryableUiException
import com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionDetailViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.Flow
import app.bfs.card.BfsCardTransactionInfoResponse
import kotlinx.coroutines.launch

/**
 * Loads the receiver info of the model's transaction and publishes the results to the model.
 */
public suspend fun ReceiverInfoCoroutine(model: CardTransactionDetailViewModel) {
    // A null reference throws here, before the flow is requested.
    val transactionId: String = model.transactionReference!!

    (model.getCardTransactionReceiverInfoUseCase(transactionId) as Flow<BfsCardTransactionInfoResponse>).asResource().collect { resource ->
        when (resource) {
            is Loading -> {
                model.loading.postValue(false)
                LiveDataEvents.postEmptyEvent(model.navigationEvents)
            }
            is ResourceError -> model.navigationEvents.postValue(ResourceError(
                    RetryableUiException(
                            cause = BfsExceptionWrapper.fromThrowable(resource.throwable).throwable,
                            retryAction = {
                                // A retry restarts the loading only while a transaction reference is set
                                if (!model.transactionReference.isNullOrEmpty()) {
                                    // Each retry starts a new collection in viewModelScope, so it
                                    // ends when the view model is cleared.
                                    model.viewModelScope.launch { ReceiverInfoCoroutine(model) }
                                }
                            })))
            is Success -> {
                model.navigationEvents.postValue(Success(resource))
                model.loading.postValue(true)

                // If any of the three values is null or blank, the texts are not updated for this
                // emission; the return only leaves this lambda and collection continues.
                if (resource.data.personFirstName.isNullOrBlank() || resource.data.personLastName.isNullOrBlank() || resource.data.titleInfo.isNullOrBlank()) {
                    return@collect
                }

                model.fromDateText.postValue(resource.data.titleInfo)
                // First and last name are joined by a single space.
                model.toDateText.postValue("${resource.data.personFirstName} ${resource.data.personLastName}")
            }
            else -> Unit
        }
    }
}
