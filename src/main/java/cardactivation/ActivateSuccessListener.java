/*
 * Declares one void callback whose single argument is an ActivateCardSuccessResultFragment.
 */
package cardactivation;

import com.valranix.bfs.presentation.ui.dashboard.card.activatecard.ActivateCardSuccessResultFragment;

public interface ActivateSuccessListener {
  void onActivateCardSuccess(ActivateCardSuccessResultFragment activateCardSuccessResultFragment);
}
