/*
 * Base fragment that gives PaymentGatewaySelectionFragment its dependency component, its context
 * and its view model factory. The component manager is created lazily on first use. onAttach wraps
 * the host context in a FragmentContextWrapper, then injects the fragment once through
 * PaymentGatewaySelectionInjector. getContext and the layout inflater hand out the wrapped
 * context, so views and lookups made through them reach the component.
 */
package ui.paymentgateway

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.di.BaseViewModel
import bottomsheet.BaseBottomSheetFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import managers.ComponentManager
import managers.FragmentContextWrapper

/**
 * Base for PaymentGatewaySelectionFragment: supplies its component, wraps its context and injects it once.
 */
abstract class Hilt_PaymentGatewaySelectionFragment<VM : BaseViewModel> : BaseBottomSheetFragment<VM>(), GeneratedComponentManager<Any> {

    private var componentContext: FragmentContextWrapper? = null
    private var contextAttached = false
    /**
     * Volatile together with componentLock gives double-checked creation, so racing threads end up
     * with one manager.
     */
    @Volatile private var componentManager: ComponentManager? = null
    private val componentLock = Any()
    private var injected = false

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) componentManager = ComponentManager(this)
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        // Returns null while the base fragment has no context. The exception is when the
        // get-context fix is disabled: then the wrapper created earlier is still returned after
        // detach.
        if (super.getContext() == null && !contextAttached) return null
        initializeComponent()
        return componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    private fun initializeComponent() {
        if (componentContext == null) {
            componentContext = FragmentContextWrapper(super.getContext(), this)
            // The flag is read only once, when the wrapper is first created.
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private fun inject() {
        // Runs once even when both onAttach overloads fire.
        if (!injected) {
            injected = true
            (generatedComponent() as PaymentGatewaySelectionInjector).inject(this as PaymentGatewaySelectionFragment)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponent()
        inject()
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Reattaching to a different activity fails here, because the wrapper keeps the first
        // context.
        Preconditions.checkArgument(
            componentContext == null || ComponentManager.unwrap(componentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponent()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflated views get a wrapper around the inflater as their context, not the raw host
        // context.
        return inflater.cloneInContext(FragmentContextWrapper(inflater, this))
    }
}
