/*
 * Hilt-injected fragment whose view model comes lazily from the viewModels delegate.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpgradeToPlatinumCardDeliveryConfirmationFragment :
    Hilt_UpgradeToPlatinumCardDeliveryConfirmationFragment() {

    /**
     * viewModels scopes the instance to this fragment, creating it on first access.
     */
    override val viewModel: UpgradeToPlatinumCardDeliveryConfirmationViewModel by viewModels()
}
