package be;

import com.valranix.bfs.presentation.ui.dashboard.uae.home.UAEHomeFragment;

/**
 * Injects the UAE dashboard's home fragment.
 */
public interface UAEHomeEntryPoint {

    void inject(UAEHomeFragment uaeHomeFragment);
}
