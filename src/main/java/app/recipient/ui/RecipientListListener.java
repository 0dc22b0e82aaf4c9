/*
 * Declares one callback that receives a recipient list fragment to bind.
 */
package app.recipient.ui;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist.RecipientListFragment;

public interface RecipientListListener {
    void bindRecipientList(RecipientListFragment fragment);
}
