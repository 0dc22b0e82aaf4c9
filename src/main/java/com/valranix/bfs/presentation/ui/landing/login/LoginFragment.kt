/*
 * Drives the login screen by binding a LoginViewModel to its layout and wiring biometric
 * authentication, country selection and bottom-sheet clicks into that view model. In onCreate the
 * navigation arguments are resolved into a phone-biometric destination, which seeds the phone
 * number. The same destination later decides whether biometrics start on their own once login is
 * enabled. Lifecycle callbacks clear the pincode error on start and the typed password on stop.
 * Country and bottom-sheet events arrive through activity-scoped view models, so the observers
 * here react to selections made outside this fragment's own view model.
 */
package com.valranix.bfs.presentation.ui.landing.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import analytics3.AnalyticsEvent
import analytics3.AnalyticsScreen
import analytics3.ScreenEvent as AnalyticsScreenName
import analytics3.ScreenAnalyticsEvent
import app.biometric.BiometricPromptHelper
import app.di.BaseFragment.Companion.createSelectableBinding
import bottomsheet.BottomSheetClickEvent as BottomSheetActionEvent
import app.navigation.navigateBack
import com.valranix.bfs.presentation.core.custombottomsheet.BottomSheetClickEventViewModel
import com.valranix.bfs.presentation.ui.landing.countryselector.CountrySelectorBottomSheetClickViewModel
import card.downgrade.BooleanExt as b_2
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LoginBinding
import app.ui.display.DisplayMode
import app.ui.display.ViewBindingHolder
import javax.inject.Inject
import app.login2.BiometricErrorCallback
import app.login2.BiometricLoginAction
import loginactions.HasRemember
import loginactions.ShowError
import app.navigation2.Destination
import app.login2.BelmeTraRegion
import app.ui.display.ToolbarModel
import app.resources.LayoutResources
import app.theme.ThemeStyle
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import be.UiActionObserver

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    override val viewModel: LoginViewModel by viewModels()

    private val bottomSheetViewModel: BottomSheetClickEventViewModel by activityViewModels()
    private val countrySelectorViewModel: CountrySelectorBottomSheetClickViewModel by activityViewModels()

    var hasRequestedBiometrics: Boolean = false

    @Inject
    lateinit var biometricsInitializer: BiometricPromptHelper

    /**
     * The region is read when this block runs against the binding, so the biometric callback is
     * attached to whichever password layout matches the region at that moment.
     */
    private val bindingHolder = ViewBindingHolder<LoginBinding> {
        setViewModel(this@LoginFragment.viewModel)
        // The pincode field lives in a different layout depending on the user's region
        val secondInputLayout = if (this@LoginFragment.viewModel.countryRegion.value == BelmeTraRegion.UAE) {
            secondInput.passwordInput
        } else {
            firstInput.passwordLayout
        }
        secondInputLayout.biometricOptionClickedCallback = {
            launchBiometrics()
        }
    }
    /**
     * The toolbar model hides the action bar for this screen.
     */
    override val binder = createSelectableBinding(
        layoutId = LayoutResources.fragment_login,
        bfsBinder = bindingHolder
    ) {
        ToolbarModel(actionBarState = DisplayMode.DISPLAY_NOTHING)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the phone number is set to null rather than left unchanged.
        val phoneNumber = loginDestination()?.phoneNumber
        viewModel.phoneNumber.value = phoneNumber
    }

    override fun onStart() {
        super.onStart()
        // Drops any stale pincode error each time the screen becomes visible.
        viewModel.pincodeError.value = null
    }

    override fun onStop() {
        // Clears the typed password before stopping, so it is not kept in the view model while the
        // screen is not visible.
        viewModel.password.value = ""
        super.onStop()
    }

    override val moEngageScreenName: ScreenAnalyticsEvent
        get() = ScreenAnalyticsEvent.LOGIN
    override val moEngageScreenEventName: AnalyticsScreen
        get() = AnalyticsScreen.LOGIN

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every selection event first navigates back to close the selector, and a null model does
        // nothing more. Credentials are reset only when a country was already selected and its
        // code differs. For example, switching from one country code to another clears the phone
        // number, the password and both errors. If no country was selected yet, the new one is not
        // stored here.
        countrySelectorViewModel.countrySelectedEvent.observe(viewLifecycleOwner) { countryUiModel ->
            navigator.navigateBack()
            if (countryUiModel != null) {
                val countryLiveData = viewModel.selectedCountry
                if (countryLiveData.value != null) {
                    // A different country resets the entered credentials
                    if (countryLiveData.value?.countryCode != countryUiModel.countryCode) {
                        countryLiveData.value = countryUiModel
                        viewModel.phoneNumber.value = ""
                        viewModel.phoneNumberError.value = null
                        viewModel.password.value = ""
                        viewModel.pincodeError.value = null
                    }
                }
            }
        }
        countrySelectorViewModel.dismissEvent.observe(viewLifecycleOwner, UiActionObserver(this, 2))

        // Biometrics start on their own only when the fragment is active, the destination's
        // showBiometricIfAvailable check passes and the emitted value is true.
        viewModel.loginEnabled.observe(viewLifecycleOwner) { hasBiometricActivation ->
            if (isActive) {
                if (b_2.b(loginDestination()?.showBiometricIfAvailable)) {
                    if (hasBiometricActivation) launchBiometrics()
                }
            }
        }
        viewModel.selectedCountry.observe(viewLifecycleOwner) {
            // Sends the country code as a tracking event each time the selected country changes.
            moEngageManager.trackEvent(it.countryCode)
        }

        // Only Action2 is handled, starting the forgot-password flow; other clicks are ignored.
        bottomSheetViewModel.clickEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is BottomSheetActionEvent.Action2 -> viewModel.onForgotPasswordClicked()
                else -> Unit
            }
        }
    }

    override val presentationMode: ThemeStyle = ThemeStyle.White

    override fun setupViews() {
        // Both observers use viewLifecycleOwner, so they detach when the view is destroyed.
        viewModel.credentialsLiveData.observe(viewLifecycleOwner, ShowError(this, viewModel))
        viewModel.rememberMeCallBack.observe(viewLifecycleOwner, HasRemember(this))
    }

    override val fallbackAnalyticsModel: AnalyticsModel
        get() = ScreenTrackingEvent(
            eventName = getString(AnalyticsScreenName.LOGIN.resourceId),
            description = getString(AnalyticsEvent.LOGIN.resourceId)
        )

    fun launchBiometrics() {
        // Called both from the password field's biometric option and from the auto-launch
        // observer; success and failure are handled by objects that receive this fragment.
        biometricsInitializer.authenticate(BiometricLoginAction(this), BiometricErrorCallback(this))
    }

    // Resolves the fragment arguments into the login destination, if any were passed
    fun loginDestination(): Destination.PhoneBiometricDestination? {
        // Copies every bundle entry into an insertion-ordered map for the serializer and yields
        // null when there are no arguments. The cast throws if the serializer returns a non-null
        // value of another type.
        return arguments?.let { bundle ->
            destinationSerializer.resolveRoute(
                Destination.PhoneBiometricDestination::class.java,
                LinkedHashMap(bundle.keySet().associateWith { bundle.get(it) })
            )
        } as Destination.PhoneBiometricDestination?
    }
}
