/*
 * Declares the member-injection hook that fills in an AddRecipientFragment's dependencies.
 */
package app.transfer3;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientFragment;

public interface AddRecipientFragmentInjector {
    void inject(AddRecipientFragment instance);
}
