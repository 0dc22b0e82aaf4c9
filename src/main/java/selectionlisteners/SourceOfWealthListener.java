/*
 * Single-method callback handing a SourceOfWealthSelectionFragment to the implementer via
 * onSourceSelected.
 */
package selectionlisteners;

import com.valranix.bfs.presentation.ui.landing.createaccount.ralvoria.itemselection.SourceOfWealthSelectionFragment;

public interface SourceOfWealthListener {

    void onSourceSelected(SourceOfWealthSelectionFragment sourceOfWealth);

}
