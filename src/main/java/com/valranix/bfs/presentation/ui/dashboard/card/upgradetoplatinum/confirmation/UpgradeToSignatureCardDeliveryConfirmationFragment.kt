/*
 * Hosts the signature-upgrade delivery confirmation screen and gets its view model through the
 * fragment-scoped viewModels delegate under Hilt.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpgradeToSignatureCardDeliveryConfirmationFragment :
    Hilt_UpgradeToSignatureCardDeliveryConfirmationFragment() {
    override val viewModel: UpgradeToSignatureCardDeliveryConfirmationViewModel by viewModels()
}
