/*
 * Shows the forgot-PIN screen by binding the fragment_forgot_pin layout to a ForgotPinViewModel
 * scoped to this fragment. It also listens to a country-selector view model scoped to the
 * activity. When the selector reports a country, the fragment closes the bottom sheet and hands
 * the country to its own view model; dismiss events go to a ForgotPinObserver. Both observers are
 * tied to the view lifecycle, so they stop when the view is destroyed and are registered again on
 * each onViewCreated.
 */
package com.valranix.bfs.presentation.ui.landing.forgotpin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import analytics3.ScreenEvent as AnalyticsScreen
import com.valranix.bfs.presentation.ui.landing.countryselector.CountrySelectorBottomSheetClickViewModel
import app.di.BaseFragment.Companion.createSelectableBinding
import app.databinding.ForgotPinBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import observers.ForgotPinObserver
import app.resources.LayoutResources
import app.theme.ThemeStyle
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent

class ForgotPinFragment : Hilt_ForgotPinFragment() {

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    private val forgotPinViewModel: ForgotPinViewModel by viewModels()
    /**
     * Activity scope gives this fragment the same instance as the country selector bottom sheet,
     * so events that the sheet emits reach it.
     */
    private val countrySelectorViewModel: CountrySelectorBottomSheetClickViewModel by activityViewModels()

    override val viewModel: ForgotPinViewModel get() = forgotPinViewModel
    override val presentationMode: ThemeStyle get() = ThemeStyle.White

    override val binder: LayoutContent = createSelectableBinding(
        LayoutResources.fragment_forgot_pin,
        ViewBindingHolder<ForgotPinBinding> { setViewModel(forgotPinViewModel) },
        onRootReady = { ToolbarModel() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewLifecycleOwner = viewLifecycleOwner
        // A null country still closes the sheet but leaves the current country unchanged.
        countrySelectorViewModel.countrySelectedEvent.observe(viewLifecycleOwner) {
            bottomSheetOwner.dismiss()

            it?.let { country -> forgotPinViewModel.setCountryValueIfNeeded(country) }
        }
        countrySelectorViewModel.dismissEvent.observe(
            viewLifecycleOwner,
            ForgotPinObserver(this)
        )
    }

    /**
     * Screen name used for analytics here; the other two fields are left null.
     */
    override val fallbackAnalyticsModel: AnalyticsModel
        get() = ScreenTrackingEvent(
            getString(AnalyticsScreen.FORGOT_PASSWORD_ENTER_MOBILE.resourceId),
            null,
            null
        )
}
