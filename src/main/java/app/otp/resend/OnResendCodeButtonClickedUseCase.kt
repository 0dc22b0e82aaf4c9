package app.otp.resend

import kotlinx.coroutines.flow.Flow
import remittance.TransferAction

/** Asks for a new one-time code for the step the user is on. */
interface OnResendCodeButtonClickedUseCase {
    fun resendCodeForSecondFactor(): Flow<Unit?>

    fun fetchDefault(): Flow<Task64>

    fun fetchWithParams(cardOrderId: String?, flowType: TransferAction): Flow<Task64>

    fun fetchByName(cardOrderId: String?, flowType: TransferAction): Flow<Task64>

    fun fetchAll(): Flow<Task64>

    fun resendCodeForLocalTransfer(flowType: TransferAction): Flow<Task64>

    fun fetchCurrent(): Flow<Task64>

    fun fetchPaged(customerId: String?, recipientId: String?, flowType: TransferAction): Flow<Task64>
}
