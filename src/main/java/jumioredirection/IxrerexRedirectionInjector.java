package jumioredirection;

import com.valranix.bfs.presentation.ui.landing.ixrerex.redirection.IxrerexRedirectionFragment;

/**
 * Supplies the dependencies of a IxrerexRedirectionFragment instance.
 */
public interface IxrerexRedirectionInjector {
    void inject(IxrerexRedirectionFragment instance);
}
