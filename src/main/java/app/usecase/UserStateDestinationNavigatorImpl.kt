/*
 * Maps the user's onboarding status to one navigation destination and sends it. Both public entry
 * points lead into navigate: onAppStateUpdated passes in a status with no expiry, and
 * navigateUserToState reads the status from the session and adds an optional expired-document
 * type. navigate reads the session phase and picks a destination through one exhaustive when. The
 * region and onboarding-enabled use cases are queried only by the branches that need them. It then
 * updates the saved deeplink and the session markers before sending the navigate command. Many
 * destinations are imported under alias names, so a name in the when may differ from the declared
 * class.
 */
package app.usecase

import addressproof.AddressProofType
import app.content.OnboardingRepository
import app.navigation2.Destination
import app.navigation2.Destination.AddressProofDestination
import app.navigation2.Destination.BelmeTraUserDetailsDestination as ArgumentsDestinationBlocker
import app.navigation2.Destination.BelmeTraErrorDestination as ArgumentsDestinationBelmeTraError
import app.navigation2.Destination.ArgumentsOptionalDestination
import app.navigation2.Destination.CombinedDestination
import app.navigation2.Destination.BelmeTraActivityDestination as CombinedDestinationCreditOffer
import app.navigation2.Destination.IxrerexScanDestination as ScanDestination
import app.navigation2.Destination.ScreenModelDestination
import app.navigation2.Destination.IxrerexScreenModelDestination as ScreenModelDestinationDetails
import app.navigation2.Destination.SimpleDestinationAddressConfirm
import app.navigation2.Destination.SimpleDestinationCongrats
import app.navigation2.Destination.SimpleDestinationCongratsPayload
import app.navigation2.Destination.SimpleDestinationCreditBlock
import app.navigation2.Destination.SimpleDestinationDefault
import app.navigation2.Destination.SimpleDestinationExistingPortfolio
import app.navigation2.Destination.SimpleDestinationExpiredPostLogin
import app.navigation2.Destination.SimpleDestinationExpiredPreLogin
import app.navigation2.Destination.OnboardingDestination as SimpleDestinationInitial
import app.navigation2.Destination.SimpleDestinationNoAction
import app.navigation2.Destination.SimpleDestinationNoCredits
import app.navigation2.Destination.TermsAcceptedDestination as SimpleDestinationOnboardingDisabled
import app.navigation2.ScreenDestination
import app.onboarding.GetOnboardingEnabledForUserCountryUseCase
import profile.GetUserRegionBasedOnPhoneNumberUseCase as GetMarketRegionBasedOnMSISDNUseCase
import app.region.MarketRegion
import app.session.SessionPhase
import app.session.SessionRepository
import status.OnboardingStatus
import app.transfer2.BelmeTraErrorArguments
import app.transfer2.BelmeTraErrorType
import app.transfer2.BelmeTraOnboardingArgument
import app.transfer2.BelmeTraUserDetailsArguments
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import kotlinx.coroutines.flow.first

/**
 * Keeps no mutable state of its own; every call re-reads the session phase and re-invokes the
 * region and onboarding-enabled use cases, so each result follows their current values.
 */
class UserStateDestinationNavigatorImpl(
    private val session: SessionRepository,
    private val navigationOwner: NavigationOwner,
    private val getUserRegionBasedOnPhoneNumberUseCase: GetMarketRegionBasedOnMSISDNUseCase,
    private val getOnboardingEnabledForUserCountryUseCase: GetOnboardingEnabledForUserCountryUseCase,
    private val deeplinkManager: OnboardingRepository
) : DocumentSharingHandler {

    /**
     * Always passes a null expiry, so no USER_CPR_EXPIRED branch in navigate can be reached from
     * here; for example, ADDRESS_CONFIRM always yields SimpleDestinationAddressConfirm on this
     * path.
     */
    override suspend fun onAppStateUpdated(label: OnboardingStatus) {
        navigate(label, null)
    }

    /**
     * Needs a stored onboarding status; if the session returns null, this throws
     * IllegalArgumentException before any deeplink or session marker is touched.
     */
    override suspend fun navigateUserToState(expiryType: ExpiredDocumentType?) {
        val label = session.getOnboardingStatus()
            ?: throw IllegalArgumentException("userState can not be null after user logged in")
        navigate(label, expiryType)
    }

    private suspend fun navigate(userState: OnboardingStatus, expiredType: ExpiredDocumentType?) {
        // first() suspends until session.state emits, and only the POST_LOGIN phase counts as
        // post-login; any other phase selects the pre-login expired screens in the ADDRESS_CONFIRM
        // and ID_CARD_EXPIRED branches.
        val postLogin = session.state.first() == SessionPhase.POST_LOGIN
        // Holds the use case object without calling it; each userRegion() call below invokes it
        // again, and only the branches that need a region make that call.
        val userRegion = getUserRegionBasedOnPhoneNumberUseCase
        val useV3 = getOnboardingEnabledForUserCountryUseCase
        // Because it is used as an expression without else, it must name every OnboardingStatus
        // value, so a newly added status fails to compile until it is mapped here.
        val destination = when(userState) {
            OnboardingStatus.RESET_PASSWORD -> Destination.ResetPasswordDestination()
            OnboardingStatus.MOBILE_NUMBER_VERIFIED -> SimpleDestinationInitial()
            OnboardingStatus.NO_ACTION, OnboardingStatus.ERROR_RETRY_POST_LOGIN -> SimpleDestinationNoAction()
            OnboardingStatus.TERMS_AND_CONDITIONS_ACCEPTED -> {
                // Gives ScreenModelDestinationDetails with a null screen model when the onboarding
                // check passes, and otherwise the alias SimpleDestinationOnboardingDisabled.
                if(useV3()) ScreenModelDestinationDetails(null) else SimpleDestinationOnboardingDisabled()
            }
            OnboardingStatus.DETAILS_CAPTURE, OnboardingStatus.EDD -> {
                // An expired CPR skips the details screen and goes to defaultDestination, which
                // itself depends on the same onboarding check.
                if(expiredType == ExpiredDocumentType.USER_CPR_EXPIRED) defaultDestination()
                 else {
                     if(useV3()) ScreenModelDestinationDetails(null) else SimpleDestinationOnboardingDisabled()
                 }
            }
            OnboardingStatus.IXREREX_FLOW_COMPLETED -> getDestinationForScreen("IN_PROGRESS_SCREEN", expiredType)
            OnboardingStatus.IXREREX_TRIGGER_RETRY, OnboardingStatus.IXREREX_SCREENING_NOT_PERFORMED -> {
                // The retry verification screen is only offered in the UAE
                if (userRegion() != MarketRegion.UAE) {
                    // Outside the UAE the outcome mirrors DETAILS_CAPTURE: KSA with a null expiry
                    // and onboarding enabled gives ScreenModelDestinationDetails(null). In the UAE
                    // a null expiry gives the retry-verification scan screen when onboarding is
                    // enabled, and SimpleDestinationOnboardingDisabled otherwise, through
                    // getDestinationForScreen.
                    if(expiredType == ExpiredDocumentType.USER_CPR_EXPIRED) defaultDestination()
                    else if(useV3()) ScreenModelDestinationDetails(null)
                    else SimpleDestinationOnboardingDisabled()
                }
                else if(expiredType == ExpiredDocumentType.USER_CPR_EXPIRED) defaultDestination()
                else getDestinationForScreen("IXREREX_RETRY_VERIFICATION_SCREEN", expiredType)
            }
            OnboardingStatus.IXREREX_RETRY_LIMIT_REACHED -> {
                // Only the IXREREX_FLOW_COMPLETED, retry-verification, IXREREX_CPR_NOT_MATCHED and
                // IXREREX_ID_CARD_EXPIRED scan screens forward expiredType; this call and the
                // other getDestinationForScreen calls pass null.
                getDestinationForScreen("IXREREX_RETRY_LIMIT_REACHED", null)
            }
            OnboardingStatus.IXREREX_FRAUD_DETECTED, OnboardingStatus.IXREREX_SCREENING_HIT_DETECTED,
            OnboardingStatus.COMPLIANCE_BLOCKED, OnboardingStatus.ONBOARDING_FAILED, OnboardingStatus.I2C_ONBOARDING_FAILED -> {
                // Five separate failure statuses share the contact-us scan screen.
                getDestinationForScreen("CONTACT_US_SCREEN", null)
            }
            OnboardingStatus.KSA_PEP_BLOCK -> getDestinationForScreen("KSA_PEP_BLOCK", null)
            OnboardingStatus.IXREREX_UNDER_MINIMUM_AGE -> getDestinationForScreen("IXREREX_UNDER_MINIMUM_AGE", null)
            OnboardingStatus.IXREREX_ID_CARD_NUMBER_EXISTS -> getDestinationForScreen("IXREREX_ID_CARD_NUMBER_EXISTS", null)
            OnboardingStatus.IXREREX_CPR_NOT_MATCHED -> getDestinationForScreen("IXREREX_CPR_NOT_MATCHED",expiredType)
            OnboardingStatus.ADDRESS_CONFIRM -> {
                if(expiredType == ExpiredDocumentType.USER_CPR_EXPIRED) {
                    // The session phase read above picks which expiry screen appears; with no CPR
                    // expiry, the address confirmation screen is shown instead.
                    if(postLogin) SimpleDestinationExpiredPostLogin()
                    else
                        SimpleDestinationExpiredPreLogin()
                }
                else SimpleDestinationAddressConfirm()
            }
            OnboardingStatus.POST_DOCSCAN_DELAY -> defaultDestination()
            OnboardingStatus.IXREREX_PASSPORT_NUMBER_EXIST -> getDestinationForScreen("IXREREX_PASSPORT_NUMBER_EXIST", null)
            OnboardingStatus.IXREREX_ID_PASSPORT_MISMATCH -> getDestinationForScreen("IXREREX_ID_PASSPORT_MISMATCH", null)
            OnboardingStatus.IXREREX_NATIONALITY_MISMATCH -> getDestinationForScreen("IXREREX_NATIONALITY_MISMATCH", null)
            OnboardingStatus.IXREREX_PASSPORT_EXPIRED -> getDestinationForScreen("IXREREX_PASSPORT_EXPIRED", null)
            OnboardingStatus.IXREREX_ID_CARD_EXPIRED -> getDestinationForScreen("IXREREX_ID_CARD_EXPIRED", expiredType)
            // Shown whatever expiredType is; only the session phase picks the variant.
            OnboardingStatus.ID_CARD_EXPIRED -> if(postLogin) SimpleDestinationExpiredPostLogin() else SimpleDestinationExpiredPreLogin()
            OnboardingStatus.IXREREX_INFO_VERIFIED, OnboardingStatus.IXREREX_ADDRESS_INFO_VERIFIED -> Destination.EmailVerificationDestination()
            OnboardingStatus.PASSPORT_NEEDED -> Destination.PassportDestination()
            // The screens of these open only with data the state does not carry.
            OnboardingStatus.EMAIL_VERIFIED, OnboardingStatus.FINANCIAL_INSIGHT_INFO_REQUIRED, OnboardingStatus.BELMETRA_FINANCIAL_INFO_REQUIRED,
            OnboardingStatus.PEP_HIT_INFO_REQUIRED, OnboardingStatus.PASSPORT_BOTH_PAGE_NEEDED -> defaultDestination()
            OnboardingStatus.OB_MISSING_DATA -> getDestinationForScreen("IN_PROGRESS_SCREEN", null)
            // Unlike OB_MISSING_DATA above, this builds ScreenModelDestination directly, so the
            // onboarding-enabled check does not affect it.
            OnboardingStatus.COMPLIANCE_CHECK_REQUIRED -> ScreenModelDestination("IN_PROGRESS_SCREEN")
            OnboardingStatus.IXREREX_ADDRESS_RETRY -> {
                // The screen model name is passed into the details destination here, unlike the
                // null used in the other details branches.
                if (useV3()) ScreenModelDestinationDetails("IXREREX_ADDRESS_RETRY") else SimpleDestinationOnboardingDisabled()
            }
            OnboardingStatus.ADDRESS_PROOF_REQUIRED, OnboardingStatus.ADDRESS_NOT_EXTRACTED -> {
                AddressProofDestination(
                    addressProofFlow = when(userRegion()) {
                        MarketRegion.KSA -> AddressProofType.KSA_ADDRESS_PROOF
                        else -> AddressProofType.ONBOARDING
                    }
                )
            }

        //CONGRATS
            OnboardingStatus.CONGRATS_DATA_PAYLOAD -> when (userRegion()) {
                // The when is exhaustive over the three regions, so a new MarketRegion value needs
                // a case here and again under ONBOARDING_COMPLETED.
                MarketRegion.BAHRAIN, MarketRegion.KSA -> SimpleDestinationCongratsPayload()
                MarketRegion.UAE -> SimpleDestinationExistingPortfolio()
            }
            OnboardingStatus.CONGRATS -> SimpleDestinationCongrats()
            OnboardingStatus.ONE_CREDIT_BLOCK, OnboardingStatus.ARTEMIS_ID_EXPIRED -> SimpleDestinationCreditBlock()
            OnboardingStatus.NO_CREDITS, OnboardingStatus.MAX_CREDIT_REACHED -> SimpleDestinationNoCredits()
            // Like COMPLIANCE_CHECK_REQUIRED, these ARTEMIS screens build ScreenModelDestination
            // directly and bypass the onboarding-enabled check.
            OnboardingStatus.ARTEMIS_PENDING_RISKSCORE -> ScreenModelDestination(screenModel = "IN_PROGRESS_SCREEN")
            OnboardingStatus.ARTEMIS_FAILURE, OnboardingStatus.ARTEMIS_RISK_SCORE_FAILURE -> ScreenModelDestination(screenModel = "CONTACT_US_SCREEN")
            OnboardingStatus.ONBOARDING_COMPLETED, OnboardingStatus.I2C_ONBOARDING_COMPLETED -> when (userRegion()) {
                // Bahrain and KSA get CombinedDestination; UAE gets the credit-offer alias, the
                // same destination OB_WITH_CREDIT_OFFER always uses.
                MarketRegion.BAHRAIN, MarketRegion.KSA -> CombinedDestination()
                MarketRegion.UAE -> CombinedDestinationCreditOffer()
            }
            OnboardingStatus.OB_WITH_CREDIT_OFFER -> CombinedDestinationCreditOffer()
            OnboardingStatus.EXISTING_PORTFOLIO -> SimpleDestinationExistingPortfolio()

            //OTP SCREENS
            OnboardingStatus.OTP_SENT, OnboardingStatus.OTP_SENT_HIGH, OnboardingStatus.OTP_SENT_MEDIUM, OnboardingStatus.OTP_SENT_LOW, OnboardingStatus.OTP_MONTHLY_LIMIT_EXCEEDED -> ArgumentsOptionalDestination()
            //Blocker screen
            OnboardingStatus.BLOCKER_SCREEN -> ArgumentsDestinationBlocker(BelmeTraUserDetailsArguments(session.belmeTraUserId()))
            // Each BELMETRA error status maps to exactly one BelmeTraErrorType, which the
            // destination carries as its argument; the reject and exit statuses map to differently
            // named types.
            OnboardingStatus.BELMETRA_PRESENTATION_RECEIVED -> ArgumentsDestinationBelmeTraError(BelmeTraErrorArguments(BelmeTraErrorType.BELMETRA_PRESENTATION_RECEIVED))
            OnboardingStatus.BELMETRA_DOCSHAR_REJECT -> ArgumentsDestinationBelmeTraError(BelmeTraErrorArguments(BelmeTraErrorType.USER_REJECT_DATA_SHARING))
            OnboardingStatus.BELMETRA_DOCSHAR_EXIT -> ArgumentsDestinationBelmeTraError(BelmeTraErrorArguments(BelmeTraErrorType.USER_EXIT_DOCUMENT_SHARING_REQUEST))
            OnboardingStatus.BELMETRA_DOCSHAR_FAILED -> ArgumentsDestinationBelmeTraError(BelmeTraErrorArguments(BelmeTraErrorType.BELMETRA_DOCSHAR_FAILED))
            OnboardingStatus.BELMETRA_LOGGED_IN -> Destination.BelmeTraOnboardingDestination(BelmeTraOnboardingArgument())
            OnboardingStatus.BELMETRA_TERMS_AND_CONDITIONS_ACCEPTED, OnboardingStatus.BELMETRA_DOCSHAR_REQUEST_INITIATED,
            OnboardingStatus.BELMETRA_DOCUMENTS_PROCESSED -> Destination.BelmeTraDocumentSharingDestination()
        }
        // Both bookkeeping steps, deeplink clearing and the session marker, finish before the
        // navigate command below is sent.
        if(destination !is ScreenDestination) { //Clear the saved deeplink unless navigating to a screen destination
            deeplinkManager.clear()
        }
        // Exactly one marker is set per navigation, markScreenShown for a ScreenDestination and
        // markFlowCompleted otherwise, using the same type test as the deeplink check above.
        if(destination is ScreenDestination) session.markScreenShown() else session.markFlowCompleted()
        // Navigate to the designated destination
        navigationOwner.navigate(NavigationCommand.Navigate(destination))
    }
    /**
     * Fallback for the expired-CPR cases, POST_DOCSCAN_DELAY and the statuses whose screens need
     * data the state lacks; it returns SimpleDestinationDefault when the onboarding check passes
     * and SimpleDestinationOnboardingDisabled otherwise.
     */
    private fun defaultDestination(): Destination {
        if(getOnboardingEnabledForUserCountryUseCase.invoke())return SimpleDestinationDefault()
        return SimpleDestinationOnboardingDisabled()
    }
    /**
     * Wraps a screen model name and optional expiry in a ScanDestination when onboarding is
     * enabled. When it is disabled, both arguments are dropped; for example, KSA_PEP_BLOCK with
     * onboarding off yields SimpleDestinationOnboardingDisabled.
     */
    private fun getDestinationForScreen(screenType: String, expiredType: ExpiredDocumentType?): Destination {
        if(getOnboardingEnabledForUserCountryUseCase.invoke())return ScanDestination(screenModel = screenType, userStatus = expiredType)
        return SimpleDestinationOnboardingDisabled()
    }
}
