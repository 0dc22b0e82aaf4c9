/*
 * Backs the invalid-name error result: render navigates back, and onStart passes the injected
 * EmailContactSender to EmailContactDefaults.sendDefault.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard

import app.bfs.domain.EmailContactSender
import app.navigation.navigateBack
import recipientstate.RecipientFormViewModel

/**
 * ViewModel for [RequestPhysicalCardInvalidNameErrorResultFragment].
 */
class RequestPhysicalCardInvalidNameErrorResultViewModel(
    private val onContactEmailButtonClickedUseCase: EmailContactSender
) : RecipientFormViewModel() {

    override fun render() {
        navigationOwner.navigateBack()
    }

    /**
     * The email send is started from onStart rather than from render.
     */
    override fun onStart() {
        EmailContactSender.EmailContactDefaults.sendDefault(onContactEmailButtonClickedUseCase)
    }
}
