/*
 * Hosts the one-time-code screen for an international transfer, on a white theme. When the binding
 * is set up, it gives the view model to the layout and starts the countdown from the timer in the
 * navigation arguments. It also stores the transfer arguments that the view model needs to move on
 * once the code check succeeds. Server errors with codes BFS0078 or BFS0081 go to the view model's
 * error dialog instead of being left unhandled.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferotp

import android.os.Bundle
import androidx.fragment.app.viewModels
import api2.ErrorCode
import api2.findServerException
import app.di.BaseFragment
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TransferConfirmationOtpBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.dialog.ErrorHandler
import app.navigation2.Destination
import app.resources.LayoutResources
import app.theme.ThemeStyle

@AndroidEntryPoint
class TransferConfirmationOTPVerificationFragment : Hilt_TransferConfirmationOTPVerificationFragment() {

    override val presentationMode: ThemeStyle
        get() = ThemeStyle.White

    override val viewModel: TransferConfirmationOTPVerificationViewModel by viewModels()

    private val toolbarModel by lazy { ToolbarModel() }

    private val binding = createSelectableBinding(
        LayoutResources.fragment_transfer_confirmation_otpverification,
        ViewBindingHolder<TransferConfirmationOtpBinding> {
            // Runs when the binding is set up. The countdown is started even when no timer
            // argument is present, and in that case null is passed on.
            val fragment = this@TransferConfirmationOTPVerificationFragment
            viewModel = fragment.viewModel
            fragment.viewModel.startCountdown(
                fragment.arguments?.resolveDestinationArgs<Destination.TimerWithdrawDestination>()?.timer
            )
            // Without this step selectedTransfer stays null, and the view model's
            // navigateToNextStep then does nothing after a successful check.
            fragment.arguments?.resolveDestinationArgs<Destination.TimerTransactionDestination>()?.createTransactionArguments?.let {
                fragment.viewModel.selectedTransfer = it
            }
        },
        onRootReady = { toolbarModel }
    )

    override val errorHandler = object : ErrorHandler {
        // Returns true only when one of the two codes is found and its dialog has been shown, so
        // every other error is reported as not handled.
        override fun handle(throwable: Throwable): Boolean {
            return throwable.findServerException(ErrorCode.BFS0078, ErrorCode.BFS0081
            )?.also { viewModel.handleException(it) } != null
        }
    }

    override val binder: LayoutContent
        get() = binding

    /**
     * Rebuilds the destination of type [D] from this argument bundle.
     */
    private inline fun <reified D : Destination> Bundle.resolveDestinationArgs(): D? =
        destinationSerializer.resolveRoute(D::class.java, keySet().associateWith { get(it) }) as D?
}
