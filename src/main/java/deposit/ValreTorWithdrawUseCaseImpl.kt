/*
 * Submits a withdrawal through the repository's deleteRecord and emits one null after the call
 * returns. Collectors therefore learn only completion or failure. The request is built from the
 * confirmation arguments plus a derived net amount.
 */
package deposit

import app.bfs.model.BfsDepositAccountWithdrawalRequest
import app.repository.DataSyncApi
import app.transfer2.ValreTorWithdrawConfirmationArguments
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import deposit.LoadRequester as ValreTorWithdrawUseCase

internal class ValreTorWithdrawUseCaseImpl(
    private val repository: DataSyncApi,
) : ValreTorWithdrawUseCase {

    override fun loadRequest(arguments: ValreTorWithdrawConfirmationArguments): Flow<Nothing?> {
        return flow {
            // The net amount is amountWithdrawn minus the four fee and tax fields, placed in the
            // fourth and ninth positions. For example, 100 - (5 + 2 + 3 + 1) gives 89. A null IBAN
            // is sent as an empty string.
            repository.deleteRecord(
                BfsDepositAccountWithdrawalRequest(
                    arguments.programId,
                    arguments.accountReference,
                    arguments.amountWithdrawn,
                    arguments.amountWithdrawn - (arguments.processingFee + arguments.tax + arguments.withdrawalFee + arguments.withdrawalTax),
                    arguments.withdrawType,
                    arguments.iban ?: "",
                    arguments.processingFee,
                    arguments.tax,
                    arguments.amountWithdrawn - (arguments.processingFee + arguments.tax + arguments.withdrawalFee + arguments.withdrawalTax)
                )
            )
            // Emitted only if deleteRecord did not throw.
            emit(null)
        }
    }
}
