/*
 * Hands navigation to the view model's navigator, passing null as the target state.
 */
package addressproof

import com.valranix.bfs.presentation.ui.landing.addressscan.AddressScanViewModel

internal suspend fun AddressScanViewModel.proceed() {
    userStateDestinationNavigator.navigateUserToState(null)
}
