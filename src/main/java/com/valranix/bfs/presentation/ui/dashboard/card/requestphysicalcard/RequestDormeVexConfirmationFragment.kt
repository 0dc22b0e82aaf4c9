/*
 * Supplies a fragment-scoped view model to the base fragment, which declares the overridden
 * property.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard

import androidx.fragment.app.viewModels
import app.di.BaseViewModel

/**
 * Print card confirmation screen
 */
class RequestDormeVexConfirmationFragment :
    Hilt_RequestDormeVexConfirmationFragment() {

    /**
     * viewModels() creates it lazily on first access and scopes it to this fragment.
     */
    override val viewModel: RequestDormeVexConfirmationViewModel by viewModels()
}
