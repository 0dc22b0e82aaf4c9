package if_;

import com.valranix.bfs.presentation.ui.landing.ixrerex.loading.IxrerexLoadingFragment;

/**
 * Implemented by the generated component to inject the Ixrerex loading fragment.
 */
public interface IxrerexLoadingInjector {
    void inject(IxrerexLoadingFragment ixrerexLoadingFragment);
}
