package com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard

import androidx.fragment.app.viewModels
import recipientstate.RecipientDetailsViewModel2 as ResourceViewModel

/**
 * Fragment is responsible of showing success result for request physical card delivery confirmation screen
 */
internal class RequestDormeVexConfirmationSuccessResultFragment : Hilt_RequestDormeVexConfirmationSuccessResultFragment() {

    /**
     * Fragment-scoped and created on first access; the override below hands this same instance to
     * the base class.
     */
    private val resultViewModel: RequestDormeVexConfirmationSuccessResultViewModel by viewModels()
    override val viewModel: ResourceViewModel
        get() = resultViewModel
}
