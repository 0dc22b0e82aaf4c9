package com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard

import app.navigation.navigateBack
import recipientstate.RecipientDetailsViewModel2 as RecipientDetailsViewModel

/**
 * ViewModel for [RequestDormeVexConfirmationSuccessResultFragment].
 */
class RequestDormeVexConfirmationSuccessResultViewModel : RecipientDetailsViewModel() {

    /**
     * Rendering does nothing but navigate back through the navigation owner.
     */
    override fun render() {
        navigationOwner.navigateBack()
    }
}
