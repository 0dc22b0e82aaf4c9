/*
 * Checks a one-time code in the forgot-PIN flow by handing the base screen a
 * ForgotPinOtpVerificationViewModel as its viewModel. Server errors matched by the error handler
 * go to that view model's showError, and the returned Boolean tells the caller whether the error
 * was consumed.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.otpverification

import androidx.fragment.app.viewModels
import analytics3.ScreenEvent as AnalyticsScreenName
import api2.ErrorCode
import api2.findServerException
import app.dialog.ErrorHandler
import otp.OtpVerificationViewModel
import app.theme.ThemeStyle
import analytics2.ScreenTrackingEvent

class ForgotPinOtpVerificationFragment : Hilt_ForgotPinOtpVerificationFragment() {

    override val presentationMode: ThemeStyle = ThemeStyle.White

    private val forgotPinViewModel: ForgotPinOtpVerificationViewModel by viewModels()

    // Only BFS0003 and BFS0008 server errors are handled here.
    private val forgotPinErrorHandler: ErrorHandler = object : ErrorHandler {
        override fun handle(throwable: Throwable): Boolean {
            val serverException = throwable.findServerException(
                ErrorCode.BFS0003,
                ErrorCode.BFS0008
            )
            // A null result skips the dialog and returns false, so the throwable is reported as
            // not handled here and other handling can take over.
            serverException?.let {
                forgotPinViewModel.showError(it)
                return true
            }
            return false
        }
    }

    override val errorHandler: ErrorHandler?
        get() = forgotPinErrorHandler

    override val fallbackAnalyticsModel: ScreenTrackingEvent
        get() = ScreenTrackingEvent(getString(AnalyticsScreenName.FORGOT_PASSWORD_PIN_VERIFICATION.resourceId))

    /**
     * Returning the forgot-PIN subclass lets its own showError and next step drive the shared OTP
     * screen.
     */
    override val viewModel: OtpVerificationViewModel
        get() = forgotPinViewModel
}
