package app.transfer.recipient

import app.di.CharSequenceDescription
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.ObviVelDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import resource.withErrorHandling

/**
 * Looks the recipient up by its user id and shows the masked card number on the details screen;
 * a failed lookup leaves the field as it is. [completion] is the caller's continuation, unused.
 */
class FetchMaskedCardNumberCoroutine(
    private val viewModel: ObviVelDetailsViewModel,
    private val receiverUserId: String,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchCardHolderUseCase.lookupByUserId(receiverUserId).onEach { cardHolder ->
            cardHolder?.let { viewModel.cardHolderLiveData.postValue(CharSequenceDescription(it.maskedCardNumber)) }
        }.withErrorHandling().collect()
    }
}
