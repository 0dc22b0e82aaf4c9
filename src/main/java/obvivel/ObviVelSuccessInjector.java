/*
 * Declares the hook that injects dependencies into the local transfer add-recipient success result
 * fragment.
 */
package obvivel;

import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.result.LocalTransferAddRecipientSuccessResultFragment;

public interface ObviVelSuccessInjector {

	void inject(LocalTransferAddRecipientSuccessResultFragment fragment);

}
