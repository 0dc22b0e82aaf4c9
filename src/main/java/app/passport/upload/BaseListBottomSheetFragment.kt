/*
 * Gives a list bottom sheet its dependency component and a wrapped context. The first onAttach
 * wraps the host context in a FragmentContextWrapper, then asks generatedComponent for a lazily
 * built ComponentManager and hands the sheet to PassportUploadInjector. getContext and
 * onGetLayoutInflater both return that wrapper. The injected flag keeps injection to one pass even
 * if both onAttach overloads run.
 */
package app.passport.upload

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import core.listbottomsheet.ListBottomSheetFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import managers.ComponentManager
import managers.FragmentContextWrapper

/**
 * Base for PassportUploadBottomSheetFragment: supplies its component, wraps its context and injects it once.
 */
abstract class BaseListBottomSheetFragment : ListBottomSheetFragment(), GeneratedComponentManager<Any> {

    /**
     * Created by the first initializeComponent call and never replaced, so getContext keeps
     * returning one wrapper object.
     */
    private var componentContext: FragmentContextWrapper? = null
    /**
     * Set from the FragmentGetContextFix flag; when true, getContext still returns the wrapper
     * after the fragment's own context has gone null.
     */
    private var contextAttached = false
    @Volatile private var componentManager: ComponentManager? = null
    private val componentLock = Any()
    /**
     * Shared by both onAttach overloads: whichever runs first injects, and the other finds the
     * flag set.
     */
    private var injected = false

    override fun generatedComponent(): Any {
        // The volatile field lets the fast path skip the lock; the second check stops two threads
        // each creating a manager.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) componentManager = ComponentManager(this)
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        // Before attach, with no Hilt context recorded, there is no context to wrap.
        if (super.getContext() == null && !contextAttached) return null
        initializeComponent()
        return componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    private fun initializeComponent() {
        if (componentContext == null) {
            // Wraps whatever context the fragment has now; from onAttach that is the host just
            // attached.
            componentContext = FragmentContextWrapper(super.getContext(), this)
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as PassportUploadInjector).inject(this as PassportUploadBottomSheetFragment)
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
        // A repeated attach must reach the same activity that ComponentManager.unwrap finds behind
        // the existing wrapper; a different one fails here instead of reusing the old component.
        Preconditions.checkArgument(
            componentContext == null || ComponentManager.unwrap(componentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponent()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning the inflater with a wrapper makes views inflate against the same kind of wrapped
        // context that getContext returns.
        return inflater.cloneInContext(FragmentContextWrapper(inflater, this))
    }
}
