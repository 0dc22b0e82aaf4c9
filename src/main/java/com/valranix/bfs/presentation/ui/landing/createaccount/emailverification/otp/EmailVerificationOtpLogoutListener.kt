/*
 * Forwards toolbar menu clicks on the email OTP screen to the view model's logout callback,
 * reacting only to the logout item.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.emailverification.otp

import android.view.MenuItem
import app.resources.ViewIds

class EmailVerificationOtpLogoutListener(private val fragment: EmailVerificationOtpFragment) :
    (MenuItem) -> Unit {

    override fun invoke(menuItem: MenuItem) {
        if (menuItem.itemId == ViewIds.menu_item_logout) {
            fragment.viewModel.onPreLoginToolbarLogOutButtonClickedUseCase()
        }
    }
}
