/*
 * Contract that binds the view of the downgrade card fragment.
 */
package card.downgrade;

import com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardFragment;

public interface DowngradeCardBinder {
   void bindDowngradeView(DowngradeCardFragment fragment);
}
