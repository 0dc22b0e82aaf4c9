/*
 * Shows the OTP entry screen for a local transfer and fills its view model from navigation
 * arguments. When the binding is created, the fragment binds the view model and rebuilds the
 * destination from the argument bundle. It then copies the transfer request and the success and
 * error arguments into the view model's live data, and starts the countdown if a timer was passed.
 * Its error handler catches server errors with codes BFS0078 or BFS0081 and shows them through the
 * view model. It reports any other throwable as not handled.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferotp

import androidx.fragment.app.viewModels
import api2.ErrorCode
import api2.findServerException
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LocalTransferOTPVerificationBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.dialog.ErrorHandler
import app.navigation2.Destination
import app.di.BaseViewModel
import resource.FlowUtils
import app.resources.LayoutResources
import app.theme.ThemeStyle

@AndroidEntryPoint
class LocalTransferOTPVerificationFragment : Hilt_LocalTransferOTPVerificationFragment() {

    override val presentationMode: ThemeStyle = ThemeStyle.White

    override val viewModel: LocalTransferOTPVerificationViewModel by viewModels()

    private val toolbarModel by lazy { ToolbarModel() }

    private fun onFragmentBindingCreated(binding: LocalTransferOTPVerificationBinding) {
        binding.viewModel = viewModel
        // Rebuild the navigation destination from the fragment's argument bundle.
        val destination = arguments?.let { args ->
            destinationSerializer.resolveRoute(
                Destination.LocalTransferOtpDestination::class.java,
                args.keySet().associateWith { args.get(it) }
            )
        } as Destination.LocalTransferOtpDestination?
        destination?.localTransferOtpVerificationArguments?.let {
            // These must be set before a code is submitted: navigateToNextStep sends the transfer
            // only if the request is present, and it navigates only if the matching result
            // arguments exist.
            viewModel.transferLiveData.value = it.transferRequest
            viewModel.confirmLiveData.value = it.localTransferArguments
            viewModel.receiptLiveData.value = it.localTransferErrorArguments

            // A null timer leaves the countdown unstarted.
            it.timer?.let { timer -> viewModel.startCountdown(timer) }
        }
    }

    /**
     * The binder callback runs onFragmentBindingCreated on the new binding, so argument seeding
     * happens when the binding is created.
     */
    private val binding = createSelectableBinding(
        layoutId = LayoutResources.fragment_local_transfer_otpverification,
        bfsBinder = ViewBindingHolder<LocalTransferOTPVerificationBinding> { onFragmentBindingCreated(this) },
        onRootReady = { toolbarModel }
    )

    override val binder: LayoutContent
        get() = binding

    /**
     * Returning true marks the error as consumed; false leaves it to other handling.
     */
    override val errorHandler = object : ErrorHandler {
        override fun handle(throwable: Throwable): Boolean {
            return throwable.findServerException(ErrorCode.BFS0078,
                ErrorCode.BFS0081
            )?.let {
                viewModel.showError(it)
                true
            } ?: false
        }
    }

}
