package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum

import app.navigation2.Destination
import app.ui.events.NavigationCommand
import app.navigation.navigateBack

class UpgradeToPlatinumCardErrorResultViewModel : ErrorResultViewModel() {
  override fun close() {
    navigationOwner.navigate(NavigationCommand.Back)
  }

  /**
   * Sends the user on to the dashboard, while close only steps one screen back.
   */
  override fun render() {
    navigationOwner.navigate(NavigationCommand.Navigate(Destination.Dashboard()))
  }
}
