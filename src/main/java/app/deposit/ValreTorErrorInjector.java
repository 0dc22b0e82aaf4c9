/*
 * Contract for injecting dependencies into a ValreTorErrorFragment instance when created.
 */
package app.deposit;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.ValreTorErrorFragment;

public interface ValreTorErrorInjector {
    void injectValreTorErrorFragment(ValreTorErrorFragment fragment);
}
