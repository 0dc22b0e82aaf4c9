/*
 * Hosts the second-factor OTP screen by binding the shared OTP layout to its view model, seeding
 * that view model from the navigation arguments and sending chosen server errors back to it.
 * During binding, the fragment's arguments Bundle is copied into a map and resolved into a
 * timer-login destination. A timer starts the countdown, and login credentials are written into
 * the view model's uiState. The error handler claims only server failures carrying one of three
 * codes.
 */
package com.valranix.bfs.presentation.ui.landing.secondfactor

import androidx.fragment.app.viewModels
import api2.ErrorCode
import api2.findServerException
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SingleViewModelBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.dialog.ErrorHandler
import app.navigation2.Destination
import app.resources.LayoutResources
import app.theme.ThemeStyle
import app.di.BaseFragment.Companion.createSelectableBinding

@AndroidEntryPoint
class SecondFactorOtpVerificationFragment : Hilt_SecondFactorOtpVerificationFragment() {

    override val viewModel: SecondFactorOtpVerificationViewModel by viewModels()

    override val presentationMode: ThemeStyle = ThemeStyle.White

    override val binder: LayoutContent = createSelectableBinding(
        LayoutResources.fragment_otpverification,
        ViewBindingHolder<SingleViewModelBinding> {
            setViewModel(this@SecondFactorOtpVerificationFragment.viewModel)

            // Restores the timer and the login credentials passed with the destination arguments
            val destination = arguments?.let { args ->
                destinationSerializer.resolveRoute(
                    Destination.TimerLoginDestination::class.java,
                    LinkedHashMap(args.keySet().associateWith { args.get(it) })
                )
            } as Destination.TimerLoginDestination?
            if (destination != null) {
                // With no arguments Bundle the destination is null and nothing is seeded; a null
                // timer or null credentials field is skipped on its own.
                destination.timer?.let { this@SecondFactorOtpVerificationFragment.viewModel.startCountdown(it) }
                destination.loginCredentialsArguments?.let {
                    this@SecondFactorOtpVerificationFragment.viewModel.uiState.setValue(it)
                }
            }
        }
    ) { ToolbarModel() }

    override val errorHandler: ErrorHandler? = object : ErrorHandler {
        override fun handle(throwable: Throwable): Boolean {
            // Only a server exception matching BFS0060, BFS0061 or BFS0062 is claimed, and its
            // dialog is built by the view model's showError.
            val sourceException = throwable.findServerException(ErrorCode.BFS0060, ErrorCode.BFS0061, ErrorCode.BFS0062
            )
            if (sourceException != null) {
                viewModel.showError(sourceException)
                return true
            }
            // Returning false marks the throwable as not handled by this screen.
            return false
        }
    }
}
