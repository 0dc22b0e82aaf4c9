/*
 * Validates the entered IBAN by fetching its payee and reports progress through submitEvent,
 * ibanValidation, isFormValid and pendingSubmit. Nothing runs while ibanText is null.
 */
package app.ui.depositwithdraw

import api2.ErrorCode
import api2.findServerException
import app.jalvetor.postEmptyEvent
import app.ui.display.BfsExceptionWrapper
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawIbanViewModel
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toFlow

internal suspend fun ValreTorWithdrawIbanViewModel.validateIbanCoroutine() {
    ibanText.value?.let {
        getIbanValidationUseCase.fetchPayee(it).toFlow().collect { ibanValidationStatusInfo ->
            when (ibanValidationStatusInfo) {
                is Loading -> {
                    submitEvent.postEmptyEvent()
                }
                is ResourceError -> {
                    pendingSubmit = false
                    // A BFS0103 server error becomes a message shown on the field, and submitEvent
                    // still gets Success, just as on the valid path. Any other error goes to
                    // emitError and leaves submitEvent unchanged.
                    ibanValidationStatusInfo.throwable.findServerException(ErrorCode.BFS0103)
                        ?.let { exception ->
                            ibanValidation.value = BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(exception).message
                            submitEvent.postValue(Success(Unit))
                        } ?: run {
                        emitError(ibanValidationStatusInfo.throwable)
                    }
                }
                is Success -> {
                    submitEvent.postValue(Success(Unit))
                    // Success clears the field message and marks the form valid. pendingSubmit is
                    // reset on both the success and error paths.
                    ibanValidation.value = null
                    isFormValid.value = true
                    pendingSubmit = false
                }
            }
        }
    }
}
