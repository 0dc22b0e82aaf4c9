package app.ixtevio.ui

import app.remittance.Beneficiary
import remittance.RecipientStatus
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

/**
 * Checks a beneficiary's recipient status and calls onValidated only when the recipient is
 * approved.
 */
class ValidateBeneficiary(
    private val beneficiaryUseCase: Beneficiary,
    private val viewModel: RecipientRecentTransfersViewModel,
    private val beneficiaryId: String?,
    private val onValidated: () -> Unit
) {
    /**
     * catch also sees exceptions thrown inside the collector, because onEach runs upstream of it.
     * Both paths clear loading and offer the same retry.
     */
    suspend fun validate() {
        val collector = ValidateBeneficiaryCollector()
        val errorHandler = ValidateBeneficiaryErrorHandler()
        // A null beneficiaryId is sent as an empty string.
        viewModel.payeeSyncer.payeeStream(beneficiaryUseCase, beneficiaryId.orEmpty())
            .asFlow()
            .onEach { result -> collector.emit(result) }
            .catch { error -> errorHandler.invoke(this, error) }
            .collect()
    }

    inner class ValidateBeneficiaryCollector : FlowCollector<Resource<RecipientStatus?>> {
        override suspend fun emit(result: Resource<RecipientStatus?>) {
            when (result) {
                is Loading -> {
                    viewModel.isLoading.value = true
                }

                is Success -> {
                    // Loading is cleared before the approval check. An unapproved or null status
                    // therefore ends quietly, with no error shown.
                    viewModel.isLoading.value = false
                    // Continue only when the recipient is approved
                    if (result.value?.approvedRecipient == true) {
                        onValidated()
                    }
                }

                is ResourceError -> {
                    viewModel.isLoading.value = false
                    // Retry goes back through launchTransfer with the same arguments rather than
                    // calling validate directly.
                    viewModel.showError(
                        error = result.error,
                        retryAction = {
                            viewModel.launchTransfer(
                                beneficiaryUseCase = beneficiaryUseCase,
                                beneficiaryId = beneficiaryId,
                                onValidated = onValidated
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * Handles exceptions thrown by the flow, with the same loading reset and retry as the
     * ResourceError branch.
     */
    inner class ValidateBeneficiaryErrorHandler {
        suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
            viewModel.isLoading.value = false
            viewModel.showError(
                error = error,
                retryAction = {
                    viewModel.launchTransfer(
                        beneficiaryUseCase = beneficiaryUseCase,
                        beneficiaryId = beneficiaryId,
                        onValidated = onValidated
                    )
                }
            )
        }
    }
}
