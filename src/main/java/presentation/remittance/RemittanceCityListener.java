/*
 * Interface with one callback that receives a RemittanceCitySelectionFragment.
 */
package presentation.remittance;

import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecity.RemittanceCitySelectionFragment;

public interface RemittanceCityListener {

    void onRemittanceCitySelected(RemittanceCitySelectionFragment fragment);

}
