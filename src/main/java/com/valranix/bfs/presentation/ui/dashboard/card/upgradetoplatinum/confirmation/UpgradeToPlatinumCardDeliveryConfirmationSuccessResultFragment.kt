/*
 * Hilt-injected fragment that supplies its base class with a view model obtained through the
 * fragment-scoped viewModels delegate.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpgradeToPlatinumCardDeliveryConfirmationSuccessResultFragment :
    Hilt_UpgradeToPlatinumCardDeliveryConfirmationSuccessResultFragment() {

    override val viewModel: UpgradeToPlatinumCardDeliveryConfirmationSuccessResultViewModel by viewModels()
}
