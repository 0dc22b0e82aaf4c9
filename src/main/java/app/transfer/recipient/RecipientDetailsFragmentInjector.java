package app.transfer.recipient;

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.ObviVelDetailsFragment;

/**
 * Supplies the dependencies of a ObviVelDetailsFragment instance.
 */
public interface RecipientDetailsFragmentInjector {
    void inject(ObviVelDetailsFragment instance);
}
