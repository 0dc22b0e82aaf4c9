/*
 * Drives the loading and result screens of the Ixrerex identity check by asking the
 * steps-completion use case where the user belongs and turning each result into LiveData the
 * screen observes. updateArguments stores the flow type, credentials and starting screen, and for
 * the in-progress screen it starts ixrerexFinalizing, which reads those values back. A success
 * result switches currentScreen and may publish an error title and reason pair. A failure switches
 * to the failed screen and fills errorWidgetState, whose retry button runs the same finalizing
 * call again. The retry handler either navigates elsewhere or fetches new JalvoLia credentials and
 * reports them through events.
 */
package com.valranix.bfs.presentation.ui.landing.ixrerex.loading

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import app.prelogin.otp.ResultListener as ContactUsBasedOnRegionUseCase
import app.ui.display.BfsExceptionWrapper as ExceptionWrapper
import app.usecase.ExpiredDocumentType
import api2.ErrorCode
import api2.ServerException
import api2.findServerException
import app.jalvetor.LiveDataEvents
import app.jalvolia.RequestFactory
import app.bfs.support.ResourceHelper
import app.domain.ixrerex.IxrerexStepsCompletion
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.livedata.SingleLiveEvent
import app.transfer2.LoginCredentialsArguments
import app.action.ActionCallback as LogOutUseCase
import app.ui.animation.addSources
import app.navigation2.DefaultModule
import app.navigation2.Destination
import app.navigation2.NavigationQueue
import app.ui.events.NavigationCommand
import app.onboarding.GetOnboardingEnabledForUserCountryUseCase
import profile.GetUserRegionBasedOnPhoneNumberUseCase
import app.profile.model.UserStateResponse
import app.region.MarketRegion
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import resource.toResource
import app.session.SessionRepository
import status.OnboardingStatus
import app.resources.StringIds
import app.collections.isNotNullOrEmpty
import app.analytics.JalvoLiaCredentialsResponse
import app.transfer2.ProfileEditAction as JumioConfig
import app.analytics.PushEventType

/**
 * getUserRegionBasedOnPhoneNumberUseCase is a plain constructor parameter, not a property, and
 * only the init block uses it.
 */
class IxrerexLoadingViewModel(
    val onPreLoginToolbarLogOutButtonClickedUseCase: LogOutUseCase,
    private val getJalvoLiaCredentialsUseCase: RequestFactory,
    private val ixrerexStepsCompletionInProgressUseCase: IxrerexStepsCompletion,
    val contactUsBasedOnRegionUseCase: ContactUsBasedOnRegionUseCase,
    getUserRegionBasedOnPhoneNumberUseCase: GetUserRegionBasedOnPhoneNumberUseCase,
    private val getOnboardingEnabledForUserCountryUseCase: GetOnboardingEnabledForUserCountryUseCase,
    private val userSession: SessionRepository,
    private val resourceHelper: ResourceHelper,
) : BaseViewModel() {

    /**
     * Holds the error title and reason for the failed screen, and only ixrerexFinalizing writes
     * it, when shouldFetchErrorDetails returns true.
     */
    private val resultPair = MutableLiveData<Pair<String?, String?>>()

    /**
     * Refers to the same object as resultPair, so writes made through this property change what
     * the ViewModel itself holds.
     */
    val resultPairLiveData: MutableLiveData<Pair<String?, String?>> = resultPair

    /**
     * Given to observeStates in init, and the credential retry posts an empty event here while its
     * request is Loading.
     */
    val navigationEvents = MutableLiveData<Resource<Any>>()

    /**
     * Set only when an edit-profile flow gets FLOW_EDIT_PROFILE back, and in that case
     * currentScreen is left unchanged.
     */
    val flowEditProfile = MutableLiveData<String>()


    /**
     * Set by updateArguments, and a null value matches none of the dormant, device-change or
     * edit-profile checks.
     */
    var flowType: PushEventType? = null
    var jalvoLiaCredentials: ExpiredDocumentType? = null
    var ixrerexConfig: JumioConfig? = null

    /**
     * Starts as BAHRAIN, and init replaces it with postValue, which delivers later on the main
     * thread, so early observers may see the default first.
     */
    val selectedRegion = MutableLiveData<MarketRegion>(MarketRegion.BAHRAIN)
    var loginCredentialsArguments: LoginCredentialsArguments? = null

    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()


    val isLoading = MutableLiveData<Boolean>(false)

    val isRetryVisible = MutableLiveData(false)

    /**
     * Written by ixrerexFinalizing only when the failure contains BFS0140, and the credential
     * retry resets it to false.
     */
    val isContactUsVisible = MutableLiveData<Boolean>(false)

    val isRetryButtonVisible = MutableLiveData(false)

    /**
     * One-shot event carrying the credentials fetched by the retry path.
     */
    val events = SingleLiveEvent<JalvoLiaCredentialsResponse>()

    /**
     * Screen name such as IN_PROGRESS_SCREEN or VERIFICATION_FAILED_SCREEN, which is also passed
     * back to the completion use case as the starting point.
     */
    val currentScreen = MutableLiveData<String>()

    val verificationErrorWidget = MutableLiveData<ErrorModel?>(null)
    val errorWidgetState = MutableLiveData<ErrorModel?>(null)

    /**
     * Recomputed when either error source changes, and the verification error wins, so with both
     * set the value is 0 and with only errorWidgetState set it is 1.
     */
    val errorWidgetMediator: MediatorLiveData<Int> = MediatorLiveData()

    init {
        observeStates(navigationEvents)
        // 0: verification error shown, 1: general error shown, 2: no error
        errorWidgetMediator.addSources(
            verificationErrorWidget,
            errorWidgetState
        ) {
            when {
                verificationErrorWidget.value != null -> 0
                errorWidgetState.value != null -> 1
                else -> 2
            }
        }
        // The region lookup runs synchronously while the ViewModel is constructed.
        val region = getUserRegionBasedOnPhoneNumberUseCase.invoke()
        selectedRegion.postValue(region)
    }

    fun ixrerexFinalizing() {
        // Each call starts its own coroutine in viewModelScope, and the retry buttons call this
        // method again to start a fresh one.
        viewModelScope.launch {
            // Sends the current screen, or an empty string if none is set, together with the
            // stored arguments, so updateArguments must have run first.
            ixrerexStepsCompletionInProgressUseCase.navigateUserToState(
                currentScreen.value ?: "",
                jalvoLiaCredentials,
                flowType,
                loginCredentialsArguments,
            )
                .toResource()
                .onEach { result ->

                    when (result) {
                        is Success -> {
                            // Both conditions are required, so an edit-profile flow with any other
                            // result still updates the screen below.
                            if ((flowType == PushEventType.EDITPROFILE) && (result.data == "FLOW_EDIT_PROFILE")) {
                                flowEditProfile.value = result.data
                            } else {
                                // Worked case: status IXREREX_RETRY_LIMIT_REACHED and a user state
                                // with title and reason give the localized limit title plus the
                                // state reason, shouldFetch is true, and the pair is published.
                                val errorDetails = resultPair()
                                val shouldFetch = shouldFetchErrorDetails(errorDetails)
                                if (shouldFetch) {
                                    resultPair.value = errorDetails
                                }
                                // resultPair is written before currentScreen, so observers
                                // reacting to the screen switch already see the new pair.
                                currentScreen.value = result.data
                                // After a success, retry appears only on the failed screen in a
                                // dormant flow.
                                isRetryButtonVisible.value =
                                    result.data == "VERIFICATION_FAILED_SCREEN" && isDormantFlow()
                            }
                        }
                        is ResourceError -> {

                            val errorCode = result.throwable
                            // Every failure shows the failed screen, and clearing
                            // verificationErrorWidget lets the mediator report 1 once
                            // errorWidgetState is set.
                            currentScreen.value = "VERIFICATION_FAILED_SCREEN"
                            verificationErrorWidget.value = null

                            errorWidgetState.value = when (errorCode) {
                                is ServerException -> {
                                    buildErrorWidget(errorCode)
                                }
                                else -> {
                                    // Other throwables take their title and message from the
                                    // exception wrapper, and its retry button behaves like the one
                                    // in buildErrorWidget.
                                    val exceptionWrapper =
                                        ExceptionWrapper.ExceptionWrapperFactory.fromThrowable(
                                            errorCode
                                        )
                                    ErrorModel(
                                        icon = ErrorModel.Icon.ErrorIcon(),
                                        title = exceptionWrapper.title,
                                        description = exceptionWrapper.message,
                                        button = ErrorModel.ErrorButton.RetryButton {
                                            // The screen switch is set before the retry starts a
                                            // fresh collection of the completion flow.
                                            currentScreen.value = "IN_PROGRESS_SCREEN"
                                            ixrerexFinalizing()
                                        },
                                        isV2Style = true
                                    )
                                }
                            }
                            // Unlike the success path, a failure also shows retry in edit-profile
                            // flows.
                            isRetryButtonVisible.value =
                                (isDormantFlow() || flowType == PushEventType.EDITPROFILE)

                            // findServerException looks for BFS0140 in the throwable, and without
                            // a match the contact-us flag keeps its previous value.
                            if (errorCode.findServerException(ErrorCode.BFS0140) != null) {
                                isContactUsVisible.value =
                                    (isDormantFlow() || flowType == PushEventType.EDITPROFILE)
                            }
                        }
                        is Loading -> {
                            // nothing to update while loading
                        }
                    }
                }
                .toResource()
                .collect()
        }
    }

    fun onRetryIdVerificationButtonClicked() {
        // If onboarding is disabled for the user's country, no retry happens and the user goes to
        // the terms destination.
        if (getOnboardingEnabledForUserCountryUseCase()) {

            // Dormant and device-change flows restart verification by navigation instead of
            // refetching JalvoLia credentials here.
            if (flowType == PushEventType.DORMANT || flowType == PushEventType.DEVICECHANGE) {
                val command = if (isDormantFlow()) {
                    NavigationCommand.Navigate(Destination.DormantRetry())
                } else {
                    // For device change the default module is queued ahead of the Ixrerex
                    // destination. flowType!! cannot fail here because this branch needs flowType
                    // to be DEVICECHANGE.
                    NavigationQueue(
                        listOf(
                            DefaultModule(),
                            NavigationCommand.Navigate(
                                Destination.IxrerexDestination(
                                    flowType!!,
                                    loginCredentialsArguments
                                )
                            )
                        )
                    )
                }
                navigationOwner.navigate(command)
            } else {
                // Hides the retry, contact-us and general error UI before the new fetch starts.
                isRetryButtonVisible.value = false
                isContactUsVisible.value = false
                errorWidgetState.value = null
                viewModelScope.launch {
                    // Passes flowType with two nulls, and the outcome is only reported through
                    // navigationEvents, emitError or events, with currentScreen left as it is.
                    getJalvoLiaCredentialsUseCase.create(flowType, null, null)
                        .toResource()
                        .onEach { result ->
                            when (result) {
                                is Loading -> LiveDataEvents.postEmptyEvent(navigationEvents)
                                is ResourceError -> emitError(result.throwable)
                                is Success -> events.value = result.data as JalvoLiaCredentialsResponse?
                            }
                        }
                        .collect()
                }
            }

        } else {
            navigationOwner.navigate(NavigationCommand.Navigate(Destination.TermsAcceptedDestination()))
        }
    }

    /**
     * The reason comes from the current user state when that state has both a title and a reason,
     * otherwise from the pair stored in the session. Example: state ("T", null) and stored ("S1",
     * "S2") with no limit status give ("S1", "S2").
     */
    private suspend fun resultPair(): Pair<String?, String?> {
        val userState = ixrerexStepsCompletionInProgressUseCase.currentState()
        val jalvoLiaCreds = Pair(userState?.errorTitle, userState?.errorReason)
        val shouldFetchFromUserState = jalvoLiaCreds.hasBothData()

        val storedResults = userSession.getUserStateErrorAndReason()
        val errorTitle = getErrorTitle(storedResults, shouldFetchFromUserState, userState)

        val finalErrorContent = if (shouldFetchFromUserState) {
            userState?.errorReason
        } else {
            storedResults.second
        }

        return errorTitle to finalErrorContent
    }

    /**
     * Returns false unless the status is IXREREX_RETRY_LIMIT_REACHED or IXREREX_TRIGGER_RETRY. Then it
     * returns true if the given pair is complete, or if the current user state has both a title
     * and a reason.
     */
    private suspend fun shouldFetchErrorDetails(results: Pair<String?, String?>): Boolean {
        // A null status gives a null name, so shouldRetry is false and the result is false.
        val onboardingStatus = userSession.getOnboardingStatus()
        val statusName = onboardingStatus?.name
        val shouldRetry = statusName == OnboardingStatus.IXREREX_RETRY_LIMIT_REACHED.name ||
            statusName == OnboardingStatus.IXREREX_TRIGGER_RETRY.name
        return when (shouldRetry) {
            true -> {
                when (results.hasBothData()) {
                    true -> true
                    false -> {
                        // currentState is called twice here, once for each field.
                        Pair(
                            ixrerexStepsCompletionInProgressUseCase.currentState()?.errorTitle,
                            ixrerexStepsCompletionInProgressUseCase.currentState()?.errorReason
                        ).hasBothData()
                    }
                }
            }
            false -> false
        }
    }

    private fun Pair<String?, String?>.hasBothData(): Boolean {
        // True only when both values pass isNotNullOrEmpty.
        return first.isNotNullOrEmpty() && second.isNotNullOrEmpty()
    }

    /**
     * results is the pair stored in the session, and shouldFetchFromState says whether the user
     * state had both a title and a reason.
     */
    private suspend fun getErrorTitle(
        results: Pair<String?, String?>?,
        shouldFetchFromState: Boolean,
        userState: UserStateResponse?,
    ): String? {
        val onboardingStatus = userSession.getOnboardingStatus()
        return when (onboardingStatus?.name) {
            // When the retry limit is reached, the localized title replaces both the state title
            // and the stored title.
            OnboardingStatus.IXREREX_RETRY_LIMIT_REACHED.name -> resourceHelper.format(
                StringIds.signUp_ixrerex_retryLimitReached_title
            )
            else -> when (shouldFetchFromState) {
                true -> userState?.errorTitle
                else -> results?.first
            }
        }
    }

    /**
     * Uses exception.data as the title and localizedMessage as the description. Its retry button
     * sets IN_PROGRESS_SCREEN before restarting, so ixrerexFinalizing passes that screen to the
     * use case.
     */
    fun buildErrorWidget(exception: ServerException): ErrorModel {
        return ErrorModel(
            icon = ErrorModel.Icon.ErrorIcon(),
            title = CharSequenceDescription(value = exception.data),
            description = CharSequenceDescription(value = exception.localizedMessage),
            button = ErrorModel.ErrorButton.RetryButton {
                currentScreen.value = "IN_PROGRESS_SCREEN"
                ixrerexFinalizing()
            },
            isV2Style = true
        )
    }

    fun isDormantFlow(): Boolean {
        // A null flowType gives false.
        return flowType == PushEventType.DORMANT
    }

    /**
     * Takes the screen's arguments. The in-progress screen starts following the verification at
     * once, as it does after a scan.
     */
    fun updateArguments(destination: Destination.IxrerexScanDestination) {
        flowType = destination.flowType
        jalvoLiaCredentials = destination.userStatus
        ixrerexConfig = destination.localFlowJourney
        loginCredentialsArguments = destination.loginCredentialsArguments
        // Set before the check below because ixrerexFinalizing reads currentScreen as its starting
        // state.
        currentScreen.value = destination.screenModel
        if (destination.screenModel == "IN_PROGRESS_SCREEN") {
            ixrerexFinalizing()
        }
    }
}
