/*
 * Hosts the one-time-code step of changing the account e-mail and binds it to
 * EditEmailOTPVerificationViewModel. When the binding callback runs, it rebuilds the navigation
 * destination from the fragment arguments and copies the e-mail address into the view model. If
 * the arguments include a timer, it also sets countdownSeconds and starts the countdown coroutine.
 * After the view is created, it listens to an activity-scoped view model shared with the success
 * bottom sheet. When that sheet's main button reports the edit-email action, it clears the profile
 * cache and navigates to the combined destination.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile.editemail

import analytics3.ScreenEvent as AnalyticsScreen
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.di.BaseFragment.Companion.createSelectableBinding
import com.valranix.bfs.presentation.core.custombottomsheet.result.SuccessBottomSheetMainButtonClickViewModel
import app.ui.events.NavigationCommand
import app.profile.editemail.InitiateCountdownCoroutine
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.EditEmailOTPVerificationBinding
import kotlinx.coroutines.launch
import app.navigation2.Destination
import app.transfer2.ProfileEditAction
import app.resources.LayoutResources
import app.resources.StringIds
import app.theme.ThemeStyle
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent as ViewAnalyticsEvent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder

@AndroidEntryPoint
class EditEmailOTPVerificationFragment : Hilt_EditEmailOTPVerificationFragment<EditEmailOTPVerificationViewModel>() {
    override val viewModel: EditEmailOTPVerificationViewModel by viewModels()
    /**
     * Scoped to the activity, so every fragment in the same activity that gets it through
     * activityViewModels shares this one mainButtonClick source.
     */
    private val successViewModel: SuccessBottomSheetMainButtonClickViewModel by activityViewModels()

    override val presentationMode = ThemeStyle.LightGreyV3

    /**
     * The screen name is read from a string resource each time the getter runs, not once at
     * construction.
     */
    override val fallbackAnalyticsModel: AnalyticsModel
        get() = ViewAnalyticsEvent(getString(AnalyticsScreen.EDIT_EMAIL_ADDRESS_OTP_VERIFY.resourceId))

    /**
     * Built lazily because getString needs an attached context; onRootReady is the first place it
     * is read.
     */
    private val bottomSheetInfo by lazy {
        ToolbarModel(title = getString(StringIds.profile_emailId_title))
    }

    override val binder = createSelectableBinding(
        layoutId = LayoutResources.fragment_edit_email_otpverification,
        bfsBinder = ViewBindingHolder<EditEmailOTPVerificationBinding> {
            setViewModel(this@EditEmailOTPVerificationFragment.viewModel)

            // Rebuilds the destination from the fragment arguments.
            val emailOtpArguments =
                (arguments?.let { args ->
                    destinationSerializer.resolveRoute(
                        Destination.EditEmailOtpDestination::class.java,
                        LinkedHashMap(args.keySet().associateWith { key -> args.get(key) }),
                    )
                } as Destination.EditEmailOtpDestination?)
                    ?.arguments
            // When there are no arguments, nothing is copied, so emailAddress stays null and no
            // countdown starts.
            emailOtpArguments?.let {
                val verificationViewModel = this@EditEmailOTPVerificationFragment.viewModel

                verificationViewModel.emailAddress = it.emailAddress
                // Without a timer, countdownSeconds stays null and countdownLiveData keeps its
                // initial value.
                it.timer?.let {
                    verificationViewModel.countdownSeconds = it.toInt()
                    // Launched in the view model's scope, so the countdown survives view
                    // recreation and is cancelled only when the view model is cleared.
                    verificationViewModel.viewModelScope.launch {
                        verificationViewModel.InitiateCountdownCoroutine(it.toInt())
                    }
                }
            }
        },
        onRootReady = {
            bottomSheetInfo
        }
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        flattenToolbar()

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and is not added twice after recreation.
        successViewModel.mainButtonClick.observe(
            viewLifecycleOwner,
        ) {
            // Any other action sent through the shared view model is ignored here.
            if (it == ProfileEditAction.EDIT_EMAIL_ADDRESS) {
                viewModel.clearProfileCacheUseCase()
                navigator.navigate(NavigationCommand.NavigateWithArgs(Destination.CombinedDestination::class))
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
