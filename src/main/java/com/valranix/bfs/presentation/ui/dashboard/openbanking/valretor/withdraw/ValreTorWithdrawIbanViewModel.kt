/*
 * Holds the IBAN form state: the entered text, an optional validation message and a validity flag.
 * These three feed one enabled flag for the submit button. The fragment fills the withdrawal
 * arguments.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.bfs.support.ResourceResolver
import resource.Resource
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.remittance.PayeeFetcher
import app.resources.StringIds
import app.transfer2.ValreTorWithdrawConfirmationArguments
import app.ui.animation.addSources

class ValreTorWithdrawIbanViewModel(
    private val resourceHelper: ResourceResolver,
    val getIbanValidationUseCase: PayeeFetcher
) : BaseViewModel() {

    val argumentsLiveData = MutableLiveData<ValreTorWithdrawConfirmationArguments?>()
    val submitEvent = MutableLiveData<Resource<Unit>>().observeStates()

    val ibanText = MutableLiveData<String>()

    val ibanValidation = MutableLiveData<CharSequenceDescription?>()

    /**
     * Resolved once, when the view model is created.
     */
    val validationErrorMessage = resourceHelper.format(StringIds.valreTor_ibanInputScreen_validation_errorMessage)

    /**
     * Starts false, so the button stays disabled until this is set true.
     */
    val isFormValid = MutableLiveData<Boolean>(false)

    val submitButtonEnabled = MediatorLiveData<Boolean>().apply {
        addSources(
            ibanText,
            ibanValidation,
            isFormValid
        ) {
            // For example, text "DE12" with no message and a true flag enables the button. If the
            // text or the flag has no value yet, the result is null rather than false.
            ibanText.value?.let { iban ->
                val validation = ibanValidation.value
                isFormValid.value?.let { formValid ->
                    iban.isNotEmpty() && validation == null && formValid
                }
            }
        }
    }

    var pendingSubmit = false
}
