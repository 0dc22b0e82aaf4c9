package app.dashboard.home;

import com.valranix.bfs.presentation.ui.dashboard.home.HomeFragment;

/**
 * Injects the home tab's fragment.
 */
public interface HomeFragmentInjector {

    void inject(HomeFragment homeFragment);
}
