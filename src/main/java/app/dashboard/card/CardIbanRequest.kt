/*
 * Fetches card IBAN data with a null argument and collects the flow until it completes. A success
 * marks the cards as loaded and stores the data as the card limit, while an error reveals the card
 * details and goes to the view model's error handler.
 */
package app.dashboard.card

import androidx.lifecycle.MutableLiveData
import com.valranix.bfs.presentation.ui.dashboard.card.CardViewModel
import resource.ResourceError
import resource.Success
import resource.toFlow

internal class CardIbanRequest(
    private val viewModel: CardViewModel,
) {
    suspend operator fun invoke() {
        viewModel.cardIbanUseCase(null).toFlow().collect {
            // Emissions that are neither Success nor ResourceError are ignored.
            when (it) {
                is Success -> {
                    viewModel.isCardsLoaded.value = true
                    (viewModel.mutableCardLimit as MutableLiveData<Any?>).value = it.data
                }

                is ResourceError -> {
                    viewModel.isCardDetailsVisible.value = true
                    viewModel.handleCardLoadError(it.error)
                }
            }
        }
    }
}
