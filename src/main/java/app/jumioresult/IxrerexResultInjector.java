package app.jumioresult;

import com.valranix.bfs.presentation.ui.landing.ixrerex.redirection.success.IxrerexRedirectionSuccessFragment;

/**
 * Supplies the dependencies of a IxrerexRedirectionSuccessFragment instance.
 */
public interface IxrerexResultInjector {
    void inject(IxrerexRedirectionSuccessFragment instance);
}
