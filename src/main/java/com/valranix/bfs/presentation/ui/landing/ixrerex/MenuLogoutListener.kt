/*
 * Handles toolbar menu clicks for the onboarding fragment: the logout item calls the view model's
 * logout use case, and any other item does nothing.
 */
package com.valranix.bfs.presentation.ui.landing.ixrerex

import android.view.MenuItem
import com.valranix.bfs.R

class MenuLogoutListener(val fragment: IxrerexOnboardingFragment) : (MenuItem) -> Unit {
    override fun invoke(item: MenuItem) {
        when (item.itemId) {
            R.id.menu_item_logout -> {
                fragment.viewModel.onPreLoginToolbarLogOutButtonClickedUseCase.invoke()
            }
        }
    }
}
