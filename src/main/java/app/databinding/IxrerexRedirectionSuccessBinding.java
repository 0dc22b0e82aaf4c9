/*
 * Declares a binding with a public slot for the redirection-success view model and an abstract
 * setter that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.landing.ixrerex.redirection.success.IxrerexRedirectionSuccessViewModel;

public abstract class IxrerexRedirectionSuccessBinding extends g1.h_2 {

    public IxrerexRedirectionSuccessViewModel viewModel;

    public abstract void setViewModel(IxrerexRedirectionSuccessViewModel ixrerexRedirectionSuccessViewModel);

    /**
     * Forwards all three arguments unchanged, so the subclass chooses the first one.
     */
    public IxrerexRedirectionSuccessBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }
}
