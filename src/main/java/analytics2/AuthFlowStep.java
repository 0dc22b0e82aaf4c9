/*
 * Maps onboarding and card-related UI events to analytics descriptors. FlowStepResolver.stepFor
 * switches on an OnboardingEvent and returns the shared INSTANCE of one nested AuthFlowStep
 * subclass, or null when the event is null or has no case. Each subclass is a fixed triple of
 * constants with no state: getEventType gives the AnalyticsScreen, getViewType the AnalyticsEvent
 * and getScreenType the ButtonEvent. Several subclasses repeat a screen or an event value, so the
 * ButtonEvent, and sometimes the screen, is what keeps them apart.
 */
package analytics2;

import analytics3.AnalyticsEvent;
import analytics3.AnalyticsScreen;
import analytics3.ButtonEvent;
import app.content.OnboardingEvent;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Abstract base with no members of its own; it only ties the nested steps to AnalyticsAction,
 * whose three getters every nested subclass overrides with constant returns. Typing the result as
 * AuthFlowStep lets stepFor return any of the 37 nested steps from one method.
 */
public abstract class AuthFlowStep implements AnalyticsAction {

    /**
     * Holds only the static stepFor and has no fields, so no setup call is needed before using it
     * and calls share no state.
     */
    public static final class FlowStepResolver {

        // Maps an onboarding event to its analytics step; null for a null or unmapped event.
        @Nullable
        public static AuthFlowStep stepFor(app.content.OnboardingEvent event) {
            // The guard must come before the switch, because switching on a null enum reference
            // throws NullPointerException; without it a null event would throw instead of
            // returning null.
            if (event == null) {
                return null;
            }
            // Each case returns a different step, and each nested step class appears in exactly
            // one case, so the 37 listed events map one-to-one onto the 37 steps. A new step class
            // also needs a case here, or stepFor never hands it out.
            switch (event) {

                // SIGNUP_WITH_UAE_PASS and SIGNUP_WITH_EMIRATES_ID both resolve to steps on
                // BELMETRA_SIGNUP_BOTTOM_SHEET.
                case SIGNUP_WITH_UAE_PASS -> {
                    // Example: stepFor(SIGNUP_WITH_UAE_PASS) returns this INSTANCE, which reports
                    // BELMETRA_SIGNUP_BOTTOM_SHEET with BTN_SIGNUP_WITH_BELMETRA as both event and
                    // button.
                    return BelmeTraSignupBottomSheetStep.INSTANCE;
                }
                case DOCUMENT_SHARING_CONTINUE_WITH_UAE_PASS -> {
                    // Example: DOCUMENT_SHARING_CONTINUE_WITH_UAE_PASS gives
                    // BELMETRA_DOCUMENT_SHARING_SCREEN, with BTN_CONTINUE_WITH_BELMETRA as both
                    // event and button.
                    return BelmeTraDocumentSharingContinueStep.INSTANCE;
                }
                case DOCUMENT_SHARING_NO_THANKS -> {
                    return BelmeTraDocumentSharingDeclineStep.INSTANCE;
                }
                case UAE_PASS_USER_DETAILS_CONTINUE -> {
                    return BelmeTraUserDetailsContinueStep.INSTANCE;
                }
                case UAE_PASS_ONBOARDING_TNC_CONTINUE -> {
                    return BelmeTraTermsContinueStep.INSTANCE;
                }
                case MANDATORY_SIGNUP_CONTINUE_WITH_UAE_PASS -> {
                    return BelmeTraMandatoryLoginContinueStep.INSTANCE;
                }
                case ONBOARDING_STEPS_SIGNUP_WITH_UAE_PASS -> {
                    return BelmeTraOnboardingSignupStep.INSTANCE;
                }

                // Both personal-details events resolve to steps on BELMETRA_STEP1_COMPLETED_SCREEN.
                case ONBOARDING_STEPS_PERSONAL_DETAILS -> {
                    return BelmeTraStep1PersonalDetailsStep.INSTANCE;
                }
                case LOGOUT_ONBOARDING_STEPS_PERSONAL_DETAILS -> {
                    return BelmeTraStep1LogoutStep.INSTANCE;
                }
                case SIGN_IN_WITH_UAE_PASS -> {
                    // Only this step reports AnalyticsScreen.LOGIN; the return-to-login events
                    // further down resolve to steps on exception or error screens instead.
                    return SignInWithBelmeTraStep.INSTANCE;
                }
                case SIGNUP_WITH_EMIRATES_ID -> {
                    return BelmeTraSignupEmiratesIdStep.INSTANCE;
                }
                case SIGNUP_WITH_EMIRATES_ID_USER_NOT_ELIGIBLE -> {
                    return BelmeTraSignupEmiratesIdNotEligibleStep.INSTANCE;
                }

                case CANCEL_UAE_PASS_SIGNUP -> {
                    // The three sign-up cancel events do not share one screen: cancel and retry
                    // resolve to steps on BELMETRA_LOGIN_CANCEL_ERROR_SCREEN, while
                    // RESTART_UAE_PASS_SIGNUP resolves to a step on BELMETRA_EXCEPTION_SCREEN.
                    return BelmeTraLoginCancelCancelStep.INSTANCE;
                }
                case RETRY_UAE_PASS_SIGNUP -> {
                    return BelmeTraLoginCancelRetryStep.INSTANCE;
                }
                case RESTART_UAE_PASS_SIGNUP -> {
                    return BelmeTraSignupCancelRestartStep.INSTANCE;
                }
                case RETRY_UAE_PASS_GENERIC_EXCEPTION -> {
                    // Generic-exception retry, restart and return-to-login all resolve to steps on
                    // BELMETRA_EXCEPTION_SCREEN, with ButtonEvents BTN_UAE_PASS_RETRY,
                    // BTN_UAE_PASS_RESTART and BTN_RETURN_TO_LOGIN respectively.
                    return BelmeTraExceptionRetryStep.INSTANCE;
                }
                case RESTART_UAE_PASS_GENERIC_EXCEPTION -> {
                    return BelmeTraExceptionRestartStep.INSTANCE;
                }
                case RETURN_TO_LOGIN_GENERIC_EXCEPTION -> {
                    return BelmeTraExceptionLoginReturnStep.INSTANCE;
                }
                case RETURN_TO_LOGIN_USER_CANCEL_LOGIN -> {
                    return BelmeTraLoginCancelReturnStep.INSTANCE;
                }
                case RETURN_TO_LOGIN_USER_NOT_ELIGIBLE -> {
                    // This event and UAE_PASS_BTN_OK_USER_NOT_ELIGIBLE_SCREEN resolve to steps on
                    // BELMETRA_USER_NOT_ELIGIBLE_EXCEPTION_SCREEN, but
                    // SIGNUP_WITH_EMIRATES_ID_USER_NOT_ELIGIBLE does not: its step reports
                    // BELMETRA_EXCEPTION_SCREEN.
                    return BelmeTraNotEligibleReturnStep.INSTANCE;
                }
                case UAE_PASS_DOC_SHARE_REJECT_RETRY -> {
                    // Retry and restart events for the same document-sharing cause do not always
                    // share a screen. The exit pair both report the notification-exit screen, but
                    // for reject and failed the retry reports its own exception screen while the
                    // restart reports BELMETRA_EXCEPTION_SCREEN.
                    return BelmeTraDocSharingRejectRetryStep.INSTANCE;
                }
                case RESTART_UAE_PASS_DOC_REJECT -> {
                    return BelmeTraDocRejectRestartStep.INSTANCE;
                }
                case RETRY_UAE_PASS_DOC_EXIT -> {
                    return BelmeTraDocSharingExitRetryStep.INSTANCE;
                }
                case RESTART_UAE_PASS_DOC_EXIT -> {
                    return BelmeTraDocSharingExitRestartStep.INSTANCE;
                }
                case RETRY_UAE_PASS_DOC_SHARE_EXCEPTION -> {
                    return BelmeTraDocSharingRetryStep.INSTANCE;
                }
                case RETRY_UAE_PASS_DOC_FAILED -> {
                    return BelmeTraDocSharingFailedRetryStep.INSTANCE;
                }
                case RESTART_UAE_PASS_DOC_FAILED -> {
                    return BelmeTraDocFailedRestartStep.INSTANCE;
                }

                case UAE_PASS_BTN_OK_USER_NOT_ELIGIBLE_SCREEN -> {
                    // Example: UAE_PASS_BTN_OK_TIME_OUT_SCREEN gives
                    // BELMETRA_DOCUMENT_SHARING_TIMEOUT_EXCEPTION_SCREEN, event BTN_OK_UAE_PASS
                    // and button BTN_OK_UAE_PASS_TIME_OUT_SCREEN.
                    return BelmeTraNotEligibleOkStep.INSTANCE;
                }
                case UAE_PASS_BTN_OK_TIME_OUT_SCREEN -> {
                    return BelmeTraDocSharingTimeoutOkStep.INSTANCE;
                }
                case UAE_PASS_BTN_OK_DV_ERROR_SCREEN -> {
                    // The DV error OK event leads to the step reporting
                    // BELMETRA_PRESENTATION_RECEIVE_ERROR_SCREEN, a screen name that does not
                    // repeat the event name.
                    return BelmeTraReceiveErrorOkStep.INSTANCE;
                }
                case CARD_ACTIVATION_CPR_ENTRY_CONTINUE -> {
                    // The cases from here on resolve to steps on card activation, recipient,
                    // contact and card-upgrade screens; apart from the two contact steps sharing
                    // CONTACT_US, each of these steps reports a screen no other step reports.
                    return CardActivationCprEntryStep.INSTANCE;
                }
                case CARD_ACTIVATION_EXPIRY_DATE_CONTINUE -> {
                    return CardActivationExpiryEntryStep.INSTANCE;
                }
                case SAVE_RECIPIENT_ADDITIONAL_DETAILS -> {
                    return RecipientAdditionalDetailsSaveStep.INSTANCE;
                }
                case CONTACT_US_EMAIL_BTN -> {
                    return ContactUsEmailStep.INSTANCE;
                }
                case CONTACT_US_CALL_BTN -> {
                    return ContactUsCallStep.INSTANCE;
                }
                case UPGRADE_CARD_TO_SIGNATURE_BTN_CONTINUE -> {
                    return UpgradeCardToSignatureContinueStep.INSTANCE;
                }
                case UPGRADE_CARD_TO_PLATINUM_BTN_CONTINUE -> {
                    return UpgradeCardToPlatinumContinueStep.INSTANCE;
                }
                // Any constant without a case lands here and yields null, so callers must handle
                // null even when they pass a non-null event.
                default -> {
                    return null;
                }
            }
        }

    }




    // === Auth & Onboarding ===
    public static final class BelmeTraSignupBottomSheetStep extends AuthFlowStep {
        /**
         * stepFor returns only these INSTANCE fields, so two calls with the same event yield the
         * same object and its results can be compared with ==.
         */
        @NotNull public static final BelmeTraSignupBottomSheetStep INSTANCE = new BelmeTraSignupBottomSheetStep();
        /**
         * Getter names and return types cross over in every step: getEventType returns the
         * AnalyticsScreen, getViewType the AnalyticsEvent and getScreenType the ButtonEvent. Code
         * reading a step has to go by the return type, not the getter name.
         */
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_SIGNUP_BOTTOM_SHEET; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_SIGNUP_WITH_BELMETRA; }
        /**
         * In most steps the AnalyticsEvent and ButtonEvent constants carry the same name, as here.
         * Each step whose two names differ shares its AnalyticsEvent with at least one other step,
         * and there the differing ButtonEvent is what separates them.
         */
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_SIGNUP_WITH_BELMETRA; }
    }
    /**
     * Shares BELMETRA_SIGNUP_BOTTOM_SHEET with BelmeTraSignupBottomSheetStep. The two differ only in
     * their event and button values.
     */
    public static final class BelmeTraSignupEmiratesIdStep extends AuthFlowStep {
        @NotNull public static final BelmeTraSignupEmiratesIdStep INSTANCE = new BelmeTraSignupEmiratesIdStep();
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_SIGNUP_BOTTOM_SHEET; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_SIGNUP_WITH_EMIRATES_ID; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_SIGNUP_WITH_EMIRATES_ID; }
    }
    /**
     * Reuses the view type of BelmeTraSignupEmiratesIdStep but reports BELMETRA_EXCEPTION_SCREEN and
     * its own ButtonEvent. Those two values are all that keep the two steps apart.
     */
    public static final class BelmeTraSignupEmiratesIdNotEligibleStep extends AuthFlowStep {
        @NotNull public static final BelmeTraSignupEmiratesIdNotEligibleStep INSTANCE = new BelmeTraSignupEmiratesIdNotEligibleStep();
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_EXCEPTION_SCREEN; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_SIGNUP_WITH_EMIRATES_ID; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_SIGNUP_WITH_BELMETRA_USER_NOT_ELIGIBLE_EXCEPTION_SCREEN; }
    }
    public static final class SignInWithBelmeTraStep extends AuthFlowStep {
        @NotNull public static final SignInWithBelmeTraStep INSTANCE = new SignInWithBelmeTraStep();
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.LOGIN; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_SIGNIN_WITH_BELMETRA; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_SIGNIN_WITH_BELMETRA; }
    }

    // === UAE Pass onboarding steps ===
    public static final class BelmeTraOnboardingSignupStep extends AuthFlowStep {
        @NotNull public static final BelmeTraOnboardingSignupStep INSTANCE = new BelmeTraOnboardingSignupStep();
        /**
         * Only this step reports BELMETRA_ONBOARDING_SCREEN. stepFor reaches it from
         * ONBOARDING_STEPS_SIGNUP_WITH_UAE_PASS, not from SIGNUP_WITH_UAE_PASS, which goes to the
         * bottom-sheet step.
         */
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_ONBOARDING_SCREEN; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_SIGNUP_WITH_BELMETRA_ONBOARDING_SCREEN; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_SIGNUP_WITH_BELMETRA_ONBOARDING_SCREEN; }
    }
    public static final class BelmeTraStep1PersonalDetailsStep extends AuthFlowStep {
        @NotNull public static final BelmeTraStep1PersonalDetailsStep INSTANCE = new BelmeTraStep1PersonalDetailsStep();
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_STEP1_COMPLETED_SCREEN; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_PERSONAL_DETAILS_ONBOARDING_SCREEN; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_PERSONAL_DETAILS_ONBOARDING_SCREEN; }
    }
    /**
     * Same screen as BelmeTraStep1PersonalDetailsStep. The logout variant is told apart by its
     * event and button.
     */
    public static final class BelmeTraStep1LogoutStep extends AuthFlowStep {
        @NotNull public static final BelmeTraStep1LogoutStep INSTANCE = new BelmeTraStep1LogoutStep();
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_STEP1_COMPLETED_SCREEN; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_LOGOUT_PERSONAL_DETAILS_ONBOARDING_SCREEN; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_LOGOUT_PERSONAL_DETAILS_ONBOARDING_SCREEN; }
    }

    // === UAE Pass timeout and error screens ===
    public static final class BelmeTraDocSharingTimeoutOkStep extends AuthFlowStep {
        @NotNull public static final BelmeTraDocSharingTimeoutOkStep INSTANCE = new BelmeTraDocSharingTimeoutOkStep();
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_DOCUMENT_SHARING_TIMEOUT_EXCEPTION_SCREEN; }
        /**
         * BTN_OK_UAE_PASS is also the event of the next two steps, so only the screen or the
         * ButtonEvent tells the three OK taps apart.
         */
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_OK_UAE_PASS; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_OK_UAE_PASS_TIME_OUT_SCREEN; }
    }
    public static final class BelmeTraReceiveErrorOkStep extends AuthFlowStep {
        @NotNull public static final BelmeTraReceiveErrorOkStep INSTANCE = new BelmeTraReceiveErrorOkStep();
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_PRESENTATION_RECEIVE_ERROR_SCREEN; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_OK_UAE_PASS; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_OK_UAE_PASS_DV_ERROR_SCREEN; }
    }
    public static final class BelmeTraNotEligibleOkStep extends AuthFlowStep {
        @NotNull public static final BelmeTraNotEligibleOkStep INSTANCE = new BelmeTraNotEligibleOkStep();
        /**
         * BelmeTraNotEligibleReturnStep also reports this screen, so OK and return-to-login on it
         * differ only in event and button.
         */
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_USER_NOT_ELIGIBLE_EXCEPTION_SCREEN; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_OK_UAE_PASS; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_OK_UAE_PASS_USER_NOT_ELIGIBLE; }
    }

    // === Document Sharing Screen ===
    public static final class BelmeTraDocumentSharingContinueStep extends AuthFlowStep {
        @NotNull public static final BelmeTraDocumentSharingContinueStep INSTANCE = new BelmeTraDocumentSharingContinueStep();
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_DOCUMENT_SHARING_SCREEN; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_CONTINUE_WITH_BELMETRA; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_CONTINUE_WITH_BELMETRA; }
    }
    public static final class BelmeTraDocumentSharingDeclineStep extends AuthFlowStep {
        @NotNull public static final BelmeTraDocumentSharingDeclineStep INSTANCE = new BelmeTraDocumentSharingDeclineStep();
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_DOCUMENT_SHARING_SCREEN; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_DECLINE_BELMETRA_DOCUMENT_SHARING; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_DECLINE_BELMETRA_DOCUMENT_SHARING; }
    }
    /**
     * Reported on BELMETRA_DOCUMENT_SHARING_SCREEN alongside the continue and decline steps.
     * stepFor reaches it from RETRY_UAE_PASS_DOC_SHARE_EXCEPTION.
     */
    public static final class BelmeTraDocSharingRetryStep extends AuthFlowStep {
        @NotNull public static final BelmeTraDocSharingRetryStep INSTANCE = new BelmeTraDocSharingRetryStep();
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_DOCUMENT_SHARING_SCREEN; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_RETRY_UAE_PASS_DOCUMENT_SHARING; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_RETRY_UAE_PASS_DOCUMENT_SHARING; }
    }
    // === User Details screen ===
    public static final class BelmeTraUserDetailsContinueStep extends AuthFlowStep {
        @NotNull public static final BelmeTraUserDetailsContinueStep INSTANCE = new BelmeTraUserDetailsContinueStep();
        /**
         * Reached from UAE_PASS_USER_DETAILS_CONTINUE; no other step reports
         * BELMETRA_USER_DETAILS_SCREEN.
         */
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_USER_DETAILS_SCREEN; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_CONTINUE_BELMETRA_USER_DETAILS_SCREEN; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_CONTINUE_BELMETRA_USER_DETAILS_SCREEN; }
    }
    // === Document sharing failure screens ===
    public static final class BelmeTraDocSharingFailedRetryStep extends AuthFlowStep {
        /**
         * BTN_RETRY_UAE_PASS_DOCUMENT_SHARING is the view type of four steps: this one, the reject
         * retry, the notification-exit retry and BelmeTraDocSharingRetryStep. They differ only in
         * screen or ButtonEvent.
         */
        @NotNull public static final BelmeTraDocSharingFailedRetryStep INSTANCE = new BelmeTraDocSharingFailedRetryStep();
        /**
         * Only this step reports BELMETRA_DOCUMENT_SHARING_FAILED_EXCEPTION_SCREEN.
         */
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_DOCUMENT_SHARING_FAILED_EXCEPTION_SCREEN; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_RETRY_UAE_PASS_DOCUMENT_SHARING; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_RETRY_UAE_PASS_DOC_SHARING_FAILED; }
    }

    public static final class BelmeTraDocSharingRejectRetryStep extends AuthFlowStep {
        @NotNull public static final BelmeTraDocSharingRejectRetryStep INSTANCE = new BelmeTraDocSharingRejectRetryStep();
        /**
         * Only this step reports BELMETRA_USER_REJECT_DATA_SHARING_EXCEPTION_SCREEN.
         */
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_USER_REJECT_DATA_SHARING_EXCEPTION_SCREEN; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_RETRY_UAE_PASS_DOCUMENT_SHARING; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_RETRY_UAE_PASS_DOC_SHARING_REJECT; }
    }
    // === Exception screen steps ===
    public static final class BelmeTraSignupCancelRestartStep extends AuthFlowStep {
        /**
         * Four steps on BELMETRA_EXCEPTION_SCREEN share AnalyticsEvent.BTN_UAE_PASS_RESTART: this
         * one and the doc-failed, doc-reject and generic-exception restarts. Only the ButtonEvent
         * tells them apart, so each class needs its own.
         */
        @NotNull public static final BelmeTraSignupCancelRestartStep INSTANCE = new BelmeTraSignupCancelRestartStep();
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_EXCEPTION_SCREEN; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_UAE_PASS_RESTART; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_UAE_PASS_SIGNUP_CANCEL_RESTART; }
    }
    public static final class BelmeTraExceptionRetryStep extends AuthFlowStep {
        @NotNull public static final BelmeTraExceptionRetryStep INSTANCE = new BelmeTraExceptionRetryStep();
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_EXCEPTION_SCREEN; }
        /**
         * BTN_UAE_PASS_RETRY is both event and button here; BelmeTraLoginCancelRetryStep shares
         * the event but reports BELMETRA_LOGIN_CANCEL_ERROR_SCREEN and
         * BTN_UAE_PASS_RETRY_LOGIN_CANCEL.
         */
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_UAE_PASS_RETRY; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_UAE_PASS_RETRY; }
    }
    public static final class BelmeTraDocFailedRestartStep extends AuthFlowStep {
        @NotNull public static final BelmeTraDocFailedRestartStep INSTANCE = new BelmeTraDocFailedRestartStep();
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_EXCEPTION_SCREEN; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_UAE_PASS_RESTART; }
        /**
         * Example: RESTART_UAE_PASS_DOC_FAILED gives BELMETRA_EXCEPTION_SCREEN,
         * BTN_UAE_PASS_RESTART and BTN_UAE_PASS_DOC_FAILED_RESTART. The generic restart gives the
         * same first two values with BTN_UAE_PASS_RESTART as its button.
         */
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_UAE_PASS_DOC_FAILED_RESTART; }
    }
    public static final class BelmeTraDocRejectRestartStep extends AuthFlowStep {
        @NotNull public static final BelmeTraDocRejectRestartStep INSTANCE = new BelmeTraDocRejectRestartStep();
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_EXCEPTION_SCREEN; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_UAE_PASS_RESTART; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_UAE_PASS_DOC_REJECT_RESTART; }
    }
    public static final class BelmeTraExceptionRestartStep extends AuthFlowStep {
        @NotNull public static final BelmeTraExceptionRestartStep INSTANCE = new BelmeTraExceptionRestartStep();
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_EXCEPTION_SCREEN; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_UAE_PASS_RESTART; }
        /**
         * Giving this step the ButtonEvent of another restart on this screen would make its three
         * values identical to that step's, and the two taps could no longer be told apart.
         */
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_UAE_PASS_RESTART; }
    }
    /**
     * BTN_RETURN_TO_LOGIN is also the view type of BelmeTraLoginCancelReturnStep and
     * BelmeTraNotEligibleReturnStep. Those two report their own screens and ButtonEvents.
     */
    public static final class BelmeTraExceptionLoginReturnStep extends AuthFlowStep {
        @NotNull public static final BelmeTraExceptionLoginReturnStep INSTANCE = new BelmeTraExceptionLoginReturnStep();
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_EXCEPTION_SCREEN; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_RETURN_TO_LOGIN; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_RETURN_TO_LOGIN; }
    }
    public static final class BelmeTraLoginCancelReturnStep extends AuthFlowStep {
        @NotNull public static final BelmeTraLoginCancelReturnStep INSTANCE = new BelmeTraLoginCancelReturnStep();
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_LOGIN_CANCEL_ERROR_SCREEN; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_RETURN_TO_LOGIN; }
        /**
         * Example: RETURN_TO_LOGIN_USER_CANCEL_LOGIN gives BELMETRA_LOGIN_CANCEL_ERROR_SCREEN,
         * BTN_RETURN_TO_LOGIN and BTN_RETURN_TO_LOGIN_USER_CANCEL_LOGIN.
         */
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_RETURN_TO_LOGIN_USER_CANCEL_LOGIN; }
    }
    public static final class BelmeTraNotEligibleReturnStep extends AuthFlowStep {
        @NotNull public static final BelmeTraNotEligibleReturnStep INSTANCE = new BelmeTraNotEligibleReturnStep();
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_USER_NOT_ELIGIBLE_EXCEPTION_SCREEN; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_RETURN_TO_LOGIN; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_RETURN_TO_LOGIN_USER_NOT_ELIGIBLE; }
    }
    /**
     * The exit restart and exit retry both report
     * BELMETRA_DOCUMENT_SHARING_NOTIFICATION_EXIT_SCREEN. Unlike the other restart steps, this one
     * is not on BELMETRA_EXCEPTION_SCREEN.
     */
    public static final class BelmeTraDocSharingExitRestartStep extends AuthFlowStep {
        @NotNull public static final BelmeTraDocSharingExitRestartStep INSTANCE = new BelmeTraDocSharingExitRestartStep();
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_DOCUMENT_SHARING_NOTIFICATION_EXIT_SCREEN; }
        /**
         * This step shares BTN_UAE_PASS_RESTART with the four exception-screen restarts, so both
         * the screen and the ButtonEvent set it apart from them.
         */
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_UAE_PASS_RESTART; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_RESTART_UAE_PASS_DOC_SHARING_EXIT; }
    }
    public static final class BelmeTraDocSharingExitRetryStep extends AuthFlowStep {
        @NotNull public static final BelmeTraDocSharingExitRetryStep INSTANCE = new BelmeTraDocSharingExitRetryStep();
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_DOCUMENT_SHARING_NOTIFICATION_EXIT_SCREEN; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_RETRY_UAE_PASS_DOCUMENT_SHARING; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_RETRY_UAE_PASS_DOC_SHARING_EXIT; }
    }
    /**
     * BELMETRA_LOGIN_CANCEL_ERROR_SCREEN hosts this step, BelmeTraLoginCancelCancelStep and
     * BelmeTraLoginCancelReturnStep. stepFor reaches this one from RETRY_UAE_PASS_SIGNUP.
     */
    public static final class BelmeTraLoginCancelRetryStep extends AuthFlowStep {
        @NotNull public static final BelmeTraLoginCancelRetryStep INSTANCE = new BelmeTraLoginCancelRetryStep();
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_LOGIN_CANCEL_ERROR_SCREEN; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_UAE_PASS_RETRY; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_UAE_PASS_RETRY_LOGIN_CANCEL; }
    }
    public static final class BelmeTraLoginCancelCancelStep extends AuthFlowStep {
        @NotNull public static final BelmeTraLoginCancelCancelStep INSTANCE = new BelmeTraLoginCancelCancelStep();
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_LOGIN_CANCEL_ERROR_SCREEN; }
        /**
         * BTN_UAE_PASS_CANCEL appears in no other step, as either event or button; stepFor reaches
         * it from CANCEL_UAE_PASS_SIGNUP.
         */
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_UAE_PASS_CANCEL; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_UAE_PASS_CANCEL; }
    }

    public static final class BelmeTraTermsContinueStep extends AuthFlowStep {
        @NotNull public static final BelmeTraTermsContinueStep INSTANCE = new BelmeTraTermsContinueStep();
        /**
         * Reached from UAE_PASS_ONBOARDING_TNC_CONTINUE; it is the only step on
         * BELMETRA_TERMS_AND_CONDITIONS_SCREEN.
         */
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_TERMS_AND_CONDITIONS_SCREEN; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_CONTINUE_TNC; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_CONTINUE_TNC; }
    }

    // Card activation, recipient details, contact and card upgrade steps
    public static final class CardActivationCprEntryStep extends AuthFlowStep {
        @NotNull public static final CardActivationCprEntryStep INSTANCE = new CardActivationCprEntryStep();
        /**
         * The two card activation steps report different screens, CARD_ACTIVATION_CPR_ENTRY and
         * CARD_ACTIVATION_CARD_EXPIRY_ENTRY, one for each continue event.
         */
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.CARD_ACTIVATION_CPR_ENTRY; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_CARD_ACTIVATION_CPR_ENTRY_CONTINUE; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_CARD_ACTIVATION_CPR_ENTRY_CONTINUE; }
    }
    public static final class CardActivationExpiryEntryStep extends AuthFlowStep {
        @NotNull public static final CardActivationExpiryEntryStep INSTANCE = new CardActivationExpiryEntryStep();
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.CARD_ACTIVATION_CARD_EXPIRY_ENTRY; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_CARD_ACTIVATION_EXPIRY_DATE_CONTINUE; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_CARD_ACTIVATION_EXPIRY_DATE_CONTINUE; }
    }
    public static final class RecipientAdditionalDetailsSaveStep extends AuthFlowStep {
        @NotNull public static final RecipientAdditionalDetailsSaveStep INSTANCE = new RecipientAdditionalDetailsSaveStep();
        /**
         * Reached from SAVE_RECIPIENT_ADDITIONAL_DETAILS; its event and button both use that name
         * with a BTN_ prefix.
         */
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.RECIPIENT_ADDITIONAL_DETAILS; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_SAVE_RECIPIENT_ADDITIONAL_DETAILS; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_SAVE_RECIPIENT_ADDITIONAL_DETAILS; }
    }

    public static final class ContactUsEmailStep extends AuthFlowStep {
        @NotNull public static final ContactUsEmailStep INSTANCE = new ContactUsEmailStep();
        /**
         * Both contact steps report CONTACT_US, so the event and button values,
         * BTN_CONTACT_US_EMAIL here and BTN_CONTACT_US_CALL in the next step, are all that
         * separate them.
         */
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.CONTACT_US; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_CONTACT_US_EMAIL; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_CONTACT_US_EMAIL; }
    }
    public static final class ContactUsCallStep extends AuthFlowStep {
        @NotNull public static final ContactUsCallStep INSTANCE = new ContactUsCallStep();
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.CONTACT_US; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_CONTACT_US_CALL; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_CONTACT_US_CALL; }
    }
    /**
     * Reached from MANDATORY_SIGNUP_CONTINUE_WITH_UAE_PASS. No other step here reports
     * BELMETRA_MANDATORY_LOGIN_BOTTOM_SHEET.
     */
    public static final class BelmeTraMandatoryLoginContinueStep extends AuthFlowStep {
        @NotNull public static final BelmeTraMandatoryLoginContinueStep INSTANCE = new BelmeTraMandatoryLoginContinueStep();
        @NotNull @Override public AnalyticsScreen getEventType() { return AnalyticsScreen.BELMETRA_MANDATORY_LOGIN_BOTTOM_SHEET; }
        @NotNull @Override public AnalyticsEvent getViewType() { return AnalyticsEvent.BTN_CONTINUE_MANDATORY_SIGNUP_WITH_UAE_PASS; }
        @NotNull @Override public ButtonEvent getScreenType() { return ButtonEvent.BTN_CONTINUE_MANDATORY_SIGNUP_WITH_UAE_PASS; }
    }

    public static final class UpgradeCardToSignatureContinueStep extends AuthFlowStep {
        /**
         * Unlike every other step, the two upgrade steps use event and button constants without a
         * BTN_ prefix. Those constants match the OnboardingEvent names, such as
         * UPGRADE_CARD_TO_SIGNATURE_BTN_CONTINUE, exactly.
         */
        @NotNull public static final UpgradeCardToSignatureContinueStep INSTANCE =
                new UpgradeCardToSignatureContinueStep();

        @NotNull @Override public AnalyticsScreen getEventType() {
            return AnalyticsScreen.UPGRADE_CARD_TO_SIGNATURE;
        }
        @NotNull @Override public AnalyticsEvent getViewType() {
            return AnalyticsEvent.UPGRADE_CARD_TO_SIGNATURE_BTN_CONTINUE;
        }
        @NotNull @Override public ButtonEvent getScreenType() {
            return ButtonEvent.UPGRADE_CARD_TO_SIGNATURE_BTN_CONTINUE;
        }
    }
    public static final class UpgradeCardToPlatinumContinueStep extends AuthFlowStep {
        @NotNull public static final UpgradeCardToPlatinumContinueStep INSTANCE =
                new UpgradeCardToPlatinumContinueStep();

        /**
         * Each upgrade step reports its own screen, UPGRADE_CARD_TO_SIGNATURE or
         * UPGRADE_CARD_TO_PLATINUM, so the two differ in all three values.
         */
        @NotNull @Override public AnalyticsScreen getEventType() {
            return AnalyticsScreen.UPGRADE_CARD_TO_PLATINUM;
        }
        @NotNull @Override public AnalyticsEvent getViewType() {
            return AnalyticsEvent.UPGRADE_CARD_TO_PLATINUM_BTN_CONTINUE;
        }
        @NotNull @Override public ButtonEvent getScreenType() {
            return ButtonEvent.UPGRADE_CARD_TO_PLATINUM_BTN_CONTINUE;
        }
    }


}
