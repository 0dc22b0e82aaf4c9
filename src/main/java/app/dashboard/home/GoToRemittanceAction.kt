package app.dashboard.home

import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel
import app.content.DeepLink
import kotlinx.coroutines.CoroutineScope

internal class GoToRemittanceAction(
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * A suspend function of the scope, so Java bindings can hand it to launch as the block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deeplinkManager.handleDeeplinkType(
            viewModel.navigationOwner,
            DeepLink.REMITTANCE
        )
    }
}
