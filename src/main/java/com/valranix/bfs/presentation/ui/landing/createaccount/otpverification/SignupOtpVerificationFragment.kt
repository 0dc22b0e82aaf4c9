/*
 * Hosts the signup phone-number OTP screen: it lazily gets a SignupOtpVerificationViewModel from
 * its own view-model store and exposes it as the base OTP view model. It also supplies two
 * screen-tracking analytics models and routes server errors with either of two codes to the view
 * model's showError dialog. The error handler and the viewModel property read the same
 * ViewModelLazy, so both reach one instance.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.otpverification

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsEvent
import analytics3.AnalyticsScreen
import analytics3.AnalyticsScreen as MoEngageAnalyticsScreen
import analytics3.ScreenAnalyticsEvent
import api2.ErrorCode
import api2.findServerException
import app.dialog.ErrorHandler
import dagger.hilt.android.AndroidEntryPoint
import otp.OtpVerificationViewModel as BaseOtpVerificationViewModel
import androidx.lifecycle.viewmodel.CreationExtras

@AndroidEntryPoint
class SignupOtpVerificationFragment : Hilt_SignupOtpVerificationFragment() {

    /**
     * The owner is the fragment itself; NONE skips synchronization, which assumes access from a
     * single thread.
     */
    private val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }

    /**
     * Creates the view model on the first read of value and keeps it in the fragment's view-model
     * store, so later reads return the stored instance.
     */
    private val viewModelLazy = ViewModelLazy(
        SignupOtpVerificationViewModel::class,
        { owner.value.viewModelStore },
        {
            owner.value.run {
                if (this is HasDefaultViewModelProviderFactory)
                    defaultViewModelProviderFactory
                else this@SignupOtpVerificationFragment.defaultViewModelProviderFactory
            }
        },
        {
            // Owners without a default factory get empty creation extras.
            owner.value.run {
                if (this is HasDefaultViewModelProviderFactory)
                    defaultViewModelCreationExtras
                else CreationExtras.Empty
            }
        },
    )

    override val viewModel: BaseOtpVerificationViewModel
        get() = viewModelLazy.value


    /**
     * Each read builds a new event and resolves both strings through getString, so it needs the
     * fragment attached to a context.
     */
    override val analyticsModel: AnalyticsModel
        get() = ScreenTrackingEvent(
            getString(MoEngageAnalyticsScreen.SIGNUP_MOBILE_NUMBER_VERIFICATION.resourceId),
            getString(ScreenAnalyticsEvent.SIGNUP_MOBILE_NUMBER_VERIFICATION.resourceId),
        )

    /**
     * Same screen string as analyticsModel, but the event string comes from AnalyticsEvent instead
     * of ScreenAnalyticsEvent.
     */
    override val fallbackAnalyticsModel: ScreenTrackingEvent
        get() = ScreenTrackingEvent(
            getString(AnalyticsScreen.SIGNUP_MOBILE_NUMBER_VERIFICATION.resourceId),
            getString(AnalyticsEvent.SIGNUP_MOBILE_NUMBER_VERIFICATION.resourceId),
        )

    override val errorHandler: ErrorHandler? = object : ErrorHandler {
        override fun handle(throwable: Throwable): Boolean {
            val error = throwable.findServerException(
                ErrorCode.BFS0003,
                ErrorCode.BFS0008,
            )
            // Returns true only when a server exception with one of the two codes was found and
            // passed to showError, and false for any other throwable.
            return error?.also { viewModelLazy.value.showError(it) } != null
        }
    }
}
