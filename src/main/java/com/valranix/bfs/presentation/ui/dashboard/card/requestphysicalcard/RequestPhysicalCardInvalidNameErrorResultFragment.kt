package com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard

import androidx.fragment.app.viewModels
import recipientstate.RecipientFormViewModel as ResourceViewModel

/**
 * Fragment is responsible of showing invalid name error for request physical card.
 */
internal class RequestPhysicalCardInvalidNameErrorResultFragment : Hilt_RequestPhysicalCardInvalidNameErrorResultFragment() {

    /**
     * Fragment-scoped via viewModels(); exposed below as ResourceViewModel so the base class
     * drives it.
     */
    private val resultViewModel: RequestPhysicalCardInvalidNameErrorResultViewModel by viewModels()
    override val viewModel: ResourceViewModel
        get() = resultViewModel
}
