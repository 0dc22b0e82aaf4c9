package app.transfer.recipient2;

import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageLocalAndInternationalRecipientFragment;

/**
 * Members-injection entry point of the recipient management screen.
 */
public interface RecipientManageInjector {
    void inject(ManageLocalAndInternationalRecipientFragment fragment);
}
