/*
 * Invocable action that queries the available card types and drives the downgrade view model from
 * the result. On failure it shows an error dialog whose retry button is a new instance of this
 * same action. On success it clears the dialog. It then picks the virtual program id and screen
 * title for the current card type, looks up the benefits URL of a card type that lists that
 * program, and opens it in a web view.
 */
package card.downgrade

import androidx.lifecycle.viewModelScope
import cardprogram.CardProgram
import app.jalvetor.postEmptyEvent
import app.di.CharSequenceDescription
import app.navigation2.Destination
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toResourceFlow
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.transfer2.WebViewUiModel
import app.bfs.card.BfsCardTypesResponse as CardTypesResponse
import app.ui.display.BfsExceptionWrapper
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardViewModel
import kotlinx.coroutines.launch

/**
 * Implements a no-argument function type, so it can be passed straight to a button's onClick
 * handler.
 */
internal class RetryCardTypesAction(
    private val viewModel: DowngradeCardViewModel,
) : () -> Unit {

    override fun invoke() {
        // Launched in viewModelScope, so invoke returns at once and the collection is cancelled
        // when the view model is cleared. Each retry click starts another such coroutine.
        viewModel.viewModelScope.launch {
            viewModel.cardTypesUseCase
                .queryCard(null)
                .toResourceFlow()
                .collect { response ->
                    when (response) {
                        is Loading -> {
                            viewModel.resultLiveData.postEmptyEvent()
                        }
                        is ResourceError -> {
                            // Both error and success set the result to Success(Any()), so whatever
                            // observes resultLiveData stops waiting regardless of the outcome.
                            viewModel.resultLiveData.value = Success(Any())
                            // The dialog's title and message come from the wrapper built from the
                            // failed request's throwable.
                            val exceptionWrapper =
                                BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(response.throwable)
                            // The retry button creates a new action bound to the same view model,
                            // so clicking it reruns the whole query and response handling.
                            viewModel.dialogLiveData.value = ErrorModel(
                                icon = ErrorModel.Icon.CustomIcon(
                                    drawable = DrawableIds.ic_dialog_error,
                                    size = DimenIds.component_error_view_large_icon_size,
                                ),
                                title = exceptionWrapper.title,
                                description = exceptionWrapper.message,
                                button = ErrorModel.ErrorButton(
                                    text = CharSequenceDescription(
                                        resId = StringIds.generalComponents_retry_button
                                    ),
                                    onClick = RetryCardTypesAction(viewModel),
                                ),
                            )
                        }
                        is Success -> {
                            viewModel.resultLiveData.value = Success(Any())
                            // Clears any error dialog left over from an earlier failed attempt.
                            viewModel.dialogLiveData.value = null
                            // Stays null if no card type lists the chosen program id. In that case
                            // the web view is opened with an empty URL.
                            var url: String? = null
                            // A platinum card type selects PLATINUM_VIRTUAL with the platinum
                            // benefits title. Any other type, including a null value, as long as
                            // isPlatinum returns false, selects SIGNATURE_VIRTUAL with the
                            // signature title.
                            val (programId, title) = if (CardProgram.isPlatinum(viewModel.cardTypeLiveData.value)) {
                                Pair(
                                    CardProgram.PLATINUM_VIRTUAL,
                                    StringIds.platinumBenefits_screen_title
                                )
                            } else {
                                Pair(
                                    CardProgram.SIGNATURE_VIRTUAL,
                                    StringIds.downgradeCard_benefitsSignature_screen_title
                                )
                            }

                            (response.data as CardTypesResponse).cardTypes?.filterNotNull()?.forEach { cardType ->
                                cardType.cardProgramIds?.let {  cardProgramIds ->
                                    cardProgramIds.forEach { id ->
                                        if (programId == id) {
                                            // A card type with a null url still counts as a match
                                            // and yields an empty string.
                                            url = cardType.url.orEmpty()
                                            // This label returns only from the inner lambda for
                                            // the current id, and the outer loop over card types
                                            // keeps going. If several card types list the program
                                            // id, the url of the last one is kept.
                                            return@forEach
                                        }
                                    }
                                }
                            }
                            // Navigation happens on every successful response, even when no URL
                            // was found.
                            viewModel.navigationOwner.navigate(
                                NavigationCommand.Navigate(
                                    Destination.WebViewScreenDestination(
                                        WebViewUiModel(
                                            titleRes = title,
                                            url = url.orEmpty()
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
