/*
 * Contract that binds the view of the downgrade confirmation fragment, one fragment per call.
 */
package card.downgrade;

import com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardConfirmationFragment;

public interface DowngradeConfirmationBinder {
   void bindConfirmationView(DowngradeCardConfirmationFragment fragment);
}
