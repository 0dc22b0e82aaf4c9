/*
 * Opens remittance from the home screen by handing the REMITTANCE deeplink and the view model's
 * navigation owner to its deeplink manager.
 */
package app.dashboard.home

import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel
import app.content.DeepLink
import kotlinx.coroutines.CoroutineScope

internal class SendMoneyButtonClickLoader(
    private val viewModel: HomeViewModel
) {
    suspend fun load(scope: CoroutineScope) {
        viewModel.deeplinkManager.handleDeeplinkType(viewModel.navigationOwner, DeepLink.REMITTANCE)
    }
}
