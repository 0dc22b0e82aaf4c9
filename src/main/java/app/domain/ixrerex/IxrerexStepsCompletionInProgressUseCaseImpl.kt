/*
 * Polls the user's onboarding state after verification and turns it into screen names emitted on a
 * flow, or into direct navigation. navigateUserToState builds a cold flow that, when started at
 * IN_PROGRESS_SCREEN, calls getState on a countdown schedule. getState stores each response in
 * flowMode and its step in currentStep, and the loop reads both on its next pass. The decoded
 * status then maps to a terminal screen, triggers navigation, or keeps the polling going. Both
 * fields live on the instance, so every collection of the flow shares them.
 */
package app.domain.ixrerex

import api2.ErrorCode
import api2.findServerException
import app.analytics.PushEventType
import app.login.LoginStorage
import app.navigation2.Destination
import app.profile.model.UserStateResponse
import app.repository.CardAccountService as BfsUserRepository
import app.session.SessionRepository
import app.transfer2.BiometricEnablingArguments
import app.transfer2.LoginCredentialsArguments
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import app.usecase.DocumentSharingHandler
import app.usecase.ExpiredDocumentType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import status.OnboardingStatus

class IxrerexStepsCompletionInProgressUseCaseImpl(
    private val userRepository: BfsUserRepository,
    private val userStateDestinationNavigator: DocumentSharingHandler,
    private val navigationOwner: NavigationOwner,
    private val loginStorage: LoginStorage,
    private val session: SessionRepository,
): IxrerexStepsCompletion {

    /**
     * Countdown value at which getState was last called; the schedule fires the next call when
     * time plus the interval equals it.
     */
    private var currentStep = 0

    /**
     * Latest response from submitRequest, or null before any succeeds; a failure that getState
     * swallows leaves the previous value here.
     */
    var flowMode: UserStateResponse? = null

    override fun currentState(): UserStateResponse? = flowMode

    /**
     * Every path emits startScreen first; any other start screen completes the flow right after,
     * without polling.
     */
    override fun navigateUserToState(startScreen: String, expiredDocumentType: ExpiredDocumentType?, pushEventType: PushEventType?, loginCredentials: LoginCredentialsArguments?): Flow<String> {
        return flow {
            var currentScreen = startScreen

            emit(startScreen)

            if (currentScreen == "IN_PROGRESS_SCREEN") {

                // Each pass waits one second, so the countdown spans 270 passes, about four and a
                // half minutes plus the time the requests take.
                val totalCount = 270
                var time = totalCount

                // Initial call
                getState(totalCount, expiredDocumentType, pushEventType)

                while (time > -1) {

                    // Terminal statuses are checked before the general status check below, which
                    // would otherwise catch them, since none of them is IXREREX_FLOW_COMPLETED.
                    val ixrerexState = flowMode?.accessToken?.decoded?.getState()

                    if (ixrerexState != null) {
                        // Statuses not listed give null and fall through to the checks below.
                        val terminalState = when (ixrerexState) {
                            OnboardingStatus.IXREREX_FRAUD_DETECTED,
                            OnboardingStatus.IXREREX_SCREENING_HIT_DETECTED -> "CONTACT_US_SCREEN"

                            OnboardingStatus.IXREREX_RETRY_LIMIT_REACHED -> "IXREREX_RETRY_LIMIT_REACHED"

                            OnboardingStatus.IXREREX_TRIGGER_RETRY,
                            OnboardingStatus.IXREREX_SCREENING_NOT_PERFORMED -> "IXREREX_RETRY_VERIFICATION_SCREEN"

                            OnboardingStatus.KSA_PEP_BLOCK -> "KSA_PEP_BLOCK"
                            OnboardingStatus.IXREREX_ID_CARD_EXPIRED -> "IXREREX_ID_CARD_EXPIRED"
                            OnboardingStatus.IXREREX_UNDER_MINIMUM_AGE -> "IXREREX_UNDER_MINIMUM_AGE"
                            OnboardingStatus.IXREREX_ID_CARD_NUMBER_EXISTS -> "IXREREX_ID_CARD_NUMBER_EXISTS"
                            OnboardingStatus.IXREREX_CPR_NOT_MATCHED -> "IXREREX_CPR_NOT_MATCHED"
                            OnboardingStatus.IXREREX_PASSPORT_NUMBER_EXIST -> "IXREREX_PASSPORT_NUMBER_EXIST"
                            OnboardingStatus.IXREREX_ID_PASSPORT_MISMATCH -> "IXREREX_ID_PASSPORT_MISMATCH"
                            OnboardingStatus.IXREREX_NATIONALITY_MISMATCH -> "IXREREX_NATIONALITY_MISMATCH"
                            OnboardingStatus.IXREREX_PASSPORT_EXPIRED -> "IXREREX_PASSPORT_EXPIRED"

                            else -> null
                        }

                        if (terminalState != null) {
                            emit(terminalState)
                            return@flow
                        }
                    }

                    // If decoded is null while accessToken is present, onboardingStatus is null,
                    // which differs from both allowed statuses, so the check below ends the
                    // polling.
                    val state = flowMode?.accessToken
                    val onboardingStatus = state?.decoded?.getState()
                    // Any status other than IXREREX_FLOW_COMPLETED and ADDRESS_NOT_EXTRACTED ends the polling
                    if (state != null && onboardingStatus != OnboardingStatus.IXREREX_FLOW_COMPLETED && state.decoded?.getState() != OnboardingStatus.ADDRESS_NOT_EXTRACTED) {

                        // DORMANT and the default branch navigate instead of emitting, so the
                        // collector gets no further value before the flow completes.
                        if(pushEventType == PushEventType.DORMANT){
                            navigationOwner.navigate(
                                NavigationCommand.Navigate(Destination.DormantDestination())
                            )
                        } else if (pushEventType == PushEventType.EDITPROFILE) {
                            emit("FLOW_EDIT_PROFILE")
                        } else {
                            if (pushEventType == PushEventType.DEVICECHANGE && loginCredentials != null) {
                                // The stored session is cleared first; session id and last login
                                // are saved only when rememberMe is true, and null otherwise.
                                loginStorage.clearSession()
                                loginStorage.saveRememberMe(loginCredentials.rememberMe)
                                loginStorage.saveSessionId(loginCredentials.countryCode.takeIf { loginCredentials.rememberMe })
                                loginStorage.saveLastLogin(loginCredentials.phoneNumber.takeIf { loginCredentials.rememberMe })
                                loginStorage.savePassword(loginCredentials.nationalityCountryCode)
                                loginStorage.saveUsername(loginCredentials.nationalityCurrencyCode)
                            }

                            resolveStartDestination(expiredDocumentType)
                        }
                        return@flow
                    }

                    // Refresh the state every 10 seconds at first, then every 30 seconds
                    when (time) {

                        in 210 until 270 -> {
                            // getState(270) sets currentStep to 270, so calls happen at time 260,
                            // 250 and so on down to 210; time 270 matches no branch because until
                            // excludes it.
                            if (time + 10 == currentStep) {
                                getState(time, expiredDocumentType, pushEventType)
                            }
                        }

                        in 1 until 210 -> {
                            // Runs once, on the first pass below 210.
                            if (currentScreen != "LONGER_THAN_USUAL_SCREEN") {
                                currentScreen = "LONGER_THAN_USUAL_SCREEN"
                                emit(currentScreen)
                            }

                            // After the call at 210, time 180 gives 180 + 30 = 210, then 150, 120,
                            // 90, 60 and 30 follow; each result is checked at the top of the next
                            // pass.
                            if (time + 30 == currentStep) {
                                getState(time, expiredDocumentType, pushEventType)
                            }
                        }

                        // Reached only when no status has ended the polling; 0 lies outside the
                        // range above.
                        0 -> {
                            emit("VERIFICATION_FAILED_SCREEN")
                            return@flow
                        }
                    }

                    delay(1_000)
                    time--
                }
            }
        }
    }

    suspend fun getState(
        step: Int,
        expiredDocumentType: ExpiredDocumentType?,
        pushEventType: PushEventType?
    ) {
        // Set before the request, so the schedule advances even when the call fails.
        currentStep = step
        val cpr = if (expiredDocumentType == ExpiredDocumentType.USER_CPR_EXPIRED) true else null
        try {
            flowMode = userRepository.submitRequest(
                firstFlag = cpr,
                pushEventType = pushEventType
            )
        } catch (e: Throwable) {
            // Without a push event type the failure is ignored
            if (pushEventType != null) {
                // With a push event type, a BFS0139 server error is swallowed and any other error
                // propagates to the flow's collector.
                val errorBfs = e.findServerException(ErrorCode.BFS0139)
                if (errorBfs == null)
                    throw e
            }
        }
    }
    /**
     * Shows the biometric enabling screen only when isBiometricDisplayRequired returns true; false
     * or null hands the expired document type to the DocumentSharingHandler instead.
     */
    private suspend fun resolveStartDestination(expiredDocumentType: ExpiredDocumentType?) {
        if (session.isBiometricDisplayRequired() != true) {
            userStateDestinationNavigator.navigateUserToState(expiredDocumentType)
            return
        } else {
            // The biometric screen's welcome title greets the user by first name.
            val id = session.getUserFirstName()
            navigationOwner.navigate(
                NavigationCommand.Navigate(Destination.BiometricEnablingDestination(BiometricEnablingArguments(id)))
            )
        }
    }
}
