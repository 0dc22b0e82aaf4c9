package app.prelogin.otp

import app.analytics.TermsAndConditionsInfoResponse
import kotlinx.coroutines.flow.Flow

/**
 * Accepts the shown terms and moves the user on; FlowLauncher is the same call under its short name.
 */
interface TermsAndConditionsContinueButtonClickedHandler : FlowLauncher {
    fun execute(termsAndConditionsInfoResponse: TermsAndConditionsInfoResponse, fromOnboarding: Boolean): Flow<Unit?>

    override fun launch(item: TermsAndConditionsInfoResponse, enabled: Boolean): Flow<Unit?> = execute(item, enabled)
}
