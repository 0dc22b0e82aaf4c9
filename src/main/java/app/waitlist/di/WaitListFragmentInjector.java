/*
 * Declares one inject method that supplies a WaitListFragment's dependencies.
 */
package app.waitlist.di;

import com.valranix.bfs.presentation.ui.landing.waitlist.WaitListFragment;

public interface WaitListFragmentInjector {

    void inject(final WaitListFragment fragment);
}
