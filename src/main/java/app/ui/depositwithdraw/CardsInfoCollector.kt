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
        FlowUtils.asResourceFlow(viewModel.cardsInformationUseCase.invoke())
            .collect { value ->
                viewModel.cardsLoading.postValue(true)
                if (value is ResourceError) {
                    // The error path clears card info and shows the error colour, but leaves
                    // errorState as it is.
                    viewModel.cardInfo.postValue(null)
                    viewModel.cardStatusColor.postValue(ColorIds.system_color_error)
                    viewModel.updateCardInfo(null)
                } else if (value is Success) {
                    viewModel.errorState.setValue(null)
                    // If the data is some other type, this cast throws a ClassCastException.
                    val cardInfo = value.data as CardInformationUiModel
                    viewModel.cardInfo.postValue(cardInfo)
                    viewModel.cardStatusColor.postValue(
                        if (cardInfo.cardStatus == CardStatus.ACTIVE)
                            ColorIds.neutral_color_midtone
                        else
                            ColorIds.system_color_error
                    )
                    viewModel.updateCardInfo(cardInfo)
                }
            }
    }
}
