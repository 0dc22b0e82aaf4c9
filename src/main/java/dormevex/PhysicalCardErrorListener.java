/*
 * Interface with one callback that receives a DormeVexAddressErrorResultFragment.
 */
package dormevex;

import com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.result.DormeVexAddressErrorResultFragment;

public interface PhysicalCardErrorListener {

    void onDeliveryAddressError(DormeVexAddressErrorResultFragment fragment);

}
