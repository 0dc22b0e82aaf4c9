/*
 * Adds Hilt wiring to PendingTransactionListFragment. On the first onAttach it wraps the host
 * context, then casts the lazily built component to PendingTransactionListFragmentCallback and
 * passes the subclass to handleListFragment. getContext and the layout inflater hand out
 * FragmentContextWrapper instances, and the default ViewModel factory comes from Hilt.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions;

public abstract class Hilt_PendingTransactionListFragment<VM extends app.di.BaseViewModel> extends app.di.BaseFragment<VM> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built once by ensureComponentContext and returned by getContext in place of the raw context.
     */
    public managers.FragmentContextWrapper componentContext;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager from
     * another thread.
     */
    public volatile managers.ComponentManager componentManager;

    public final java.lang.Object componentManagerLock = new java.lang.Object();

    /**
     * False until the wrapper is first built, so before that getContext returns null whenever the
     * base context is null.
     */
    public boolean disableGetContextFix;

    /**
     * Only ever set to true in this class, so a fragment that is attached again is not handed over
     * a second time.
     */
    public boolean injected = false;

    /**
     * Creates the component manager once, guarded by a lock, and returns its component.
     */
    @Override
    public final java.lang.Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new managers.ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final android.content.Context getContext() {
        // When the fix is disabled, a missing base context still yields the wrapper instead of
        // null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    /**
     * Wraps the fragment's context on first use and reads the get-context fix flag once.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = new managers.FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns Hilt's fragment factory, given the superclass's default factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        managers.FragmentContextWrapper contextWrapper = componentContext;
        // A wrapper kept from an earlier attach must resolve to this same activity, or the check
        // fails with this message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || managers.ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Injection runs only once, from whichever onAttach comes first.
        if (!injected) {
            injected = true;
            ((app.pendingtransactions.PendingTransactionListFragmentCallback) generatedComponent()).handleListFragment((PendingTransactionListFragment) this);
        }
    }

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((app.pendingtransactions.PendingTransactionListFragmentCallback) generatedComponent()).handleListFragment((PendingTransactionListFragment) this);
        }
    }

    @java.lang.Override
    public final android.view.LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable()
    android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is built around this inflater on every call, rather than reusing
        // componentContext.
        return inflater.cloneInContext(new managers.FragmentContextWrapper(inflater, this));
    }
}
