/*
 * Navigates back from the add-recipient screen when given true; false and null do nothing.
 */
package app.transfer3

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientFragment
import app.ui.events.NavigationCommand

public class AddRecipientVisibilityHandler(private val fragment: AddRecipientFragment) : (Boolean?) -> Unit {
    override fun invoke(bool: Boolean?) {
        if (bool == true) {
            fragment.navigator.navigate(NavigationCommand.Back)
        }
    }
}
