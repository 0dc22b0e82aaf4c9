/*
 * Runs the pending transaction amount check and toggles the card info display. A non-empty
 * infoMessage is stored in cardIban and shown. A missing message or an error hides it, and any
 * other state is ignored.
 */
package app.dashboard.card

import com.valranix.bfs.presentation.ui.dashboard.card.CardViewModel
import resource.ResourceError
import resource.Success
import resource.asResourceFlow

class CheckPendingAmount(
    private val viewModel: CardViewModel
) {

    suspend fun load() {
        viewModel.checkPendingTransactionAmountUseCase()
            .asResourceFlow()
            .collect { result ->
                when (result) {
                    is Success -> {
                        // orEmpty makes a null message take the same hiding branch as an empty
                        // one.
                        if (result.data.infoMessage.orEmpty().isNotEmpty()) {
                            viewModel.cardIban.value = result.data.infoMessage
                            viewModel.isCardInfoShown.value = true
                        } else {
                            viewModel.isCardInfoShown.value = false
                        }
                    }

                    is ResourceError -> {
                        viewModel.isCardInfoShown.value = false
                    }

                    else -> {
                    }
                }
            }
    }
}
