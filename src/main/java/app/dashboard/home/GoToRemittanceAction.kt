package app.dashboard.home

import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel
import app.content.DeepLink
import kotlinx.coroutines.CoroutineScope

internal class GoToRemittanceAction(
    private val viewModel: HomeViewModel
) {
    /**
     * Suspending extension, so it has to be called from a coroutine that supplies a CoroutineScope
     * receiver.
     */
    suspend fun CoroutineScope.run() {
        viewModel.deeplinkManager.handleDeeplinkType(
            viewModel.navigationOwner,
            DeepLink.REMITTANCE
        )
    }
}
