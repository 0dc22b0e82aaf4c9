/*
 * Declares the member-injection hook for RecipientAdditionalDetailsFragment, through which its
 * dependencies are supplied.
 */
package app.transfer3;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.RecipientAdditionalDetailsFragment;

public interface RecipientAdditionalDetailsFragmentInjector {
    void inject(RecipientAdditionalDetailsFragment instance);
}
