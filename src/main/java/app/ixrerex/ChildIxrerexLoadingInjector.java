package app.ixrerex;

import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.loading.ChildIxrerexLoadingFragment;

/**
 * DI entry point that injects fields into ChildIxrerexLoadingFragment.
 */
public interface ChildIxrerexLoadingInjector {
    void inject(ChildIxrerexLoadingFragment childIxrerexLoadingFragment);
}
