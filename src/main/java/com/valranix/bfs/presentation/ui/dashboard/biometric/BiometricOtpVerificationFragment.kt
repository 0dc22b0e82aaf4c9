/*
 * Shows the biometric-login OTP screen bound to its view model. During binding, the fragment
 * arguments are copied into a map and resolved to a timer destination. That destination sets the
 * view model's pending-navigation flag and starts its countdown. Server errors with the two listed
 * codes go to the view model's error dialog; other errors are not claimed here.
 */
package com.valranix.bfs.presentation.ui.dashboard.biometric

import androidx.fragment.app.viewModels
import api2.ErrorCode
import api2.findServerException
import app.databinding.SingleViewModelBinding
import app.navigation2.Destination
import app.ui.display.LayoutContent
import app.di.BaseFragment.Companion.createSelectableBinding
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.dialog.ErrorHandler
import app.resources.LayoutResources
import app.resources.StringIds

class BiometricOtpVerificationFragment : Hilt_BiometricOtpVerificationFragment() {

    override val errorHandler: ErrorHandler? = object : ErrorHandler {
        override fun handle(throwable: Throwable): Boolean {
            // Returns true only when a server exception with one of these codes is found, which
            // marks the error as handled.
            val exception = throwable.findServerException(ErrorCode.BFS0003, ErrorCode.BFS0047)
            if (exception != null) {
                viewModel.showError(exception)
                return true
            }
            return false
        }
    }
    override val viewModel: BiometricOtpVerificationViewModel by viewModels()
    override val binder: LayoutContent = createSelectableBinding(
        layoutId = LayoutResources.fragment_otpverification,
        bfsBinder = ViewBindingHolder<SingleViewModelBinding> {
            setViewModel(this@BiometricOtpVerificationFragment.viewModel)
            // Each argument key is kept with its value in insertion order; with no arguments the
            // chain yields null and no countdown starts.
            arguments?.let { args ->
                destinationSerializer
                    .resolveRoute(
                        Destination.TimerDestination::class.java,
                        LinkedHashMap(args.keySet().associateWith { args.get(it) })
                    )
            }.let { it as Destination.TimerDestination? }?.let { destination ->
                val fragmentViewModel = this@BiometricOtpVerificationFragment.viewModel
                // Must be set before the user submits, since sendOtpVerificationRequest reads it
                // to choose the repository call.
                fragmentViewModel.pendingNavigation = destination.isFromBiometricEnablingScreen
                fragmentViewModel.startCountdown(destination.timer)
            }
        },
        onRootReady = {
            ToolbarModel(
                title = getString(StringIds.biometricLogin_biometricOtpScreen_title)
            )
        },
    )
}
