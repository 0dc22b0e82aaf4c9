/*
 * Declares one void callback that receives an ActivateCardErrorResultFragment instance.
 */
package cardactivation;

import com.valranix.bfs.presentation.ui.dashboard.card.activatecard.ActivateCardErrorResultFragment;

public interface ActivateErrorListener {
  void onActivateCardError(ActivateCardErrorResultFragment activateCardErrorResultFragment);
}
