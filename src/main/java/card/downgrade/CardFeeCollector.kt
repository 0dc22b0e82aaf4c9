/*
 * Collects the card-fee request for one card and turns each resource state into updates on the
 * downgrade confirmation view model. Loading and successful responses are written to its card
 * state. API errors go to the view model's error channel, and other errors become a retryable UI
 * error. On success, the user's fee balance is compared with the total fee including VAT. The
 * result decides whether the fee lines are shown or the no-balance error screen is opened.
 */
package card.downgrade

import app.bfs.card.CardRequestType
import app.bfs.card.BFSCardFeeResponse as CardFeeResponse
import kotlinx.coroutines.flow.Flow
import app.carddelivery.CardDeliveryFeeMapper
import app.content.AmountFormatter
import app.navigation2.Destination
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toResourceFlow
import app.resources.StringIds
import app.transfer2.ErrorResultUIModel
import app.ui.display.RetryableUiException
import app.ui.events.NavigationCommand
import api2.ApiException
import com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardConfirmationViewModel

/**
 * Holds the card being downgraded and the view model whose LiveData, use case, navigation and
 * resources it reads and writes.
 */
internal class CardFeeCollector(
    private val card: CardRequestType,
    private val viewModel: DowngradeCardConfirmationViewModel,
) {

    /**
     * Suspends until the fee flow completes, so it must run inside a coroutine. LiveData values
     * are assigned directly, so collection is expected on the main thread.
     */
    suspend fun collect() {
        (viewModel.cardFeeUseCase
            .submitChange(card, null) as Flow<CardFeeResponse>)
            .toResourceFlow()
            .collect { response ->
                when (response) {
                    is Loading -> viewModel.cardStateLiveData.value = response
                    is ResourceError -> {
                        val throwable = response.throwable

                        if (throwable is ApiException) {
                            // For API errors, cardStateLiveData is not changed here, and emitError
                            // receives the exception unwrapped.
                            viewModel.emitError(throwable)
                        } else {
                            // The retry action repeats the fee handling for the same card and
                            // again passes null as the second argument, matching the original
                            // submitChange call.
                            val retryableError = RetryableUiException(
                                cause = throwable,
                                retryAction = HandleCardFeeErrorCoroutine(viewModel, card, null) as suspend () -> Unit
                            )
                            viewModel.cardStateLiveData.value = ResourceError(retryableError)
                        }
                    }
                    is Success -> {
                        // The success state is set before branching, so the card state leaves
                        // Loading whether fee lines are shown or navigation happens.
                        viewModel.cardStateLiveData.value = response
                        val totalFeeVat = response.data.totalFeeVat

                        // The fee lines are shown only when the fee can be covered, otherwise the no-balance sheet opens
                        if (viewModel.cardFeeLiveData.value.doubleOrZero() >= totalFeeVat.doubleOrZero()) {
                            // If feeDictionaryLines is null, advantageItemsLiveData keeps its
                            // previous value; null entries inside the list are dropped before
                            // mapping.
                            response.data.feeDictionaryLines?.let {
                                viewModel.advantageItemsLiveData.value =
                                    CardDeliveryFeeMapper(it.filterNotNull()).toFeeItems()
                            }
                        } else {
                            // The error message is formatted with the user's region currency code
                            // and the total fee, formatted in that same currency.
                            viewModel.navigationOwner.navigate(
                                NavigationCommand.Navigate(
                                    Destination.UpgradeErrorDestination(
                                        ErrorResultUIModel(
                                            title = viewModel.resourceHelper.format(StringIds.downgradeCard_platinum_noBalance_title),
                                            message = viewModel.resourceHelper.format(
                                                StringIds.downgradeCard_platinum_noBalance_errorMessage,
                                                viewModel.userRegion().currency.code,
                                                AmountFormatter.formatAmount(
                                                    totalFeeVat.doubleOrZero(),
                                                    viewModel.userRegion().currency.code
                                                )
                                            ),
                                            mainButtonTitleRes = StringIds.generalComponents_backToMainscreen_button,
                                        )
                                    )
                                )
                            )
                        }
                    }
                }
            }
    }

}
