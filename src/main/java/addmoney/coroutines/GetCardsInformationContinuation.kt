/*
 * Loads card information through the view model's use case and maps each resource state onto the
 * model. A successful load clears cardSelection and posts the card to selectedCard. API errors go
 * to emitError. Any other failure is put into cardSelection as an error model whose retry button
 * relaunches this same object in viewModelScope.
 */
package addmoney.coroutines

import androidx.lifecycle.viewModelScope
import api2.ApiException
import app.card.model.CardInformationUIModel as CardInformationUiModel
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney.AddMoneyDepositSchemeViewModel
import app.ui.display.BfsExceptionWrapper as ExceptionWrapper
import app.jalvetor.postEmptyEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResourceFlow
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.di.CharSequenceDescription

internal class GetCardsInformationContinuation(private val model: AddMoneyDepositSchemeViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        model.getCardInformationUseCase().asResourceFlow().onEach { resource ->
            when (resource) {
                is Loading -> model.successEvent.postEmptyEvent()
                is Success -> {
                    // emitSuccess runs before the result is read, on both the success and the
                    // error path.
                    model.emitSuccess()
                    // Clearing cardSelection removes any error model that an earlier failed run
                    // left there.
                    model.cardSelection.setValue(null)
                    // The cast throws if the use case succeeds with a value of another type.
                    val cardInfo = resource.value as CardInformationUiModel
                    // postValue is used here, whereas cardSelection is written with setValue.
                    model.selectedCard.postValue(cardInfo)
                }
                is ResourceError -> {
                    model.emitSuccess()
                    val throwable = resource.throwable
                    if (throwable is ApiException) {
                        model.emitError(throwable)
                    } else {
                        val exceptionWrapper = ExceptionWrapper.fromThrowable(throwable)
                        val errorModel = ErrorModel(
                            icon = ErrorModel.Icon.CustomIcon(DrawableIds.ic_dialog_error, DimenIds.component_error_view_large_icon_size),
                            title = exceptionWrapper.title,
                            description = exceptionWrapper.message,
                            button = ErrorModel.ErrorButton(
                                text = CharSequenceDescription(StringIds.generalComponents_retry_button),
                                onClick = { model.viewModelScope.launch { this@GetCardsInformationContinuation() } }
                            )
                        )
                        model.cardSelection.setValue(errorModel)
                    }
                }
            }
        }.collect()
    }
}
