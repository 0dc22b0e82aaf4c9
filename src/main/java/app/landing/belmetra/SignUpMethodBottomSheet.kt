/*
 * A bottom sheet whose layout binding gets SignUpMethodBottomSheetViewModel as its view model
 * variable, so the layout reads its state from that view model. The sheet supplies its own Hilt
 * component, built lazily. It injects itself through SignUpMethodBottomSheetInjector in onAttach,
 * before the view model or the binding is used.
 */
package app.landing.belmetra

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.databinding.SignUpMethodBottomSheetBaseBinding
import app.resources.LayoutResources
import bottomsheet.BaseBottomSheetFragment
import bottomsheet.BindingHolder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import managers.ComponentManager
import com.valranix.bfs.presentation.ui.landing.belmetra.SignUpMethodBottomSheetViewModel

/**
 * The sign-up method sheet; ConnectedAccountsObserver logs its closing and dismisses it.
 */
class SignUpMethodBottomSheet : BaseBottomSheetFragment<SignUpMethodBottomSheetViewModel>(), GeneratedComponentManager<Any> {

    /**
     * Resolved through the Hilt-wrapped factory defined below, so constructor-injected view models
     * work.
     */
    override val viewModel: SignUpMethodBottomSheetViewModel by viewModels()

    override val bindingHolder = BindingHolder<SignUpMethodBottomSheetBaseBinding>(
        layoutId = LayoutResources.dialog_fragment_signup_methods,
    ) {
        // Inside this block the binding is the receiver, so the qualified this is needed to reach
        // the fragment's viewModel; that read also creates the view model on first access.
        setViewModel(this@SignUpMethodBottomSheet.viewModel)
    }

    private val componentManager by lazy { ComponentManager(this) }

    /**
     * The lazy manager is created on the first call, normally the one made from onAttach.
     */
    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        // Injection runs right after super.onAttach and before any view is inflated.
        super.onAttach(context)
        (generatedComponent() as SignUpMethodBottomSheetInjector).inject(this)
    }
}
