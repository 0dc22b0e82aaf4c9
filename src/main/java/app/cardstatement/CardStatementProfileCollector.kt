package app.cardstatement

import com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.CardStatementViewModel
import resource.asResourceFlow

class CardStatementProfileCollector(
    private val viewModel: CardStatementViewModel,
) {
    suspend fun collect() {
        viewModel.profileUseCase()
            .asResourceFlow()
            .collect {
                // A new handler is built for every emission, so no state carries over between
                // items.
                CardStatementProfileHandler(viewModel)(it)
            }
    }
}
