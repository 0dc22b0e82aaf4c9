/*
 * Sends the collected answers for the current question through the view model's use case and turns
 * each emitted resource state into UI events. The callable class only calls the private extension,
 * which launches its own coroutine in viewModelScope, so invoke returns without waiting for the
 * request. On success it clears the loading event, posts the question id as a message and
 * navigates back. Failures from ApiException go to emitError, and any other failure shows an error
 * widget with retry.
 */
package questionnaire2

import androidx.lifecycle.viewModelScope
import api2.ApiException
import app.jalvetor.postEmptyEvent
import app.resources.DimenIds
import app.resources.DrawableIds
import app.ui.display.BfsExceptionWrapper
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.questionnaire.QuestionnaireViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource

private fun QuestionnaireViewModel.invokeSetQuestionnaireUseCase() {
    viewModelScope.launch {
        // With no answers recorded yet, nothing is sent and the launched coroutine just ends.
        val answers = answersByQuestion.value ?: return@launch

        setQuestionnaireUseCase.send(
            questionId,
            answers,
        ).asResource().collect { response ->
            when (response) {
                is Success -> {
                    // Both the success and error branches post Success(Any()), which replaces the
                    // empty event posted by the Loading branch.
                    errorEvents.postValue(Success(Any()))
                    messageEvent.postValue(questionId)
                    // Navigation happens only after the message is posted, so the screen being
                    // left can still react to it.
                    navigationOwner.navigate(NavigationCommand.Back)
                }

                is ResourceError -> {
                    errorEvents.postValue(Success(Any()))
                    when (response.throwable) {
                        is ApiException -> {
                            // API failures skip the error widget and are left to emitError.
                            emitError(response.throwable)
                        }
                        else -> {
                            val wrapper =
                                BfsExceptionWrapper.fromThrowable(response.throwable)
                            // Other throwables are turned into a title and a message by the
                            // wrapper and shown with a large error icon and a retry button.
                            selectedWidget.setValue(
                                ErrorModel(
                                    ErrorModel.Icon.CustomIcon(
                                        DrawableIds.ic_dialog_error,
                                        DimenIds.component_error_view_large_icon_size,
                                    ),
                                    wrapper.title,
                                    wrapper.message,
                                    ErrorModel.ErrorButton.RetryButton(
                                        {
                                            // Retry relaunches the whole request
                                            invokeSetQuestionnaireUseCase()
                                        },
                                    ),
                                ),
                            )
                        }
                    }
                }

                is Loading -> errorEvents.postEmptyEvent()
            }
        }
    }
}

/**
 * The questionnaire's last "next": sends the answers (the launch runs in the view model's scope).
 */
class SetQuestionnaireCoroutine(
    private val viewModel: QuestionnaireViewModel,
    completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // The scope and continuation passed in are not used, because the extension launches in
        // viewModelScope instead.
        viewModel.invokeSetQuestionnaireUseCase()
        // Unit comes back at once, while the request goes on in the launched coroutine.
        return Unit
    }
}
