/*
 * Runs the OTP step of changing the mobile number. When the binding is set up, it reads the
 * navigation destination's arguments into the view model: the raw number, a display form of it,
 * and an optional starting countdown. onViewCreated then watches an activity-scoped result view
 * model. When a main-button click is tagged as a mobile-number edit, it clears the profile cache
 * and navigates to the profile destination. Verification, resending and saving are handled by the
 * view model; this fragment only feeds it arguments and reacts to the final click.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile.editmobile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import analytics2.ScreenTrackingEvent
import analytics3.ScreenEvent
import app.databinding.EditMobileNumberOtpVerificationBinding
import app.di.BaseFragment.Companion.createSelectableBinding
import app.navigation2.Destination as AppDestinations
import com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.Hilt_EditMobileNumberOTPVerificationFragment as CreateFragment
import text.applyPattern
import app.region.CountryPhoneDetail
import app.resources.LayoutResources
import app.resources.StringIds
import app.theme.ThemeStyle
import app.transfer2.ProfileEditAction
import app.ui.display.ViewBindingHolder as BindingInitializer
import app.ui.display.ToolbarModel
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.core.custombottomsheet.result.SuccessBottomSheetMainButtonClickViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditMobileNumberOTPVerificationFragment : CreateFragment() {

    override val viewModel: EditMobileNumberOTPVerificationViewModel by viewModels()
    /**
     * Scoped to the activity, so any other screen of the same activity that asks for this type
     * gets the same instance. That is how a click reported there reaches the observer in
     * onViewCreated.
     */
    private val successViewModel by activityViewModels<SuccessBottomSheetMainButtonClickViewModel>()

    /**
     * Lazy, so getString runs only when the toolbar model is first requested, after the fragment
     * is attached.
     */
    private val toolbarModel by lazy {
        ToolbarModel(
            title = getString(StringIds.profile_mobileNumber_title)
        )
    }

    override val binder =
        createSelectableBinding(
            layoutId = LayoutResources.fragment_edit_mobilenumber_otpverification,
            bfsBinder = BindingInitializer<EditMobileNumberOtpVerificationBinding> {
                viewModel = this@EditMobileNumberOTPVerificationFragment.viewModel
                // If there are no arguments, or they don't resolve to this destination, the whole
                // block is skipped and phoneNumber stays null.
                arguments?.let {
                    destinationSerializer.resolveRoute<AppDestinations.EditMobileNumberOtpDestination>(it)
                }?.arguments?.let {
                    this@EditMobileNumberOTPVerificationFragment.viewModel.phoneNumber = it.phoneNumber
                    // The first CountryPhoneDetail entry, in declaration order, whose countryCode
                    // prefixes the number is used; its code is cut off and the rest is formatted
                    // with that entry's pattern. If no entry matches, the number is shown
                    // unchanged, and a null number is treated as an empty string.
                    this@EditMobileNumberOTPVerificationFragment.viewModel.formattedPhoneNumber =
                        (it.phoneNumber ?: "").let { pNumber ->
                            CountryPhoneDetail.values().find { countryPhoneDetail ->
                                pNumber.startsWith(
                                    countryPhoneDetail.countryCode
                                )
                            }.let { countryCodeEntry ->
                                if (countryCodeEntry == null) pNumber else {
                                    // startsWith has already matched, so the code is always found
                                    // here and the default is never used.
                                    pNumber.substringAfter(countryCodeEntry.countryCode, pNumber)
                                        .applyPattern(
                                            countryCodeEntry.phoneNumberPattern,
                                            countryCodeEntry.countryCode
                                        )
                                }
                            }
                        } ?: ""

                    // Without a timer argument no countdown is started here; with one, fractional
                    // parts are dropped by toInt.
                    it.timer?.let { duration ->
                        this@EditMobileNumberOTPVerificationFragment.viewModel.startTimer(duration.toInt())
                    }
                }
            },
            onRootReady = {
                toolbarModel
            }
        )

    override val fallbackAnalyticsModel: ScreenTrackingEvent
        get() = ScreenTrackingEvent(getString(ScreenEvent.EDIT_MOBILE_NUMBER_OTP_VERIFY.resourceId))

    override val presentationMode = ThemeStyle.LightGreyV3

    /**
     * The observer is tied to viewLifecycleOwner. Because LiveData hands its current value to a
     * new observer, a recreated view receives the last click again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flattenToolbar()
        successViewModel.mainButtonClick.observe(viewLifecycleOwner) {
            // Clicks tagged with any other ProfileEditAction are ignored.
            if (it == ProfileEditAction.EDIT_MOBILE_NUMBER) {
                viewModel.clearProfileCacheUseCase()
                navigator.navigate(NavigationCommand.NavigateWithArgs(AppDestinations.ProfileDestination::class))
            }
        }
    }

    companion object {
        const val NO_RESULT = 0
    }
}
