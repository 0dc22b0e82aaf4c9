/*
 * Click handler on the physical-card activation screen that asks the view model to open the expiry
 * date picker.
 */
package app.activatecard.ui

import android.view.View
import com.valranix.bfs.presentation.ui.dashboard.card.activatephysicalcard.ActivatePhysicalCardFragment

internal class ActivateCardButtonListener(
    private val fragment: ActivatePhysicalCardFragment,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.viewModel.openExpiryDatePicker()
    }
}
