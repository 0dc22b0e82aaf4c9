/*
 * Hilt-injected fragment for the AllaNex delivery confirmation screen, with its view model created
 * lazily by viewModels().
 */
package com.valranix.bfs.presentation.ui.dashboard.card.allanex

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllaNexDeliveryConfirmationFragment : Hilt_AllaNexDeliveryConfirmationFragment() {
    override val viewModel: AllaNexDeliveryConfirmationViewModel by viewModels()
}
