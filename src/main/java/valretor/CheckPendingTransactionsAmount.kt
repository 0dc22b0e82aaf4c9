/*
 * Calls the pending-amount use case and turns each resource state into the detail view model's
 * pendingAmountMessage and pendingAmountVisible values. invokeSuspend wraps the use case flow as a
 * resource flow and collects it with the private collector. The call suspends until that flow
 * completes.
 */
package valretor

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemeDetailViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.bfs.model.BfsCheckPendingAmountResponse as CheckPendingAmountResponse
import resource.Resource
import resource.ResourceError
import resource.Success
import resource.asResourceFlow

internal class CheckPendingTransactionsAmount(
    private val viewModel: ActiveDepositSchemeDetailViewModel
) {

    suspend fun invokeSuspend() {
        (viewModel.checkPendingTransactionAmountUseCase() as Flow<CheckPendingAmountResponse>)
            .asResourceFlow()
            .collect(
                CheckPendingTransactionsCollector(
                    viewModel
                )
            )
    }

    /**
     * Check if deposit account has pending amount and
     * set required values to update UI
     */
    private class CheckPendingTransactionsCollector(
        private val viewModel: ActiveDepositSchemeDetailViewModel
    ) : FlowCollector<Resource<CheckPendingAmountResponse>> {
        override suspend fun emit(value: Resource<CheckPendingAmountResponse>) {
            when (value) {
                is Success -> {
                    // The message is posted before visibility turns on. A null or empty message
                    // only hides the banner and leaves the earlier message in
                    // pendingAmountMessage.
                    if (!value.data.infoMessage.isNullOrEmpty()) {
                        viewModel.pendingAmountMessage.postValue(value.data.infoMessage)
                        viewModel.pendingAmountVisible.postValue(true)
                    } else {
                        viewModel.pendingAmountVisible.postValue(false)
                    }
                }

                is ResourceError -> {
                    // A failed check hides the pending amount instead of leaving old text on
                    // screen. Loading and any other state change nothing.
                    viewModel.pendingAmountVisible.postValue(false)
                }

                else -> Unit
            }
        }
    }
}
