/*
 * Runs the view model's profile use case as a resource flow and hands each emitted state to a new
 * CardStatementProfileHandler.
 */
package app.cardstatement

import com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.CardStatementViewModel
import resource.asResourceFlow
import app.profile.ProfileResponseUiModel
import kotlinx.coroutines.flow.Flow

class CardStatementProfileCollector(
    private val viewModel: CardStatementViewModel,
) {
    /**
     * Suspends until the profile flow completes.
     */
    suspend fun collect() {
        (viewModel.profileUseCase() as Flow<ProfileResponseUiModel>)
            .asResourceFlow()
            .collect {
                CardStatementProfileHandler(viewModel)(it)
            }
    }
}
