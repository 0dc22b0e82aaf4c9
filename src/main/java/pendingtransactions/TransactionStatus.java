/*
 * Gives RefundPendingTransactionErrorResultDialog its dependency component and wraps its context.
 * generatedComponent() creates the component manager lazily, under a lock, on first use. Either
 * onAttach overload then builds the context wrapper and injects, and the injected flag keeps this
 * to one injection per instance. getContext and onGetLayoutInflater hand out contexts wrapped
 * around this fragment, and the view model factory is built on top of the default one.
 */
package pendingtransactions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.exception.ErrorBottomSheetFragment;
import app.exception.ExceptionViewModel;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import managers.ComponentManager;
import managers.FragmentContextWrapper;

/**
 * The Hilt base of RefundPendingTransactionErrorResultDialog: injects it through the app's graph on first attach.
 */
public abstract class TransactionStatus<VM extends ExceptionViewModel> extends ErrorBottomSheetFragment implements GeneratedComponentManager {

    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile ComponentManager componentManager;

    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    public FragmentContextWrapper contextWrapper;

    /**
     * Read from the platform flag when the wrapper is built. While it is false, getContext returns
     * null once the fragment has no base context.
     */
    public boolean disableGetContextFix;

    /**
     * Nothing here resets it, so a repeated onAttach never injects a second time.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the null
        // check is repeated inside it.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context, for example before attach, this returns null. If the fix is
        // disabled, it falls through and returns the existing wrapper instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            // The flag is read once, together with the wrapper's creation, and never read again.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Builds the fragment factory on the fragment's own default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both overloads can run for one attach. initContextWrapper and the injected flag make the
        // second run do nothing.
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects an attach to a different activity, because the wrapper from the first attach
        // would still point at the old one.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    private void inject() {
        if (!injected) {
            // The flag is set before the call, so a re-entrant attach during injection skips it.
            injected = true;
            ((PendingErrorResultDialogInjector) generatedComponent()).inject((RefundPendingTransactionErrorResultDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the fragment-wrapped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
