/*
 * Click callback for the transfer new-user prompt, which the transfer info loader creates for each
 * loaded state. Invoking it logs the transfer new-user button event and then opens the remittance
 * deeplink.
 */
package app.dashboard.home

import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import androidx.lifecycle.viewModelScope
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel
import app.content.DeepLink
import kotlinx.coroutines.launch

internal class TransferNewUserClickAction(
    private val viewModel: HomeViewModel
) : () -> Unit {
    override operator fun invoke(): Unit = with(viewModel) {
        trackHomeEvent(
            ButtonEvent.HOME_SCREEN_BUTTON_TRANSFER_NEW_USER_STATE.getName(resourceHelper),
            AnalyticsEvent.HOME_SCREEN_BUTTON_TRANSFER_NEW_USER_STATE.getName(resourceHelper)
        )
        // The deeplink call suspends, so it runs in a coroutine on viewModelScope, and invoke
        // returns before navigation finishes.
        viewModelScope.launch {
            deeplinkManager.handleDeeplinkType(
                navigationOwner,
                DeepLink.REMITTANCE
            )
        }
    }
}
