/*
 * A bottom sheet with a single Continue button: a click dismisses the sheet, then sends a Navigate
 * command to the onboarding destination with a default-constructed argument. The sheet also serves
 * as its own Hilt component manager. The component is built lazily on first request, and onAttach
 * uses it to inject the sheet through BelmeTraMandatoryLoginBottomSheetInjector.
 */
package app.landing.belmetra

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.databinding.BelmeTraLoginBinding
import app.di.BaseViewModel
import app.navigation2.Destination
import app.resources.LayoutResources
import app.transfer2.BelmeTraOnboardingArgument
import app.ui.events.NavigationCommand
import bottomsheet.BaseBottomSheetFragment
import bottomsheet.BindingHolder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import managers.ComponentManager

/**
 * Tells the user that signing in with the national digital identity is required from now on. It
 * can't be dismissed (full height, not hideable); Continue opens that sign-in's onboarding.
 */
class BelmeTraMandatoryLoginBottomSheet : BaseBottomSheetFragment<BaseViewModel>(), GeneratedComponentManager<Any> {

    /**
     * Created on first access through viewModels(), which uses the Hilt-wrapped
     * defaultViewModelProviderFactory below.
     */
    override val viewModel: BaseViewModel by viewModels()

    override val isHideable: Boolean = false

    override val bindingHolder = BindingHolder<BelmeTraLoginBinding>(
        LayoutResources.dialog_fragment_belmetra_mandatory_login
    ) { binding ->
        binding.continueButton.setOnClickListener {
            // The sheet is dismissed first and the navigation command is sent after it, so the
            // onboarding screen opens with this sheet already closed.
            dismiss()
            navigator.navigate(
                NavigationCommand.Navigate(Destination.BelmeTraOnboardingDestination(BelmeTraOnboardingArgument()))
            )
        }
    }

    /**
     * Built on first use by generatedComponent rather than while the fragment is constructed.
     */
    private val componentManager by lazy { ComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the base factory so that view models with Hilt-injected constructors are created
     * through the component.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        // super.onAttach must run first so the fragment has its host before the component is
        // looked up; the cast throws ClassCastException if the component does not implement the
        // injector.
        super.onAttach(context)
        (generatedComponent() as BelmeTraMandatoryLoginBottomSheetInjector).inject(this)
    }
}
