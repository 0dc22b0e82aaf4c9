/*
 * Handles a chosen city option. A non-null option is posted to the shared view model with the
 * "city" tag, and a null one is skipped. Both cases then navigate back.
 */
package presentation.remittance

import app.itemselection.ui.OptionItem
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecity.RemittanceCitySelectionFragment

class CitySelectedHandler(
    private val fragment: RemittanceCitySelectionFragment
) : (OptionItem?) -> Unit {

    override fun invoke(p1: OptionItem?) {
        p1?.let { fragment.sharedViewModel.postPair(it,"city") }
        fragment.navigator.navigate(NavigationCommand.Back)
    }

}
