/*
 * Fetches the questionnaire and decides where starting to earn leads. If the user has already
 * answered, or there are no questions, the scheme detail opens. Otherwise the app navigates to the
 * questionnaire screen with the questions, tagged "DEPOSIT". Loading posts an empty event to
 * resultState. Errors go to handleError with a retry action that restarts the collection in
 * viewModelScope.
 */
package app.dashboard.earn

import androidx.lifecycle.viewModelScope
import app.jalvetor.postEmptyEvent
import app.navigation2.Destination
import app.transfer2.QuestionnaireArguments
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.earn.EarnViewModel
import kotlinx.coroutines.launch
import questionnaire.BfsGetQuestionnaireResponse as QuestionnaireResponse
import resource.FlowUtils
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success

class StartEarningCollector(private val viewModel: EarnViewModel) {

    suspend fun collect() {
        val flow = FlowUtils.asResourceFlow(viewModel.getQuestionnaireUseCase())
        flow.collect(StartEarningResultHandler(viewModel)::handle)
    }

    class StartEarningResultHandler(private val viewModel: EarnViewModel) {

        suspend fun handle(resource: Resource<QuestionnaireResponse>) {
            when (resource) {
                is Success -> {
                    // The success state is set before either branch, so it replaces the loading
                    // marker whether the detail opens or the questionnaire is shown.
                    viewModel.resultState.value = Success(Any())
                    resource.data.apply {
                        if (isUserAnswered == true) {
                            viewModel.openSchemeDetail()
                            // apply is inline, so this return leaves handle itself and skips the
                            // questions check.
                            return
                        }
                        // Null or empty questions fall through to the elvis and open the scheme
                        // detail instead.
                        questions?.takeIf { it.isNotEmpty() }?.let { questions ->
                            viewModel.navigationOwner.navigate(
                                NavigationCommand.Navigate(
                                    Destination.QuestionnaireDestination(
                                        QuestionnaireArguments(
                                            "DEPOSIT",
                                            questions
                                        )
                                    )
                                )
                            )
                        } ?: viewModel.openSchemeDetail()
                    }
                }

                is ResourceError -> {
                    viewModel.handleError(resource.throwable, StartEarningRetryAction(viewModel))
                }

                is Loading -> {
                    viewModel.resultState.postEmptyEvent()
                }
            }
        }

        /**
         * Retry action passed to handleError; each invocation launches a new collector and fetches
         * the questionnaire again.
         */
        class StartEarningRetryAction(private val viewModel: EarnViewModel) : () -> Unit {
            override fun invoke() {
                viewModel.viewModelScope.launch {
                    StartEarningCollector(viewModel).collect()
                }
            }
        }
    }
}
