package app.ixrerex;

import com.valranix.bfs.presentation.ui.landing.ixrerex.IxrerexOnboardingFragment;

/**
 * Supplies the dependencies of a IxrerexOnboardingFragment instance.
 */
public interface IxrerexInjector {
    void inject(IxrerexOnboardingFragment instance);
}
