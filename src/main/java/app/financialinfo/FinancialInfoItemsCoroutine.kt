/*
 * Loads the financial info items for FinancialInsightCollectionViewModel and writes each resource
 * state back into that view model. run collects the use case's flow, wrapped by
 * FlowUtils.asResource, and handles three states: loading posts an empty event, an error is
 * emitted with a retry action, and success fills the income item lists. The view model is the
 * shared state, and run only writes to it.
 */
package app.financialinfo

import androidx.lifecycle.viewModelScope
import app.jalvetor.postEmptyEvent
import app.ui.display.RetryableUiException
import com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.FinancialInsightCollectionViewModel
import kotlinx.coroutines.launch
import resource.FlowUtils
import resource.Loading
import resource.ResourceError
import resource.Success
import app.profile.model.FinancialInsightCollectionResponse

class FinancialInfoItemsCoroutine(
    private val viewModel: FinancialInsightCollectionViewModel
) {
    suspend fun run() {
        FlowUtils.asResource(
            viewModel.getFinancialInfoItemsUseCase.invoke()
        ).collect {
            when (it) {
                is Loading -> {
                    viewModel.states.postEmptyEvent()
                }

                is ResourceError -> {
                    val error = it.error
                    // Retrying reloads the financial info items in the view model scope
                    val exception = RetryableUiException(cause = error, retryAction = {
                        viewModel.viewModelScope.launch {
                            // run suspends, so the retry starts a new coroutine, and each retry
                            // begins a fresh collection of the use case flow.
                            run()
                        }
                    })
                    viewModel.emitError(exception)
                }

                is Success -> {
                    // Success(Any()) carries no payload; states only signals that loading
                    // finished.
                    viewModel.states.value = Success(Any())
                    viewModel.contentVisible.value = true
                    // The cast throws ClassCastException if data is any other type.
                    val financialInfo = it.data as FinancialInsightCollectionResponse
                    // orEmpty turns a null list into an empty one, so both item fields hold a list
                    // after success.
                    viewModel.sourceOfIncomeItems = financialInfo.sourceOfIncomeList.orEmpty()
                    viewModel.monthlyIncomeItems = financialInfo.monthlyIncomeList.orEmpty()
                }
            }
        }
    }
}
