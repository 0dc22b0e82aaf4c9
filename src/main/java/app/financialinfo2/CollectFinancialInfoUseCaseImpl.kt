/*
 * Saves the user's financial answers, then picks the next onboarding step. `request` packs its
 * arguments into a `FinancialInsightCollectionRequest` and passes it to `saveLimit`. It then
 * checks the session state, login type and region. When they match, it reports `EMAIL_VERIFIED`
 * through `onAppStateUpdated`; otherwise it calls `navigateUserToState(null)`. Nothing runs until
 * the returned flow is collected, and each collection repeats the save and the routing.
 */
package app.financialinfo2

import app.login.LoginStorage
import app.profile.ResultProvider
import app.profile.model.FinancialInsightCollectionRequest
import app.profile.model.UaeCybeTixAddressInfo
import app.region.MarketRegion
import app.repository.AuthMethod
import app.repository.CardAccountService as BfsUserRepository
import app.session.SessionRepository
import app.usecase.DocumentSharingHandler as LoginStatusSink
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import status.OnboardingStatus

class CollectFinancialInfoUseCaseImpl(
    private val repository: BfsUserRepository,
    private val userStateDestinationNavigator: LoginStatusSink,
    private val loginStorage: LoginStorage,
    private val region: ResultProvider,
    private val session: SessionRepository
) : RequestSource {
    override fun request(
        income: Int, aum: Int, residentContact: Boolean?, selectedOccupation: String?,
        selectedOtherOccupation: String?, selectedIncomeSourceOthers: List<Int>?,
        void: Double?,
        insightsAddressInfo: UaeCybeTixAddressInfo?
    ): Flow<Any?> = flow {

        // The save comes before the routing check. If `saveLimit` throws, the flow fails, and
        // neither navigation call nor the emit happens.
        repository.saveLimit(
            FinancialInsightCollectionRequest(
                income,
                aum,
                residentContact,
                selectedOccupation,
                selectedOtherOccupation,
                selectedIncomeSourceOthers,
                void,
                insightsAddressInfo
            )
        )
        // UAE Pass sign-up, or UAE Pass sign-in within the UAE region
        if (session.getUserState() == OnboardingStatus.BELMETRA_DOCUMENTS_PROCESSED
            && run {
                // Runs only when the status check passed, because && short-circuits; the login
                // type is read by suspending, so the collecting thread is not blocked.
                loginStorage.getLoginType().let {
                    // Example: `UAE_PASS_SIGN_IN` with a region other than UAE gives false here,
                    // so the else branch calls `navigateUserToState(null)`.
                    it == AuthMethod.UAE_PASS_SIGN_UP ||
                            (it == AuthMethod.UAE_PASS_SIGN_IN && region() == MarketRegion.UAE)
                }
            }
        ) {
            userStateDestinationNavigator.onAppStateUpdated(OnboardingStatus.EMAIL_VERIFIED)
        } else userStateDestinationNavigator.navigateUserToState(null)
        // A single null is emitted after routing so the collector knows the work finished; it
        // carries no data.
        emit(null)
    }
}
