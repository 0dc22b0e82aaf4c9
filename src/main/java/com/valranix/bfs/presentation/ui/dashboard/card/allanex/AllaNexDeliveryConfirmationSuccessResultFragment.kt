/*
 * Hilt-injected fragment showing the AllaNex delivery confirmation success result, with its
 * behaviour in its view model.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.allanex

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllaNexDeliveryConfirmationSuccessResultFragment :
        Hilt_AllaNexDeliveryConfirmationSuccessResultFragment() {
    /**
     * Created on first access and kept for this fragment's lifetime by viewModels().
     */
    override val viewModel: AllaNexDeliveryConfirmationSuccessResultViewModel by viewModels()
}
