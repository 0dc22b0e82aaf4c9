/*
 * Loads one kid's profile through kidsProfileUseCase as a Resource flow and passes every emission
 * to GetKidsProfileCollector. Loading posts an empty event on resultEvent, and errors go to
 * showError. On success the collector sets resultEvent and then starts loadStatement with the
 * profile data. run suspends until the flow completes, so the statement load starts inside that
 * collection.
 */
package app.cardstatement

import com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.CardStatementViewModel
import resource.Resource
import resource.FlowUtils
import resource.ResourceError
import resource.Success
import resource.Loading
import app.jalvetor.LiveDataEvents
import app.profile.ProfileResponseUiModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class GetKidsProfileContinuation (private val viewModel: CardStatementViewModel, private val kidId: String) {

    suspend fun run() {
        val collector = GetKidsProfileCollector(viewModel)
        FlowUtils.asResource(viewModel.kidsProfileUseCase.load(kidId))
            .onEach { collector(it) }
            .collect()
    }

    internal class GetKidsProfileCollector (private val model: CardStatementViewModel) {

        suspend operator fun invoke(value: Resource<*>) {
            when (value) {
                is Loading -> {
                    LiveDataEvents.postEmptyEvent(model.resultEvent)
                }
                is ResourceError -> {
                    model.showError(value.throwable)
                }
                is Success -> {
                    // The event wraps the whole Success value again, not just value.data.
                    model.resultEvent.setValue(Success(value))
                    // The success data must be a ProfileResponseUiModel. Any other type makes the
                    // cast throw ClassCastException inside the flow collection.
                    model.loadStatement(value.data as ProfileResponseUiModel)
                }
            }
        }
    }
}
