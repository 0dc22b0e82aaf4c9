/*
 * Defines a closed set of singleton error screens, each a nested subclass reached through its
 * INSTANCE field, that tell analytics which screen and screen type an error shows. Each subclass
 * either overrides both getScreen and getScreenType with its own pair of constants, or overrides
 * neither and falls back to the generic exception screen from ExceptionScreenMapper. The two
 * getters of one subclass return constants of the same name from the two analytics types, so they
 * stay paired.
 */
package app.exception;

import analytics3.AnalyticsScreen;
import analytics3.ScreenAnalyticsEvent;

import org.jetbrains.annotations.NotNull;

/**
 * Adds no members of its own; each subclass gets both getters from ExceptionScreenMapper unless it
 * overrides them.
 */
public abstract class BelmeTraExceptionScreen extends ExceptionScreenMapper {

    public static final class DocumentSharingException extends BelmeTraExceptionScreen {

        /**
         * The class holds no state, so this one shared object serves every use.
         */
        @NotNull
        public static final DocumentSharingException INSTANCE = new DocumentSharingException();

        @Override
        @NotNull
        public final ScreenAnalyticsEvent getScreen() {
            return ScreenAnalyticsEvent.BELMETRA_DOCUMENT_SHARING_EXCEPTION_SCREEN;
        }

        @Override
        @NotNull
        public final AnalyticsScreen getScreenType() {
            return AnalyticsScreen.BELMETRA_DOCUMENT_SHARING_EXCEPTION_SCREEN;
        }
    }

    /**
     * Reports a distinct screen from DocumentSharingException, so a failed share is counted apart
     * from the general sharing error.
     */
    public static final class DocumentSharingFailedException extends BelmeTraExceptionScreen {

        @NotNull
        public static final DocumentSharingFailedException INSTANCE = new DocumentSharingFailedException();

        @Override
        @NotNull
        public final ScreenAnalyticsEvent getScreen() {
            return ScreenAnalyticsEvent.BELMETRA_DOCUMENT_SHARING_FAILED_EXCEPTION_SCREEN;
        }

        @Override
        @NotNull
        public final AnalyticsScreen getScreenType() {
            return AnalyticsScreen.BELMETRA_DOCUMENT_SHARING_FAILED_EXCEPTION_SCREEN;
        }
    }

    /**
     * Gives a timed-out share its own pair of analytics constants.
     */
    public static final class DocumentSharingTimeoutException extends BelmeTraExceptionScreen {

        @NotNull
        public static final DocumentSharingTimeoutException INSTANCE = new DocumentSharingTimeoutException();

        @Override
        @NotNull
        public final ScreenAnalyticsEvent getScreen() {
            return ScreenAnalyticsEvent.BELMETRA_DOCUMENT_SHARING_TIMEOUT_EXCEPTION_SCREEN;
        }

        @Override
        @NotNull
        public final AnalyticsScreen getScreenType() {
            return AnalyticsScreen.BELMETRA_DOCUMENT_SHARING_TIMEOUT_EXCEPTION_SCREEN;
        }
    }

    /**
     * Overrides neither getter, so it reports the generic BELMETRA_EXCEPTION_SCREEN pair; adding
     * overrides here would change what analytics records for fetch errors.
     */
    public static final class DocumentFetchingException extends BelmeTraExceptionScreen {

        @NotNull
        public static final BelmeTraExceptionScreen.DocumentFetchingException INSTANCE = new BelmeTraExceptionScreen.DocumentFetchingException();
    }

    /**
     * Like DocumentFetchingException, it inherits the generic exception screen for both getters.
     */
    public static final class LoginFlowException extends BelmeTraExceptionScreen {

        @NotNull
        public static final BelmeTraExceptionScreen.LoginFlowException INSTANCE = new BelmeTraExceptionScreen.LoginFlowException();
    }

    /**
     * Its constants end in ERROR_SCREEN rather than EXCEPTION_SCREEN, so searches for these
     * analytics names must cover both forms.
     */
    public static final class PresentationReceiveException extends BelmeTraExceptionScreen {

        @NotNull
        public static final PresentationReceiveException INSTANCE = new PresentationReceiveException();

        @Override
        @NotNull
        public final ScreenAnalyticsEvent getScreen() {
            return ScreenAnalyticsEvent.BELMETRA_PRESENTATION_RECEIVE_ERROR_SCREEN;
        }

        @Override
        @NotNull
        public final AnalyticsScreen getScreenType() {
            return AnalyticsScreen.BELMETRA_PRESENTATION_RECEIVE_ERROR_SCREEN;
        }
    }

    /**
     * Also inherits the generic exception screen pair, the same as LoginFlowException.
     */
    public static final class SignupFlowException extends BelmeTraExceptionScreen {

        @NotNull
        public static final BelmeTraExceptionScreen.SignupFlowException INSTANCE = new BelmeTraExceptionScreen.SignupFlowException();
    }

    public static final class LoginCancelException extends BelmeTraExceptionScreen {

        @NotNull
        public static final LoginCancelException INSTANCE = new LoginCancelException();

        @Override
        @NotNull
        public final ScreenAnalyticsEvent getScreen() {
            return ScreenAnalyticsEvent.BELMETRA_LOGIN_CANCEL_ERROR_SCREEN;
        }

        @Override
        @NotNull
        public final AnalyticsScreen getScreenType() {
            return AnalyticsScreen.BELMETRA_LOGIN_CANCEL_ERROR_SCREEN;
        }
    }

    /**
     * Maps to the notification-exit constants rather than to an EXCEPTION_SCREEN name like the
     * other sharing subclasses.
     */
    public static final class DocumentSharingExitException extends BelmeTraExceptionScreen {

        @NotNull
        public static final DocumentSharingExitException INSTANCE = new DocumentSharingExitException();

        @Override
        @NotNull
        public final ScreenAnalyticsEvent getScreen() {
            return ScreenAnalyticsEvent.BELMETRA_DOCUMENT_SHARING_NOTIFICATION_EXIT_SCREEN;
        }

        @Override
        @NotNull
        public final AnalyticsScreen getScreenType() {
            return AnalyticsScreen.BELMETRA_DOCUMENT_SHARING_NOTIFICATION_EXIT_SCREEN;
        }
    }

    /**
     * Has its own user-not-eligible pair; it is not tied to login or signup.
     */
    public static final class UserNotEligibleException extends BelmeTraExceptionScreen {

        @NotNull
        public static final UserNotEligibleException INSTANCE = new UserNotEligibleException();

        @Override
        @NotNull
        public final ScreenAnalyticsEvent getScreen() {
            return ScreenAnalyticsEvent.BELMETRA_USER_NOT_ELIGIBLE_EXCEPTION_SCREEN;
        }

        @Override
        @NotNull
        public final AnalyticsScreen getScreenType() {
            return AnalyticsScreen.BELMETRA_USER_NOT_ELIGIBLE_EXCEPTION_SCREEN;
        }
    }

    /**
     * Reports the screen shown when the user declines data sharing.
     */
    public static final class UserRejectDataSharingException extends BelmeTraExceptionScreen {

        @NotNull
        public static final UserRejectDataSharingException INSTANCE = new UserRejectDataSharingException();

        @Override
        @NotNull
        public final ScreenAnalyticsEvent getScreen() {
            return ScreenAnalyticsEvent.BELMETRA_USER_REJECT_DATA_SHARING_EXCEPTION_SCREEN;
        }

        @Override
        @NotNull
        public final AnalyticsScreen getScreenType() {
            return AnalyticsScreen.BELMETRA_USER_REJECT_DATA_SHARING_EXCEPTION_SCREEN;
        }
    }
}
