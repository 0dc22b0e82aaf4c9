package com.valranix.bfs.presentation.core.custombottomsheet.result

import app.navigation.navigateBack
import recipientstate.RecipientFormViewModel

/**
 * View model of the UAE sign-in error screen (BelmeTraErrorFragment, an error result screen): its
 * content comes in formState, and the main button leaves the screen.
 */
class BelmeTraErrorViewModel : RecipientFormViewModel() {

    override fun render() {
        navigationOwner.navigateBack()
    }
}
