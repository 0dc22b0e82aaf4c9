/*
 * Runs the login use case: login first checks whether the login type is a UAE pass sign-in or
 * sign-up while the phone-number region is UAE, and in that case emits null with no further work.
 * Otherwise it hands the credentials and itself to OnLoginContinuation, which reads the internal
 * accessor properties below. performLogin reads the stored login type and either has
 * BelmeTraUseCase check address proof or calls navigateUserToState. navigateUserToState routes the
 * user by whether the session is active.
 */
package app.usecase

import app.analytics.BelmeTraLoginRequest
import app.content.OnboardingNavigator
import app.login.AccessTokenStore
import app.login.LoginStorage
import app.navigation2.Destination
import app.profile.ResultProvider
import app.region.MarketRegion
import app.repository.AccountApi
import app.repository.AuthMethod
import app.session.SessionRepository
import app.session.SessionStateUpdater
import app.transfer2.BiometricEnablingArguments
import app.belmetra.BelmeTraUseCase
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import kotlinx.coroutines.flow.Flow
import app.validation.ValidationError
import kotlinx.coroutines.flow.flow
import ui.dialog.DialogOwner

class OnLoginUseCaseImpl(
    private val authorizationRepository: AccountApi,
    private val applicationVersionChecker: OnboardingNavigator,
    private val navigationOwner: NavigationOwner,
    private val dialogOwner: DialogOwner,
    internal val loginStorage: LoginStorage,
    private val tokenStorage: AccessTokenStore,
    private val session: SessionRepository,
    private val monetaryDataStatus: SessionStateUpdater,
    private val userStateDestinationNavigator: DocumentSharingHandler,
    private val getUserRegionBasedOnPhoneNumberUseCase: ResultProvider,
    private val belmeTraUseCase: BelmeTraUseCase,
) : LoginUseCase {
    // The login flow's body (OnLoginContinuation) names these members so.
    internal val sessionRepository get() = session
    internal val appUpdateChecker get() = applicationVersionChecker
    internal val appVersionProvider get() = dialogOwner
    internal val navigator get() = navigationOwner
    internal val accountApi get() = authorizationRepository
    internal val secureStorage get() = tokenStorage
    internal val sessionStateUpdater get() = monetaryDataStatus
    /**
     * Invokes the region use case on every call, so the region is looked up anew each time rather
     * than cached here.
     */
    internal fun currentRegion() = getUserRegionBasedOnPhoneNumberUseCase()
    /**
     * Matches the same two UAE pass methods as isBelmeTraLoginInUae but skips the region check.
     * For example, UAE_PASS_SIGN_IN with a non-UAE region gives true here and false there.
     */
    internal fun isBelmeTraLogin(loginType: AuthMethod) =
        loginType == AuthMethod.UAE_PASS_SIGN_IN || loginType == AuthMethod.UAE_PASS_SIGN_UP

    /**
     * An active session navigates to biometric enabling with the user's first name, or an empty
     * string when the name is null. Otherwise the document-sharing handler picks the destination.
     */
    suspend fun navigateUserToState() {
        // Comparing with true treats a null session state like false, which leads to
        // navigateUserToState(null).
        if (session.isSessionActive() != true) {
            userStateDestinationNavigator.navigateUserToState(null)
        } else {
            navigationOwner.navigate(
                navigationEvent = NavigationCommand.Navigate(
                    Destination.BiometricEnablingDestination(
                        BiometricEnablingArguments(session.getUserFirstName().orEmpty()),
                    ),
                ),
            )
        }
    }

    /**
     * True only when both conditions hold. For any other login type the region lookup is skipped
     * entirely.
     */
    fun isBelmeTraLoginInUae(loginType: AuthMethod): Boolean {
        if (loginType == AuthMethod.UAE_PASS_SIGN_UP || loginType == AuthMethod.UAE_PASS_SIGN_IN) {
            val userRegion = getUserRegionBasedOnPhoneNumberUseCase()
            if (userRegion == MarketRegion.UAE) {
                return true
            }
        }
        return false
    }

    /**
     * Takes the login type from storage rather than as an argument, so it acts on whatever type
     * was last stored.
     */
    internal suspend fun performLogin() {
        val loginType = loginStorage.getLoginType()
        if (belmeTraUseCase.isEligible(loginType)) {
            belmeTraUseCase.checkAddressProof(false)
        } else {
            navigateUserToState()
        }
    }

    override fun login(
        countryCode: String,
        phoneNumber: String?,
        password: String?,
        loginType: AuthMethod,
        manualSignIn: Boolean,
        deviceId: BelmeTraLoginRequest?,
    ): Flow<ValidationError?> = flow {
        // UAE pass logins in the UAE trigger nothing here and emit null once; any other login runs
        // the login flow, which emits the validation errors or null once logged in.
        if (!isBelmeTraLoginInUae(loginType)) {
            // Passing the flow collector lets the continuation emit into this same flow. Passing
            // this use case gives it the internal accessors above.
            OnLoginContinuation(loginType, countryCode, phoneNumber, password, this@OnLoginUseCaseImpl, deviceId, manualSignIn).run(this)
        } else emit(null)
    }
}
