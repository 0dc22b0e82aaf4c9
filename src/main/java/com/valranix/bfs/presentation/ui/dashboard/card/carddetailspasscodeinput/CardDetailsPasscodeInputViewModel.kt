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
import resource.Success
import app.bfs.support.ResourceResolver
import app.validation.ValidationError

/**
 * Holds the passcode screen's state and the calls behind it. On creation it registers events with
 * observeStates, collects the biometric activation flag into biometricActivated and launches
 * FetchCardInfoCoroutine. revealCardInfo writes the access-detail resources into events and pushes
 * a successful payload through navigationEvents, which the fragment observes to start the SDK
 * flow. showTimeoutError posts an error snackbar with the formatted timeout text.
 */
class CardDetailsPasscodeInputViewModel @Inject constructor(
    val getI2CLoginAccessDetailsUseCase: ConfigStore,
    val onLoginInputsChangedUseCase: AccountRepository,
    val verifyPasscodeUseCase: EmailSubmitter,
    val fetchCardInformationIfNotInCacheUseCase: FetchCardInformationIfNotInCacheUseCase,
    private val resourceHelper: ResourceResolver,
    checkUserHasBiometricActivationUseCase: CheckUserHasBiometricActivationUseCase
) : BaseViewModel() {
    /**
     * Set by the fragment from kidUserId and passed to both getConfig and setConfig; null when no
     * id was supplied.
     */
    var token: String? = null

    val events = MutableLiveData<Resource<Any>>()
    val navigationEvents = SingleLiveEvent<LoginAccessDetailsResponse>()
    @JvmField
    val passcode = MutableLiveData<String>()
    @JvmField
    val passcodeError = MutableLiveData<ValidationError>()
    @JvmField
    val biometricActivated = MediatorLiveData<Boolean>()

    init {
        observeStates(events)
        FlowUtils.collectInto(checkUserHasBiometricActivationUseCase(), biometricActivated)
        viewModelScope.launch { FetchCardInfoCoroutine(this@CardDetailsPasscodeInputViewModel).run() }
    }

    /**
     * Fetches the card's SDK access details and hands them to the fragment, which opens the card
     * information. Used once the passcode or the biometric prompt has confirmed the user.
     */
    fun revealCardInfo() {
        viewModelScope.launch {
            FlowUtils.asResource(getI2CLoginAccessDetailsUseCase.getConfig(token)).collect { resource ->
                events.value = resource as Resource<Any>
                if (resource is Success) {
                    // setValue needs the main thread, which viewModelScope's default dispatcher
                    // provides.
                    navigationEvents.setValue(resource.data as LoginAccessDetailsResponse)
                }
            }
        }
    }

    fun showTimeoutError() {
        snackbarOwner.onStatusChanged(
            SnackbarModel(
                content = SnackbarModel.SnackbarContent.Generic(
                    SnackbarModel.MessageType.ERROR,
                    resourceHelper.format(StringIds.generalComponents_timeOutMessageForServiceCall_text)
                )
            )
        )
    }
}
