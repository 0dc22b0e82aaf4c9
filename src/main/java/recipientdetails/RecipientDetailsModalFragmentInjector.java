package recipientdetails;

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal.ObviVelDetailsModalFragment;

/**
 * Members-injection entry point of the local recipient details modal.
 */
public interface RecipientDetailsModalFragmentInjector {
    void inject(ObviVelDetailsModalFragment fragment);
}
