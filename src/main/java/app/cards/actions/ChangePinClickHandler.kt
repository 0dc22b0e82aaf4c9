/*
 * Starts the SDK change-PIN flow for the selected card once login access details are passed in. It
 * then maps each SDK result onto the fragment's view model: it ends loading, shows a success
 * snackbar, shows an error, or, on token expiry, resets the login config, navigates back and shows
 * an error. The handler is used as a function value. All the state it touches lives in the
 * fragment's view model.
 */
package app.cards.actions

import app.analytics.I2CGetLoginAccessDetailsResponse as LoginAccessDetailsResponse
import app.resources.StringIds
import coroutines.CoroutineScopeUtils
import resource.Success
import com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsFragment
import events.SnackbarModel
import sdk.flow.FlowResult as CallbackType
import sdk.flow.FlowTask as McpActionType

/**
 * Runs the MCP SDK change PIN flow once login access details are available.
 */
class ChangePinClickHandler(
    private val fragment: CardsActionsFragment
) : (LoginAccessDetailsResponse?) -> Unit {

    override fun invoke(loginAccessDetailsResponse: LoginAccessDetailsResponse?) {
        // A null response starts no SDK flow, so nothing happens.
        val loginAccessDetails = loginAccessDetailsResponse ?: return

        fragment.mcpSdkHelper.start(
            McpActionType.CHANGE_PIN,
            loginAccessDetails,
            fragment.viewModel.cardReferenceNumber
        ) { result ->
            when (result) {
                CallbackType.DISMISS_LOADING -> {
                    fragment.viewModel.loadingState.value = Success(Any())
                }
                CallbackType.PROCESS_SUCCESS -> {
                    fragment.viewModel.snackbarOwner.onStatusChanged(
                        SnackbarModel(
                            SnackbarModel.SnackbarContent.Generic(
                                SnackbarModel.MessageType.SUCCESS,
                                fragment.viewModel.resourceProvider.format(
                                    StringIds.changeCardPin_success_title
                                )
                            )
                        )
                    )
                }
                CallbackType.PROCESS_FAILED -> {
                    fragment.viewModel.showError(StringIds.changeCardPin_failure_title)
                }
                CallbackType.TOKEN_EXPIRED -> {
                    // On token expiry, the selected card id is passed to setConfig before leaving
                    // the screen. The same failure message as PROCESS_FAILED is then shown.
                    fragment.viewModel.i2cLoginAccessUseCase.setConfig(fragment.viewModel.selectedCardId)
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
