/*
 * Contract a component implements to inject dependencies into CprExpiredFragment.
 */
package app.landing.cprexpired;

import com.valranix.bfs.presentation.ui.landing.cprexpired.CprExpiredFragment;

public interface CprExpiredInjector {
    void inject(CprExpiredFragment cprExpiredFragment);
}
