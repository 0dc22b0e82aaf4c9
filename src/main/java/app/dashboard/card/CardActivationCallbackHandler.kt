/*
 * Maps each result the SDK reports for the card activation flow to a CardViewModel action. Success
 * navigates to a success screen, closing navigates back, and failure shows the failure UI. Token
 * expiry sets the login config and then shows the failure. The handler keeps no state, so every
 * effect goes through the wrapped view model.
 */
package app.dashboard.card

import app.transfer2.SuccessResultUIModel
import app.ui.events.NavigationCommand
import resource.Success
import coroutines.CoroutineScopeUtils
import com.valranix.bfs.presentation.ui.dashboard.card.CardViewModel
import sdk.flow.FlowResult as SdkCallbackType

/**
 * Handles the SDK callbacks of the card activation flow.
 *
 * @param viewModel the CardViewModel to delegate callback scenarios to
 */
class CardActivationCallbackHandler(private val viewModel: CardViewModel) : (SdkCallbackType) -> Unit {

    override fun invoke(callbackType: SdkCallbackType) {
        when (callbackType) {
            // The success texts are formatted through resourceHelper when the callback fires, so
            // the destination receives strings that are ready to show.
            SdkCallbackType.PROCESS_SUCCESS -> {
                with(viewModel) {
                    navigationOwner.navigate(
                        NavigationCommand.Navigate(
                            app.navigation2.Destination.CardSuccessDestination(
                                SuccessResultUIModel(
                                    title = resourceHelper.format(app.resources.StringIds.activatePhysicalCard_success_title),
                                    message = resourceHelper.format(app.resources.StringIds.activatePhysicalCard_success_subtitle),
                                    mainButtonTitle = resourceHelper.format(app.resources.StringIds.activatePhysicalCard_homeScreen_button)
                                )
                            )
                        )
                    )
                }
            }
            SdkCallbackType.PROCESS_CLOSED -> CoroutineScopeUtils.navigateBack(viewModel.navigationOwner)
            SdkCallbackType.PROCESS_FAILED -> viewModel.showActivationFailure()
            // Posts a Success that wraps an empty placeholder object, because here only the state
            // change matters and not the payload.
            SdkCallbackType.DISMISS_LOADING -> viewModel.cardInformationResult.postValue(Success(Any()))
            SdkCallbackType.TOKEN_EXPIRED -> {
                // Sets the config for the current cardId before showing the failure. The else
                // branch ignores any other callback type.
                viewModel.getI2CLoginAccessDetailsUseCase.setConfig(viewModel.cardId)
                viewModel.showActivationFailure()
            }
            else -> Unit
        }
    }
}
