/*
 * Turns each result reported by the SDK flow into view-model actions. A dismiss-loading result
 * posts a Success event. Success, failure, token expiry and close all navigate back, and failure
 * and expiry first show the timeout snackbar. Any other result is ignored.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.carddetailspasscodeinput

import app.ui.events.NavigationCommand
import sdk.flow.FlowResult as McpSdkCallbackType
import resource.Success

class CardCallbackHandler(private val fragment: CardDetailsPasscodeInputFragment) :
    Function1<McpSdkCallbackType, Unit> {
    override fun invoke(callbackType: McpSdkCallbackType) {
        val model = fragment.viewModel
        when (callbackType) {
            // postValue, unlike setValue, may be called off the main thread.
            McpSdkCallbackType.DISMISS_LOADING -> model.events.postValue(Success(Any()))
            McpSdkCallbackType.PROCESS_SUCCESS -> model.navigationOwner.navigate(NavigationCommand.Back)
            McpSdkCallbackType.PROCESS_FAILED -> {
                model.showTimeoutError()
                model.navigationOwner.navigate(NavigationCommand.Back)
            }
            McpSdkCallbackType.TOKEN_EXPIRED -> {
                model.showTimeoutError()
                // Hands the current token back to the config store before leaving; the token is
                // null when no kidUserId argument was supplied.
                model.getI2CLoginAccessDetailsUseCase.setConfig(model.token)
                model.navigationOwner.navigate(NavigationCommand.Back)
            }
            McpSdkCallbackType.PROCESS_CLOSED -> model.navigationOwner.navigate(
                NavigationCommand.Back
            )
            else -> {}
        }
    }
}
