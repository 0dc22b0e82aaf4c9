/*
 * Error-result view model that turns both inherited hooks into navigation: render goes back, and
 * onStart goes to the home destination.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum

import app.navigation2.Destination
import app.ui.events.NavigationCommand
import app.navigation.navigateBack
import recipientstate.RecipientFormViewModel as ErrorResultViewModel

class UpgradeToPlatinumCardErrorResultViewModel : ErrorResultViewModel() {
  override fun render() {
    navigationOwner.navigate(NavigationCommand.Back)
  }

  override fun onStart() {
    // A new HomeDestination is built on every call.
    navigationOwner.navigate(NavigationCommand.Navigate(Destination.HomeDestination()))
  }
}
