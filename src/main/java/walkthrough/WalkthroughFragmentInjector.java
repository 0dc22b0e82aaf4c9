/*
 * Declares one inject method that takes a WalkthroughFragment to supply its dependencies.
 */
package walkthrough;

import com.valranix.bfs.presentation.ui.landing.walkthrough.WalkthroughFragment;

public interface WalkthroughFragmentInjector {
    void inject(WalkthroughFragment instance);
}
