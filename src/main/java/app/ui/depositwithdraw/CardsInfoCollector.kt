/*
 * Loads card information for the withdraw screen by collecting the use case's resource flow and
 * copying each state into the view model's observable fields. An error clears the card and shows
 * the error color. A success publishes the card and picks the color from its status. collect
 * suspends until the flow completes.
 */
package app.ui.depositwithdraw

import app.card.model.CardInformationUIModel as CardInformationUiModel
import app.card.model.CardStatus
import resource.FlowUtils
import resource.ResourceError
import resource.Success
import app.resources.ColorIds
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawViewModel

class CardsInfoCollector(private val viewModel: ValreTorWithdrawViewModel) {
    suspend fun collect() {
        val viewModel = viewModel
        FlowUtils.asResourceFlow(viewModel.getCardInformationUseCase.invoke())
            .collect { value ->
                viewModel.cardsLoading.postValue(value !is ResourceError && value !is Success)
                if (value is ResourceError) {
                    viewModel.cardInformation.postValue(null)
                    viewModel.errorColor.postValue(ColorIds.system_color_error)
                    viewModel.updateCardValid(null)
                } else if (value is Success) {
                    viewModel.errorModel.setValue(null)
                    val cardInfo = value.data as CardInformationUiModel
                    viewModel.cardInformation.postValue(cardInfo)
                    // Only an ACTIVE card gets the neutral color; any other status shows the error
                    // color even though the load succeeded.
                    viewModel.errorColor.postValue(
                        if (cardInfo.cardStatus == CardStatus.ACTIVE)
                            ColorIds.neutral_color_midtone
                        else
                            ColorIds.system_color_error
                    )
                    viewModel.updateCardValid(cardInfo)
                }
            }
    }
}
