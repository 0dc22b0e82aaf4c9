package com.valranix.bfs.presentation.ui.dashboard.card.allanex

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllaNexDeliveryConfirmationSuccessResultFragment :
        Hilt_AllaNexDeliveryConfirmationSuccessResultFragment() {
    private val viewModel: AllaNexDeliveryConfirmationSuccessResultViewModel by viewModels()

    /**
     * Returns the single fragment-scoped instance from viewModels(), so every caller shares one
     * view model.
     */
    override fun getViewModel(): AllaNexDeliveryConfirmationSuccessResultViewModel {
        return viewModel
    }
}
