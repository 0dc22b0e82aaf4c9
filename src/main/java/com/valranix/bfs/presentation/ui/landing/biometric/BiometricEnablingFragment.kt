/*
 * Builds the white-themed biometric-enabling screen, binds its layout to the view model and tracks
 * it as a screen view. On view creation it colours the status bar and rebuilds the navigation
 * destination from the argument bundle. It then puts a welcome-back title with the user's first
 * name into the view model. The fragment finishes its activity whenever the view model's
 * navigation event fires. Validation errors turn into an error dialog, and back presses go to the
 * view model's close action.
 */
package com.valranix.bfs.presentation.ui.landing.biometric

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.biometric.BiometricPromptHelper
import app.dialog.ErrorHandler
import app.databinding.BiometricEnablingBinding
import app.navigation2.Destination
import app.profile.ValidationError
import app.resources.ColorIds
import app.resources.LayoutResources
import app.resources.StringIds
import app.theme.ThemeStyle
import app.theme.setLightSystemIcons
import app.ui.display.LayoutContent
import app.ui.display.ViewBindingHolder
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsEvent
import analytics3.ScreenEvent
import app.di.CharSequenceDescription
import app.di.BaseFragment.Companion.createSimpleBinding
import javax.inject.Inject

class BiometricEnablingFragment : Hilt_BiometricEnablingFragment<BiometricEnablingViewModel>() {

    @Inject
    lateinit var analytics: BiometricPromptHelper

    override val presentationMode: ThemeStyle = ThemeStyle.White

    override val viewModel: BiometricEnablingViewModel by viewModels()

    /**
     * Each read builds a new ScreenTrackingEvent and resolves both names with getString, so it
     * needs the fragment attached to a context.
     */
    override val analyticsModel: AnalyticsModel?
        get() = ScreenTrackingEvent(
            getString(ScreenEvent.BIOMETRIC_ENABLING_MAIN.resourceId),
            getString(AnalyticsEvent.BIOMETRIC_ENABLING_MAIN.resourceId)
        )

    override val binder: LayoutContent = createSimpleBinding(
        LayoutResources.fragment_biometric_enabling,
        ViewBindingHolder<BiometricEnablingBinding> {
            // Hands the fragment's own view model to the binding, so the layout reads the same
            // instance whose LiveData this fragment writes.
            setViewModel(this@BiometricEnablingFragment.viewModel)
        },
        null
    )

    override val errorHandler = object : ErrorHandler {
        override fun handle(throwable: Throwable): Boolean {
            // Only ValidationError is consumed, with true; any other throwable returns false and
            // is left unhandled here.
            if (throwable is ValidationError) {
                // A null data value becomes an empty dialog title through orEmpty.
                viewModel.showErrorDialog(throwable.data.orEmpty(), throwable.localizedMessage)
                return true
            }
            return false
        }
    }

    /**
     * Covers the deprecated window.statusBarColor setter and Bundle.get used below.
     */
    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val statusBarColor = ColorIds.neutral_color_white
        // If the fragment has no activity or window, status bar styling is skipped without error.
        activity?.let { activity ->
            activity.window?.let { window ->
                window.statusBarColor = ContextCompat.getColor(requireContext(), statusBarColor)
                activity.setLightSystemIcons(true)
            }
        }

        // Each bundle key is mapped to its raw value in a LinkedHashMap and resolved into a
        // BiometricEnablingDestination; with null arguments navigation stays null.
        val navigation = arguments?.let { bundle ->
            destinationSerializer.resolveRoute(
                Destination.BiometricEnablingDestination::class.java,
                LinkedHashMap(bundle.keySet().associateWith { bundle.get(it) })
            )
        }
        // A null result passes the nullable cast, but a non-null route of another type would throw
        // ClassCastException.
        val argument = navigation as Destination.BiometricEnablingDestination?
        argument?.arguments?.let { biometricEnablingArg ->
            val firstName = biometricEnablingArg.userFirstName
            viewModel.mutableDialog.value = CharSequenceDescription(
                StringIds.login_enableBiometricScreen_welcomeBack_title,
                CharSequenceDescription(firstName)
            )
        }

        // Any emission finishes the host activity; binding to viewLifecycleOwner stops observing
        // once the view is destroyed.
        viewModel.navigation.observe(viewLifecycleOwner) { requireActivity().finish() }
    }

    /**
     * Back presses reuse the close flow, which logs the skip event and navigates, and returning
     * true reports the press as handled.
     */
    override fun handleBack(): Boolean {
        viewModel.onCloseButtonClicked()
        return true
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
