/*
 * Runs after the second-factor OTP is verified: it may divert to a biometric destination, or else
 * store the login state and then either check address proof or send an OTP. The steps must stay in
 * this order, since the eligibility check reads the login type that the storage step writes
 * whenever a UI state exists.
 */
package auth.secondfactor

import app.analytics.PushEventType as LoginStatusSink
import app.navigation2.Destination
import app.region.MarketRegion
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.landing.secondfactor.SecondFactorOtpVerificationViewModel
import kotlinx.coroutines.flow.first
import app.login.getBiometricFlow

class SecondFactorOtpVerifiedHandler(
    private val viewModel: SecondFactorOtpVerificationViewModel
) {
    suspend operator fun invoke() {
        // Bahrain users with biometrics on go to Ixrerex and return before any session value is
        // saved or an OTP is sent.
        if (viewModel.userRegionBaseOnPhoneNumber() == MarketRegion.BAHRAIN) {
            // The call first() suspends until the stored flag emits once; a null value counts as
            // disabled.
            val biometricEnabled = viewModel.loginStorage.getBiometricFlow().first() == true
            if (biometricEnabled) {
                viewModel.navigationOwner.navigate(
                    NavigationCommand.Navigate(
                        Destination.IxrerexDestination(
                            LoginStatusSink.DEVICECHANGE,
                            viewModel.uiState.value
                        )
                    )
                )
                return
            }
        }

        // With no UI state nothing is stored; clearSession runs first so that values from an
        // earlier session do not remain.
        viewModel.uiState.value?.let { state ->
            viewModel.loginStorage.clearSession()
            viewModel.loginStorage.saveRememberMe(state.rememberMe)
            // When rememberMe is false, the session id and last login are saved as null.
            viewModel.loginStorage.saveSessionId(
                state.countryCode.takeIf { state.rememberMe }
            )
            viewModel.loginStorage.saveLastLogin(
                state.phoneNumber.takeIf { state.rememberMe }
            )
            viewModel.loginStorage.savePassword(state.nationalityCountryCode)
            viewModel.loginStorage.saveUsername(state.nationalityCurrencyCode)
            viewModel.loginStorage.saveLoginType(loginType = state.loginType)
        }

        // Exactly one of the two follow-ups runs, chosen by the stored login type.
        if (viewModel.belmeTraUseCase.isEligible(viewModel.loginStorage.getLoginType())) {
            viewModel.belmeTraUseCase.checkAddressProof(true)
        } else {
            viewModel.sendOtpIfNeeded()
        }
    }
}
