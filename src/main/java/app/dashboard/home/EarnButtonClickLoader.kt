/*
 * Sends the home screen to the earn destination by handing the EARN deeplink and the view model's
 * navigation owner to its deeplink manager.
 */
package app.dashboard.home

import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel
import app.content.DeepLink
import kotlinx.coroutines.CoroutineScope

internal class EarnButtonClickLoader(
    private val viewModel: HomeViewModel
) {
    suspend fun load(scope: CoroutineScope) {
        viewModel.deeplinkManager.handleDeeplinkType(viewModel.navigationOwner, DeepLink.EARN)
    }
}
