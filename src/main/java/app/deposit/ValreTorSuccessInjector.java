/*
 * Contract for injecting dependencies into a ValreTorSuccessFragment instance when created.
 */
package app.deposit;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.ValreTorSuccessFragment;

public interface ValreTorSuccessInjector {
    void injectValreTorSuccessFragment(ValreTorSuccessFragment fragment);
}
