/*
 * Generic OTP entry screen that inflates fragment_otpverification, binds it to the current
 * viewModel, and shows any ServerException through that view model. It is open, so subclasses can
 * swap in another view model by overriding the viewModel property. onStop is final, so every
 * subclass keeps clearing the entered code on stop.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.otpverification

import androidx.fragment.app.viewModels
import analytics3.ScreenEvent as AnalyticsScreenName
import api2.ServerException
import app.ui.display.LayoutContent
import app.ui.display.ViewBindingHolder
import app.databinding.SingleViewModelBinding
import app.dialog.ErrorHandler
import app.di.BaseFragment
import app.di.BaseFragment.Companion.createSelectableBinding
import otp.OtpVerificationViewModel
import com.valranix.bfs.R
import analytics2.ScreenTrackingEvent

open class OtpVerificationFragment : BaseFragment<OtpVerificationViewModel>() {

    /**
     * Serves only as the default viewModel, and viewModels() creates it lazily, so it is never
     * built if a subclass overrides viewModel and never reads it.
     */
    private val otpVerificationViewModel: OtpVerificationViewModel by viewModels()

    private val binding = createSelectableBinding(
        R.layout.fragment_otpverification,
        ViewBindingHolder<SingleViewModelBinding> {
            // Reads the viewModel property rather than the field, so the layout binds to whatever
            // a subclass override returns.
            setViewModel(this@OtpVerificationFragment.viewModel)
        }
    )

    private val otpErrorHandler: ErrorHandler = object : ErrorHandler {
        override fun handle(throwable: Throwable): Boolean {
            // Every ServerException is consumed whatever its code; other throwables return false
            // to the caller.
            when (throwable) {
                is ServerException -> {
                    viewModel.showError(throwable)
                    return true
                }
            }
            return false
        }
    }

    override val binder: LayoutContent
        get() = binding

    override val errorHandler: ErrorHandler?
        get() = otpErrorHandler

    // Clears the entered code when the screen is no longer visible.
    final override fun onStop() {
        // Clearing before super.onStop() means the value is already empty when the base stop logic
        // runs.
        viewModel.otpText.value = ""
        super.onStop()
    }

    override val fallbackAnalyticsModel: ScreenTrackingEvent
        get() = ScreenTrackingEvent(getString(AnalyticsScreenName.OTP.resourceId))

    override val viewModel: OtpVerificationViewModel
        get() = otpVerificationViewModel

}
