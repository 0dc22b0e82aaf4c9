/*
 * Shows the OTP step of the address-edit flow and links it to the shared success bottom sheet. On
 * inflation, the binding delegate binds the fragment-scoped view model and rebuilds the typed
 * destination from the argument bundle. It then passes those arguments to the view model and
 * restarts the resend countdown when a timer was supplied. Once the view exists, the fragment
 * listens for the activity-scoped bottom sheet's main-button clicks. An EDIT_ADDRESS click clears
 * the profile cache and navigates to the address-edit screen.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile.editaddress

import analytics3.ScreenEvent as AnalyticsScreen
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import com.valranix.bfs.presentation.core.custombottomsheet.result.SuccessBottomSheetMainButtonClickViewModel
import app.di.BaseFragment.Companion.createSelectableBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.databinding.EditAddressOtpBinding as FragmentEditAddressOtpverificationBinding
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import app.transfer2.ProfileEditAction
import com.valranix.bfs.R
import app.theme.ThemeStyle as BackgroundColor
import analytics2.ScreenTrackingEvent as ScreenViewEvent
import otp.OtpVerificationViewModel as BaseOtpVerificationViewModel
import app.di.BaseViewModel

@AndroidEntryPoint
class EditAddressOTPVerificationFragment : Hilt_EditAddressOTPVerificationFragment() {

    /**
     * The binding, baseViewModel, otpViewModel() and the click handler all use this one
     * fragment-scoped instance.
     */
    override val viewModel by viewModels<EditAddressOTPVerificationViewModel>()

    /**
     * Activity-scoped, so the success bottom sheet's clicks reach this fragment through the shared
     * instance.
     */
    private val bottomSheetViewModel by activityViewModels<SuccessBottomSheetMainButtonClickViewModel>()

    /**
     * onRootReady reads the lazy toolbarConfig, so getString runs on that first access rather than
     * at construction.
     */
    private val bindingDelegate = createSelectableBinding(
        layoutId = R.layout.fragment_edit_address_otpverification,
        onRootReady = { toolbarConfig },
        bfsBinder = ViewBindingHolder<FragmentEditAddressOtpverificationBinding> {
            setViewModel(this@EditAddressOTPVerificationFragment.viewModel)
            // Rebuild the navigation destination from the fragment arguments
            val destination = arguments?.let { bundle ->
                destinationSerializer.resolveRoute(
                    Destination.EditAddressOtpDestination::class.java,
                    bundle.keySet().associateWith { bundle.get(it) }
                )
            } as Destination.EditAddressOtpDestination?
            destination?.arguments?.let {
                // Arguments are stored even when they carry no timer.
                this@EditAddressOTPVerificationFragment.viewModel.arguments = it
                // A non-null timer, for example 60, is converted with toInt and restarts the
                // countdown at 60 seconds; a null timer leaves the countdown as it is.
                it.timer?.let { timer ->
                    this@EditAddressOTPVerificationFragment.viewModel.resendVerificationCode(timer.toInt())
                }
            }
        }
    )

    private val toolbarConfig by lazy {
        ToolbarModel(
            title = getString(R.string.profile_mobileNumber_title),
        )
    }

    val baseViewModel: BaseViewModel
        get() = viewModel

    override val binder: LayoutContent
        get() = bindingDelegate

    override val presentationMode = BackgroundColor.LightGreyV3

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flattenToolbar()
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        bottomSheetViewModel.mainButtonClick.observe(viewLifecycleOwner) { action ->
            when (action) {
                // Only EDIT_ADDRESS acts here; every other action from the shared sheet is
                // ignored.
                ProfileEditAction.EDIT_ADDRESS -> {
                    // The profile cache is cleared before navigating.
                    viewModel.clearProfileCacheUseCase()
                    navigator.navigate(NavigationCommand.NavigateWithArgs(Destination.EditAddressDestination::class))
                }

                else -> Unit
            }
        }
    }

    /**
     * Returns the same instance as viewModel, typed as the base OTP view model.
     */
    fun otpViewModel(): BaseOtpVerificationViewModel = viewModel

    override val fallbackAnalyticsModel get() =
        ScreenViewEvent(eventName = getString(AnalyticsScreen.EDIT_ADDRESS_OTP_VERIFY.resourceId))
}
