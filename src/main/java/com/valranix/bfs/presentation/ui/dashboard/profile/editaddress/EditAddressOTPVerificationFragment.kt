package com.valranix.bfs.presentation.ui.dashboard.profile.editaddress

import analytics3.AnalyticsScreen
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.valranix.bfs.presentation.core.custombottomsheet.result.SuccessBottomSheetMainButtonClickViewModel
import app.ui.display.SelectableContent
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import databinding.FragmentEditAddressOtpverificationBinding
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import app.transfer2.ProfileEditAction
import com.valranix.bfs.R
import theme.BackgroundColor
import analytics2.ScreenTrackingEvent as ScreenViewEvent
import verification.BaseOtpVerificationViewModel
import app.di.BaseViewModel

/**
 * Screen where the user confirms an address change with a code; the success sheet's main button
 * then clears the profile cache and returns to Profile.
 */
class EditAddressOTPVerificationFragment : Hilt_EditAddressOTPVerificationFragment() {

    private val viewModel by viewModels<EditAddressOTPVerificationViewModel>()

    /**
     * Activity-scoped so the success bottom sheet and this fragment share one instance, and its
     * button click reaches here.
     */
    private val bottomSheetViewModel by activityViewModels<SuccessBottomSheetMainButtonClickViewModel>()

    private val bindingDelegate = SelectableContent(
        layoutId = R.layout.fragment_edit_address_otpverification,
        toolbarConfig = { toolbarConfig },
        selectionHandler = ViewBindingHolder<FragmentEditAddressOtpverificationBinding> {
            viewModel = this@EditAddressOTPVerificationFragment.viewModel
            // Rebuild the navigation destination from the fragment arguments
            val destination = arguments?.let { bundle ->
                router.resolve(
                    Destination.EditAddressOtpVerification::class.java,
                    bundle.keySet().associateWith { bundle.get(it) }
                )
            } as Destination.EditAddressOtpVerification?
            destination?.arguments?.let {
                // Stored before any resend so the view model holds the arguments from the start.
                this@EditAddressOTPVerificationFragment.viewModel.arguments = it
                // The countdown starts only when the arguments carry a timer; otherwise nothing is
                // restarted here.
                it.timer?.let { timer ->
                    this@EditAddressOTPVerificationFragment.viewModel.resendVerificationCode(timer.toInt())
                }
            }
        }
    )

    /**
     * Lazy because getString needs an attached context, which is not available when the property
     * is created.
     */
    private val toolbarConfig by lazy {
        ToolbarModel(
            title = getString(R.string.profile_mobileNumber_title),
        )
    }

    override val baseViewModel: BaseViewModel
        get() = viewModel

    override val binder: LayoutContent
        get() = bindingDelegate

    override val presentationMode = BackgroundColor.LightGreyV3

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flattenToolbar()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // clicks are not delivered twice.
        bottomSheetViewModel.mainButtonClick.observe(viewLifecycleOwner) { action ->
            when (action) {
                ProfileEditAction.EDIT_ADDRESS -> {
                    // Clearing the cache before navigating keeps Profile from showing the cached
                    // address.
                    viewModel.clearProfileCacheUseCase()
                    navigator.navigate(NavigationCommand.NavigateWithArgs(Destination.Profile::class))
                }

                else -> Unit
            }
        }
    }

    override fun otpViewModel(): BaseOtpVerificationViewModel = viewModel

    override fun getFallbackAnalyticsModel() =
        ScreenViewEvent(screen = getString(AnalyticsScreen.EDIT_ADDRESS_OTP_VERIFY.resourceId))
}
