/*
 * Loads the card types for the program held in the view model's arguments and turns each resource
 * state into view model state. Loading posts an empty content event; an error ends loading and
 * sets an error model whose retry button runs a fresh action; success stores the response and
 * clears the error. Without arguments or a program id nothing happens.
 */
package app.cards.ui

import androidx.lifecycle.viewModelScope
import app.di.CharSequenceDescription
import app.ui.display.BfsExceptionWrapper
import app.jalvetor.postEmptyEvent
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringIds
import resource.Resource
import resource.Success
import resource.ResourceError
import resource.Loading
import resource.asResourceFlow
import app.bfs.card.BfsCardTypesResponse
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.card.types.CardTypeListViewModel
import kotlinx.coroutines.launch

/**
 * Being a plain () -> Unit lets an instance serve directly as a button's onClick.
 */
class GetCardTypeAction(private val viewModel: CardTypeListViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.args?.cardProgramId?.let { programId ->
            viewModel.viewModelScope.launch {
                viewModel.cardTypesUseCase.queryCard(programId.name).asResourceFlow().collect { result ->
                    when (result) {
                        is Loading -> {
                            viewModel.contentState.postEmptyEvent()
                        }
                        is ResourceError -> {
                            // Content leaves the loading state on failure too; the failure itself
                            // is carried by errorState.
                            viewModel.contentState.value = Success(Any())
                            val error = BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(result.throwable)
                            viewModel.errorState.value =
                                ErrorModel(
                                    icon = ErrorModel.Icon.CustomIcon(
                                        drawable = DrawableIds.ic_dialog_error,
                                        size = DimenIds.component_error_view_large_icon_size
                                    ),
                                    title = error.title,
                                    description = error.message,
                                    button =
                                    ErrorModel.ErrorButton(
                                        text = CharSequenceDescription(StringIds.generalComponents_retry_button),
                                        onClick = GetCardTypeAction(viewModel)
                                    )
                                )
                        }
                        is Success -> {
                            viewModel.contentState.value = Success(Any())
                            // The cast throws ClassCastException if the data is not a
                            // BfsCardTypesResponse.
                            viewModel.cardTypeListState.value = result.data as BfsCardTypesResponse
                            // Clearing the error after a successful retry removes the earlier
                            // failure from view.
                            viewModel.errorState.value = null
                        }
                    }
                }
            }
        }
    }
}
