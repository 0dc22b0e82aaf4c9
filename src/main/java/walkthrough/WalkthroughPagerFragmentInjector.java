/*
 * Declares one inject method that takes a WalkthroughPagerFragment to supply its dependencies.
 */
package walkthrough;

import com.valranix.bfs.presentation.ui.landing.walkthrough.WalkthroughPagerFragment;

public interface WalkthroughPagerFragmentInjector {
    void inject(WalkthroughPagerFragment instance);
}
