/*
 * Shows the withdrawal OTP verification screen: the layout is bound to the ViewModel, which
 * receives the timer and optional withdrawal state from the resolved route arguments. The base
 * fragment gets its layout, toolbar, theme, analytics and error handling from the overrides here.
 * Server errors BFS0078 and BFS0081 go to the ViewModel. The toolbar switches between a shared
 * default model and none as the ViewModel's dialog state changes.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import app.di.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ValreTorWithdrawOtpBinding
import app.dialog.ErrorHandler
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import api2.ErrorCode
import api2.findServerException
import app.di.BaseFragment.Companion.createSelectableBinding as selectableContentBinding
import app.navigation2.Destination
import app.resources.LayoutResources
import app.theme.ThemeStyle
import analytics3.AnalyticsScreen
import analytics3.ScreenAnalyticsEvent

@AndroidEntryPoint
internal class ValreTorWithdrawOTPVerificationFragment : Hilt_ValreTorWithdrawOTPVerificationFragment() {
    // Only the withdrawal OTP error codes are handled here; others go to the default handling
    private val withdrawErrorHandler = object : ErrorHandler {
        // Returns true only when one of the two codes is found, marking the error as consumed; any
        // other throwable returns false untouched.
        override fun handle(throwable: Throwable): Boolean {
            val exception = throwable.findServerException(ErrorCode.BFS0078, ErrorCode.BFS0081)
            if (exception != null) {
                viewModel.onError(exception)
                return true
            }
            return false
        }
    }

    /**
     * Lazy so the one instance is shared by onRootReady and the dialog observer.
     */
    private val defaultState: ToolbarModel by lazy { ToolbarModel() }

    private val toolbarHolder: LayoutContent.SelectableContent = selectableContentBinding(
        LayoutResources.fragment_deposit_solution_withdraw_otpverification,
        ViewBindingHolder<ValreTorWithdrawOtpBinding> {
            // Inside this block the binding is the receiver, so the qualified this is needed to
            // reach the fragment's ViewModel.
            viewModel = this@ValreTorWithdrawOTPVerificationFragment.viewModel
            // The route is resolved from arguments; if it cannot be resolved, setTimer receives
            // null.
            this@ValreTorWithdrawOTPVerificationFragment.viewModel.setTimer(
                destinationSerializer.resolveRoute<Destination.TimerWithdrawDestination>(arguments)?.timer
            )
            // verificationState is only overwritten when the route carries
            // valreTorWithdraw, so a missing value keeps the ViewModel's current state.
            destinationSerializer.resolveRoute<Destination.TimerWithdrawDestination>(arguments)?.valreTorWithdraw?.let {
                this@ValreTorWithdrawOTPVerificationFragment.viewModel.verificationState.value = it
            }
        },
        onRootReady = { defaultState }
    )

    private val theme = ThemeStyle.White

    override val viewModel: ValreTorWithdrawOTPVerificationViewModel by viewModels()

    override val binder: LayoutContent
        get() = toolbarHolder

    /**
     * Built anew on each read, and getString needs the fragment to be attached.
     */
    override val analyticsModel: AnalyticsModel get() =
        ScreenTrackingEvent(
            eventName = getString(AnalyticsScreen.INVESTMENT_SCHEME_WITHDRAWAL_OTP.resourceId),
            description = getString(ScreenAnalyticsEvent.INVESTMENT_SOLUTION_WITHDRAWAL_OTP.resourceId)
        )

    override val errorHandler: ErrorHandler
        get() = withdrawErrorHandler

    override val presentationMode: ThemeStyle
        get() = theme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner so the observer stops with the view; a null model restores
        // the default toolbar, otherwise the toolbar renders null.
        viewModel.dialogState.observe(viewLifecycleOwner) { model ->
            if (model == null) {
                toolbarHolder.toolbar?.setModel(defaultState)
            } else {
                toolbarHolder.toolbar?.render(null)
            }
        }
    }
}
