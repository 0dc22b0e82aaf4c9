/*
 * Checks a recipient through the risk control use case's payee stream and continues only if the
 * result marks the recipient as approved. Each emitted resource goes to the inner collector, which
 * sets the loading flag and calls onValidated on approval. Exceptions thrown in the flow go to the
 * error handler instead. Both failure routes clear the loading flag and offer a retry that calls
 * validateBeneficiary on the view model with the same arguments.
 */
package app.ixtevio.ui

import remittance.RecipientStatus as Beneficiary
import remittance.ScanReceiverResponse
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecipientRecentTransfersViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import resource.asFlow

class ValidateBeneficiary(
    private val beneficiaryUseCase: Beneficiary?,
    private val viewModel: RecipientRecentTransfersViewModel,
    private val beneficiaryId: String?,
    private val onValidated: () -> Unit
) {
    suspend fun validate() {
        val collector = ValidateBeneficiaryCollector()
        val errorHandler = ValidateBeneficiaryErrorHandler()
        (viewModel.receiverRiskControlUseCase.payeeStream(beneficiaryUseCase, beneficiaryId.orEmpty()) as kotlinx.coroutines.flow.Flow<ScanReceiverResponse?>)
            .asFlow()
            .onEach { result -> collector.emit(result) }
            .catch { error -> errorHandler.invoke(this, error) }
            .collect()
    }

    inner class ValidateBeneficiaryCollector : FlowCollector<Resource<ScanReceiverResponse?>> {
        override suspend fun emit(result: Resource<ScanReceiverResponse?>) {
            when (result) {
                is Loading -> {
                    viewModel.isLoading.value = true
                }

                is Success -> {
                    viewModel.isLoading.value = false
                    // Continue only when the recipient is approved
                    if (result.data?.approvedRecipient == true) {
                        // An unapproved or null response only stops the loading flag, and no error
                        // is shown.
                        onValidated()
                    }
                }

                is ResourceError -> {
                    viewModel.isLoading.value = false
                    // Retry goes back through validateBeneficiary with the same arguments rather than
                    // calling validate directly.
                    viewModel.showError(
                        cause = result.throwable,
                        onClick = {
                            viewModel.validateBeneficiary(
                                beneficiaryUseCase,
                                beneficiaryId.orEmpty(),
                                onValidated
                            )
                        }
                    )
                }
            }
        }
    }

    inner class ValidateBeneficiaryErrorHandler {
        /**
         * Handles thrown exceptions, while emitted error results go through the ResourceError
         * branch of the collector.
         */
        suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
            viewModel.isLoading.value = false
            viewModel.showError(
                cause = error,
                onClick = {
                    viewModel.validateBeneficiary(
                        beneficiaryUseCase,
                        beneficiaryId.orEmpty(),
                        onValidated
                    )
                }
            )
        }
    }
}
