/*
 * Reacts to a view click by having the fragment's view model navigate to the back-button
 * destination with a true argument; the clicked view is ignored.
 */
package com.valranix.bfs.presentation.ui.dashboard.uae.home

import android.view.View
import app.navigation2.Destination
import app.ui.events.NavigationCommand

class ShowInfoClickListener(private val fragment: UAEHomeFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        fragment.viewModel.run {
            navigationOwner.navigate(
                NavigationCommand.Navigate(Destination.BackButtonDestination(true))
            )
        }
    }
}
