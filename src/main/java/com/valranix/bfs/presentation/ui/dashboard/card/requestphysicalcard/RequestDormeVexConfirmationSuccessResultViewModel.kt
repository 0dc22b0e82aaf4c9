package com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard

import coroutines.CoroutineScopeUtils
import recipientstate.RecipientDetailsViewModel2 as RecipientDetailsViewModel

/**
 * ViewModel for [RequestDormeVexConfirmationSuccessResultFragment].
 */
class RequestDormeVexConfirmationSuccessResultViewModel : RecipientDetailsViewModel() {

    /**
     * Its one button, "back to main screen", returns to the dashboard.
     */
    override fun render() {
        CoroutineScopeUtils.cancel(navigationOwner)
    }
}
