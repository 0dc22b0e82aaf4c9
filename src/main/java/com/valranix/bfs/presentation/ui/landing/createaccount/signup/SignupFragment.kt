/*
 * Runs the mobile-number signup screen: it binds its layout to SignupViewModel and reports two
 * screen-tracking analytics events. onCreate turns the fragment arguments into a PhoneDestination
 * and, if one resolves, seeds the view model's country and mobile number before the view exists.
 * onViewCreated listens to an activity-scoped country selector view model, so a pick made in the
 * bottom sheet can replace the country and blank the inputs. onStop clears the error, hint and
 * some validation fields, but keeps the typed number.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.signup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.theme.ThemeStyle
import app.navigation2.Destination
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsEvent
import analytics3.ScreenAnalyticsEvent
import analytics3.ScreenEvent
import analytics3.AnalyticsScreen
import app.ui.display.ToolbarModel
import app.ui.display.LayoutContent
import app.ui.display.ViewBindingHolder
import app.databinding.SignupBinding
import app.resources.LayoutResources
import app.di.BaseFragment.Companion.createSelectableBinding
import com.valranix.bfs.presentation.ui.landing.countryselector.CountrySelectorBottomSheetClickViewModel
import com.valranix.bfs.presentation.ui.landing.countryselector.CountryUiModel
import app.landing.countryselector.BfsCountry

@AndroidEntryPoint
class SignupFragment : Hilt_SignupFragment<SignupViewModel>() {
    override val viewModel: SignupViewModel by viewModels()
    /**
     * activityViewModels gives one instance per activity, so events posted by the country selector
     * bottom sheet in the same activity arrive here.
     */
    private val countrySelectorBottomSheetViewModel: CountrySelectorBottomSheetClickViewModel by activityViewModels()
    override val presentationMode: ThemeStyle = ThemeStyle.White
    override val binder: LayoutContent =
        createSelectableBinding(LayoutResources.fragment_signup,
            bfsBinder = ViewBindingHolder<SignupBinding>(
                {
                    // The generated binding gets the fragment's view model, so the layout can read
                    // and write its LiveData fields.
                    setViewModel(this@SignupFragment.viewModel)
                }
            ),
            onRootReady = { ToolbarModel() })

    /**
     * This is a getter, so getString runs on every read and needs the fragment to be attached to a
     * context.
     */
    override val analyticsModel: AnalyticsModel get() = ScreenTrackingEvent(
        eventName = getString(AnalyticsEvent.SIGNUP_MOBILE_NUMBER.resourceId),
        description = getString(ScreenAnalyticsEvent.SIGNUP_MOBILE_NUMBER.resourceId)
    )

    override val fallbackAnalyticsModel: AnalyticsModel get() = ScreenTrackingEvent(
        eventName = getString(ScreenEvent.SIGNUP_MOBILE_NUMBER.resourceId),
        description = getString(AnalyticsScreen.SIGNUP_MOBILE_NUMBER.resourceId),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every argument key is copied with its value into a LinkedHashMap for route resolution;
        // no arguments gives null, and onCreate then leaves the view model's defaults untouched.
        val phoneDestination = arguments?.let { args ->
            destinationSerializer.resolveRoute(
                Destination.PhoneDestination::class.java,
                LinkedHashMap(args.keySet().associateWith { args.get(it) })
            )
        } as Destination.PhoneDestination?
        if (phoneDestination != null) {
            viewModel.apply {
                // A null country code becomes empty and skips the lookup, so the view model's
                // Bahrain default stays selected.
                val countryCodeToSelect = phoneDestination.countryCode ?: ""
                if (countryCodeToSelect.isNotEmpty()) {
                    BfsCountry.fromCountryCode(countryCodeToSelect).let {
                        // This builds the same CountryUiModel shape as the view model's default,
                        // with onSelected cleared.
                        countryUiModel.value = CountryUiModel(
                            countryName = it.countryName,
                            flagResourceId = it.flagResourceId,
                            countryCode = it.countryPhoneDetail.countryCode,
                            phoneNumberPattern = it.countryPhoneDetail.phoneNumberPattern,
                            phoneNumberLength = it.countryPhoneDetail.phoneNumberLength,
                            isSelected = true,
                            bfsCountry = it,
                        ).apply { onSelected = null }
                    }
                }
                // The phone number is assigned even when no country code was passed, and it may be
                // null.
                mobileNumber.value = phoneDestination.phoneNumber
            }
        }
    }

    override fun onStop() {
        viewModel.apply {
            // mobileNumber and mobileNumberState are not cleared here, so the entered number
            // survives a stop/start cycle.
            mobileNumberError.value = ""
            countryCodeState.value = null
            mobileNumberHint.value = ""
            emailState.value = null
        }
        // super.onStop runs only after the view model fields are reset.
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes this observer when the view is destroyed, so a
        // recreated view does not get duplicate callbacks.
        countrySelectorBottomSheetViewModel.countrySelectedEvent.observe(viewLifecycleOwner) { countryUiModel ->
            bottomSheetOwner.dismiss()
            countryUiModel ?: return@observe
            // When the current selection is null, the pick is also ignored.
            viewModel.apply {
                // Only switching to another country replaces the selection and clears the inputs
                if (this.countryUiModel.value != null &&
                    this.countryUiModel.value?.bfsCountry != countryUiModel.bfsCountry
                ) {
                    this.countryUiModel.value = countryUiModel
                    // Inputs are cleared only after the new country is stored, because resetInputs
                    // does not change countryUiModel.
                    resetInputs()
                }
            }
        }
        countrySelectorBottomSheetViewModel.dismissEvent.observe(viewLifecycleOwner) { }
    }
}
