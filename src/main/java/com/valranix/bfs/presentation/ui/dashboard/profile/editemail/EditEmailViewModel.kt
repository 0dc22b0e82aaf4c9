package com.valranix.bfs.presentation.ui.dashboard.profile.editemail

import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import resource.Resource
import app.bfs.support.ResourceHelper
import app.profile.ContactUpdater
import app.profile.ProfileLookup
import app.resolver.LookupSource
import app.validation.PreLoginValidationAndServerErrorDataModel

/**
 * Validates the entered e-mail and publishes the result.
 */
class EditEmailViewModel(
    val validateEmailAddressUseCase: LookupSource,
    val checkEmailAddressUseCase: ProfileLookup,
    val sendOtpEmailUseCase: ContactUpdater,
    val resourceHelper: ResourceHelper,
) : BaseViewModel() {
    /**
     * Mutable live data with event type.
     */
    val eventMutableLiveData: MutableLiveData<Resource<Any>> = MutableLiveData()

    /**
     * Must stay below eventMutableLiveData; placed above it, init would pass an uninitialized null
     * property.
     */
    init {
        eventMutableLiveData.observeStates()
    }

    /**
     * Mutable live data object to get and set current email prefered by user.
     */
    val emailLiveData = MutableLiveData<String?>()

    /** The layout binding's name for the typed address. */
    val email: MutableLiveData<String?> get() = emailLiveData

    val validationResultLiveData = MutableLiveData<PreLoginValidationAndServerErrorDataModel?>()

    /**
     * Validates e-mail.
     */
    fun validateEmail() {
        // A null e-mail value is passed to the lookup as is.
        val preLoginFormValidation = validateEmailAddressUseCase.lookup(emailLiveData.value)

        // A non-null result is wrapped and published; null publishes null, replacing any earlier
        // result.
        if (preLoginFormValidation != null) {
            // setValue, so the continue button reads the result right after this call.
            validationResultLiveData.setValue(
                PreLoginValidationAndServerErrorDataModel(
                    preLoginFormValidation = preLoginFormValidation,
                ),
            )
        } else {
            validationResultLiveData.setValue(null)
        }
    }
}
