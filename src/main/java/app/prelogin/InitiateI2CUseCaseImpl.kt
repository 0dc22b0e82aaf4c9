/*
 * Runs a timed polling flow for onboarding. execute emits the start screen. Only for
 * IN_PROGRESS_SCREEN does it log out and count down from 270 seconds, one second per loop step,
 * fetching the onboarding status on a schedule. callGetStateService writes the fetched status and
 * the second it ran into two shared fields, which the loop reads on its next step. From these it
 * navigates on completion, emits CONTACT_US_SCREEN on failure, or ends with
 * VERIFICATION_FAILED_SCREEN when time runs out.
 */
package app.prelogin

import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.login.LoginStorage
import app.navigation2.Destination
import app.profile.ResultProvider
import app.region.MarketRegion
import app.repository.AccountApi
import app.repository.AuthMethod
import app.repository.CardAccountService
import app.repository.WalletApi
import status.OnboardingStatus

internal class InitiateI2CUseCaseImpl(
    private val authorizationRepository: AccountApi,
    private val userRepository: CardAccountService,
    private val navigationOwner: NavigationOwner,
    private val belmeTraRepository: WalletApi,
    private val loginStorage: LoginStorage,
    private val region: ResultProvider,
) : InitiateI2CUseCase {

    private var state: Int = 0
    private var onboardingStatus: OnboardingStatus? = null

    override fun execute(startScreen: String): Flow<String> = flow {
        var screen = startScreen
        emit(screen)

        if (screen != "IN_PROGRESS_SCREEN") {
            return@flow
        } else {
            authorizationRepository.logout()
            for (i in I2C_CALL_WAITING_TIME_SECONDS downTo 0) {
                // The status is checked at the top of each step, so a fetch made at second i is
                // acted on at i-1, after the one-second delay.
                if (onboardingStatus == OnboardingStatus.I2C_ONBOARDING_COMPLETED ||
                    onboardingStatus == OnboardingStatus.ONBOARDING_COMPLETED
                ) {
                    navigationOwner.navigate(NavigationCommand.Navigate(if (region() == MarketRegion.UAE) Destination.BelmeTraActivityDestination() else Destination.CombinedDestination()))
                    return@flow
                } else if (onboardingStatus == OnboardingStatus.I2C_ONBOARDING_FAILED ||
                    onboardingStatus == OnboardingStatus.ONBOARDING_FAILED
                ) {
                    emit("CONTACT_US_SCREEN")
                    // break leaves the loop, so the flow completes right after this emission.
                    break
                }

                if (i == I2C_CALL_WAITING_TIME_SECONDS) {
                    callGetStateService(i)
                } else if (i in I2C_CALL_2ND_RANGE until I2C_CALL_WAITING_TIME_SECONDS) {
                    if (i + FIRST_RANGE_CALL_INTERVAL_SECONDS == state) {
                        callGetStateService(i)
                    }
                } else if (i in I2C_CALL_FIRST_RANGE until I2C_CALL_2ND_RANGE) {
                    // The screen variable makes this emission happen only once, at second 209.
                    if (screen != "LONGER_THAN_USUAL_SCREEN") {
                        emit("LONGER_THAN_USUAL_SCREEN")
                        screen = "LONGER_THAN_USUAL_SCREEN"
                    }

                    // Counting 30 seconds from the fetch at 210 gives fetches at 180, 150, 120,
                    // 90, 60 and 30.
                    if (i + SECOND_RANGE_CALL_INTERVAL_SECONDS == state) {
                        callGetStateService(i)
                    }
                } else if (i == 0) {
                    // Reached only if no completed or failed status arrived, including from the
                    // fetch at 30.
                    emit("VERIFICATION_FAILED_SCREEN")
                    return@flow
                }

                delay(ONE_SECOND)
            }
        }
    }

    private suspend fun callGetStateService(retryIndex: Int) {
        // make sure to catch any exception here to proceed with polling logic.
        runCatching {
            // This is set before the network call, so a call that throws still advances the
            // polling schedule.
            state = retryIndex
            val isBelmeTraLogin = run {
                val loginType = loginStorage.getLoginType()
                loginType == AuthMethod.UAE_PASS_SIGN_UP ||
                        (loginType == AuthMethod.UAE_PASS_SIGN_IN && region() == MarketRegion.UAE)
            }
            if (isBelmeTraLogin) {
                // A missing token or decoded payload leaves the status null, and polling
                // continues.
                onboardingStatus = belmeTraRepository.getHistory().accessToken?.decoded?.state
            } else {
                onboardingStatus =
                    userRepository.loadProfile().accessToken?.decoded?.state
            }
        }
    }

    private companion object {
        const val ONE_SECOND: Long = 1000
        const val FIRST_RANGE_CALL_INTERVAL_SECONDS: Int = 10
        const val SECOND_RANGE_CALL_INTERVAL_SECONDS: Int = 30

        const val I2C_CALL_FIRST_RANGE = 1
        const val I2C_CALL_2ND_RANGE = 210 // Last minute of the waiting time polls more often
        /**
         * This gives 270, where the countdown starts and the first fetch happens.
         */
        const val I2C_CALL_WAITING_TIME_SECONDS = 60 * 4 + 30 // Total Waiting of 4 min 30 secs
    }
}
