package app.dashboard.card

import app.analytics.I2CGetLoginAccessDetailsResponse as LoginAccessDetailsResponse
import com.valranix.bfs.presentation.ui.dashboard.card.CardFragment
import com.valranix.bfs.presentation.ui.dashboard.card.CardViewModel
import sdk.flow.FlowTask as SdkFlowType

/**
 * Starts the card activation flow with the received login access details,
 * using the fragment's mcpSdkHelper.
 *
 * @param fragment the CardFragment instance providing the mcpSdkHelper
 * @param viewModel the CardViewModel instance providing cardId and callback
 */
class CardActivationRequestHandler(
    private val fragment: CardFragment,
    private val viewModel: CardViewModel,
) : (LoginAccessDetailsResponse?) -> Unit {

    override fun invoke(loginAccessDetailsResponse: LoginAccessDetailsResponse?) {
        // A null response starts no flow, so no callback ever fires.
        loginAccessDetailsResponse?.let {
            // cardId is read at start time, and each start gets a new callback handler bound to
            // the same view model.
            fragment.mcpSdkHelper.start(
                SdkFlowType.ACTIVATE_CARD,
                it,
                viewModel.cardId,
                CardActivationCallbackHandler(viewModel),
            )
        }
    }
}
