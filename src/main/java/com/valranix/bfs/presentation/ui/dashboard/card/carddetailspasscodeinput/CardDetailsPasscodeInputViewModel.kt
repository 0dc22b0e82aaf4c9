package com.valranix.bfs.presentation.ui.dashboard.card.carddetailspasscodeinput

import app.flow.ConfigStore
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import domain.biometric.CheckUserHasBiometricActivationUseCase
import app.card.model.FetchCardInformationIfNotInCacheUseCase
import app.jalvetor.FetchCardInfoCoroutine
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.livedata.SingleLiveEvent
import app.analytics.I2CGetLoginAccessDetailsResponse as LoginAccessDetailsResponse
import app.usecase.AccountRepository
import app.bfs.domain.EmailSubmitter
import app.resources.StringIds
import events.SnackbarModel
import resource.FlowUtils
import resource.Resource
import app.bfs.support.ResourceResolver
import app.validation.ValidationError

class CardDetailsPasscodeInputViewModel @Inject constructor(
    val getI2CLoginAccessDetailsUseCase: ConfigStore,
    val onLoginInputsChangedUseCase: AccountRepository,
    val verifyPasscodeUseCase: EmailSubmitter,
    val fetchCardInformationIfNotInCacheUseCase: FetchCardInformationIfNotInCacheUseCase,
    private val resourceHelper: ResourceResolver,
    checkUserHasBiometricActivationUseCase: CheckUserHasBiometricActivationUseCase
) : BaseViewModel() {
    /**
     * The token stays null until the fragment sets it from the route. It is then passed as-is to
     * the SDK process and to setConfig.
     */
    var token: String? = null

    val events = MutableLiveData<Resource<Any>>()
    /**
     * This is a single-delivery event, so new observers do not replay credentials that were
     * already handled.
     */
    val navigationEvents = SingleLiveEvent<LoginAccessDetailsResponse>()
    val passcode = MutableLiveData<String>()
    val passcodeError = MutableLiveData<ValidationError>()
    val biometricActivated = MediatorLiveData<Boolean>()

    init {
        observeStates(events)
        // biometricActivated follows the use case's flow for the whole life of the view model.
        FlowUtils.collectInto(checkUserHasBiometricActivationUseCase(), biometricActivated)
        viewModelScope.launch(block = FetchCardInfoCoroutine(this))
    }

    /**
     * The callback handler calls this for both a failed process and an expired token.
     */
    fun showTimeoutError() {
        snackbarOwner.onStatusChanged(
            SnackbarModel(
                snackbarContent = SnackbarModel.SnackbarContent.GenericContent(
                    SnackbarModel.MessageType.ERROR,
                    resourceHelper.format(StringIds.generalComponents_timeOutMessageForServiceCall_text)
                )
            )
        )
    }
}
