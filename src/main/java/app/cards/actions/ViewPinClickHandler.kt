/*
 * Starts the SDK view-PIN flow for the selected card once login access details are given, and maps
 * SDK results onto the fragment's view model. DISMISS_LOADING marks loading as finished. Failure
 * and token expiry both show the timeout message; expiry first passes the selected card id to
 * setConfig. Unlike the change-PIN handler, it has no success case and never navigates back.
 */
package app.cards.actions

import app.analytics.I2CGetLoginAccessDetailsResponse as LoginAccessDetailsResponse
import app.resources.StringIds
import resource.Success
import com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsFragment
import sdk.flow.FlowResult as CallbackType
import sdk.flow.FlowTask as McpActionType

/**
 * Runs the MCP SDK view PIN flow once login access details are available.
 */
class ViewPinClickHandler(
    private val fragment: CardsActionsFragment
) : (LoginAccessDetailsResponse?) -> Unit {

    override fun invoke(loginAccessDetailsResponse: LoginAccessDetailsResponse?) {
        val loginAccessDetails = loginAccessDetailsResponse ?: return

        fragment.mcpSdkHelper.start(
            McpActionType.VIEW_PIN,
            loginAccessDetails,
            fragment.viewModel.cardReferenceNumber
        ) {
            // Any other result, PROCESS_SUCCESS included, is ignored.
            when (it) {
                CallbackType.DISMISS_LOADING -> fragment.viewModel.loadingState.value = Success(Any())
                CallbackType.PROCESS_FAILED -> fragment.viewModel.showError(
                    StringIds.generalComponents_timeOutMessageForServiceCall_text
                )
                CallbackType.TOKEN_EXPIRED -> {
                    fragment.viewModel.i2cLoginAccessUseCase.setConfig(fragment.viewModel.selectedCardId)
                    fragment.viewModel.showError(StringIds.generalComponents_timeOutMessageForServiceCall_text)
                }
                else -> Unit
            }
        }
    }

}
