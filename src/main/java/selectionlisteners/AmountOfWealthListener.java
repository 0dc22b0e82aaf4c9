/*
 * Single-method callback handing an AmountOfWealthSelectionFragment to the implementer via
 * onAmountSelected.
 */
package selectionlisteners;

import com.valranix.bfs.presentation.ui.landing.createaccount.ralvoria.itemselection.AmountOfWealthSelectionFragment;

public interface AmountOfWealthListener {

    void onAmountSelected(AmountOfWealthSelectionFragment amountOfWealth);
}
