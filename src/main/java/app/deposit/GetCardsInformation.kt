/*
 * Loads card information through the view model's use case and reflects each resource state on the
 * shared view model. Errors and successes both reset isDataLoaded and emit a refresh event. API
 * errors go to emitError, while any other error posts an ErrorModel to progressState whose retry
 * button starts a fresh load. Success clears that error view and stores the card, its available
 * balance and the continue-button state.
 */
package app.deposit

import androidx.lifecycle.viewModelScope
import api2.ApiException3
import app.card.model.CardInformationUIModel as CardInformationUiModel
import app.jalvetor.postEmptyEvent
import app.di.CharSequenceDescription
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.ui.display.BfsExceptionWrapper
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeViewModel
import kotlinx.coroutines.launch
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toResourceFlow

class GetCardsInformation(
    private val viewModel: OpenDepositSchemeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.getCardInformationUseCase()
            .toResourceFlow()
            .collect { cardInformation ->
                when (cardInformation) {
                    is Loading -> viewModel.events.postEmptyEvent()
                    is ResourceError<CardInformationUiModel> -> {
                        viewModel.isDataLoaded = false
                        OpenDepositSchemeViewModel.emitRefreshEvent(viewModel)
                        // On failure the continue state is computed from no card at all.
                        viewModel.updateContinueEnabled(null)
                        when (cardInformation.throwable) {
                            is ApiException3 -> {
                                viewModel.emitError(cardInformation.throwable)
                            }
                            else -> {
                                // The wrapper turns the throwable into the title and message shown
                                // in the error view.
                                val exceptionWrapper = BfsExceptionWrapper.fromThrowable(cardInformation.throwable)
                                viewModel.progressState.postValue(
                                    ErrorModel(
                                        ErrorModel.Icon.CustomIcon(
                                            DrawableIds.ic_dialog_error,
                                            DimenIds.component_error_view_large_icon_size
                                        ),
                                        exceptionWrapper.title,
                                        exceptionWrapper.message,
                                        ErrorModel.ErrorButton(
                                            CharSequenceDescription(StringIds.generalComponents_retry_button),
                                            onClick = {
                                            // Retry loads the card information again
                                            viewModel.isDataLoaded = true
                                            viewModel.viewModelScope.launch {
                                                // The retry sets isDataLoaded to true, then runs a
                                                // new instance in viewModelScope. Each click starts
                                                // its own collection of the use case rather than
                                                // resuming this one.
                                                GetCardsInformation(viewModel).invoke()
                                            }
                                        })
                                    )
                                )
                            }
                        }
                    }
                    is Success<CardInformationUiModel> -> {
                        viewModel.isDataLoaded = false
                        OpenDepositSchemeViewModel.emitRefreshEvent(viewModel)
                        // Clearing progressState removes any error view posted by an earlier
                        // failed attempt.
                        viewModel.progressState.postValue(null)
                        // Assigned through value rather than postValue; FetchPendingAmountInfo
                        // later reads cardInformation.value for the card status.
                        viewModel.cardInformation.value = cardInformation.value
                        // This balance is what FetchPendingAmountInfo passes into the payment
                        // method screen.
                        viewModel.cardBalance = cardInformation.value.availableBalance
                        viewModel.updateContinueEnabled(cardInformation.value)
                    }
                }
            }
    }
}
