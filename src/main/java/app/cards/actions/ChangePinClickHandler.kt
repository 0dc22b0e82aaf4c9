package app.cards.actions

import app.analytics.I2CGetLoginAccessDetailsResponse as LoginAccessDetailsResponse
import app.resources.StringIds
import coroutines.CoroutineScopeUtils
import resource.Success
import com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsFragment
import events.SnackbarModel
import sdk.flow.CallbackType
import sdk.flow.McpActionType

/**
 * Runs the MCP SDK change PIN flow once login access details are available.
 */
class ChangePinClickHandler(
    private val fragment: CardsActionsFragment
) : (LoginAccessDetailsResponse?) -> Unit {

    override fun invoke(loginAccessDetailsResponse: LoginAccessDetailsResponse?) {
        // Without login access details the SDK flow is never started and nothing is shown.
        val loginAccessDetails = loginAccessDetailsResponse ?: return

        fragment.mcpSdkHelper.execute(
            action = McpActionType.CHANGE_PIN,
            loginAccessDetailsResponse = loginAccessDetails,
            cardReferenceNumber = fragment.viewModel.cardReferenceNumber
        ) { result ->
            when (result) {
                // DISMISS_LOADING posts a Success into the loading state; Any() is only a
                // placeholder payload.
                CallbackType.DISMISS_LOADING -> {
                    fragment.viewModel.loadingState.value = Success(Any())
                }
                CallbackType.PROCESS_SUCCESS -> {
                    fragment.viewModel.statusListener.onStatusChanged(
                        SnackbarModel(
                            SnackbarModel.SnackbarContent.GenericContent(
                                SnackbarModel.MessageType.SUCCESS,
                                fragment.viewModel.stringProvider.getString(
                                    StringIds.changeCardPin_success_title
                                )
                            )
                        )
                    )
                }
                CallbackType.PROCESS_FAILED -> {
                    fragment.viewModel.showError(StringIds.changeCardPin_failure_title)
                }
                // The token for this card is cleared first, then login navigation is requested,
                // then the failure message is shown. Callback types not listed here are ignored.
                CallbackType.TOKEN_EXPIRED -> {
                    fragment.viewModel.tokenStore.clearToken(fragment.viewModel.cardReferenceNumber)
                    CoroutineScopeUtils.navigateBack(fragment.viewModel.navigationOwner)
                    fragment.viewModel.showError(StringIds.changeCardPin_failure_title)
                }
                else -> {
                    // Do nothing.
                }
            }
        }
    }

}
