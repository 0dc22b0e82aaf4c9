/*
 * Contract that binds the view of the downgrade card success result fragment.
 */
package card.downgrade;

import com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardSuccessResultFragment;

public interface SuccessResultBinder {
   void bindSuccessView(DowngradeCardSuccessResultFragment fragment);
}
