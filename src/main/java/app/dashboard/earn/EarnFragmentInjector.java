/*
 * Contract for injecting dependencies into an EarnFragment instance.
 */
package app.dashboard.earn;

import com.valranix.bfs.presentation.ui.dashboard.earn.EarnFragment;

public interface EarnFragmentInjector {
    void injectInto(EarnFragment fragment);
}
