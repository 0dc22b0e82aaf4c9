/*
 * View model for the local transfer error result screen. render passes navigationOwner to the
 * navigateBack helper, and onStart passes the injected EmailContactSender to its default-send
 * helper.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result

import app.bfs.domain.EmailContactSender
import coroutines.CoroutineScopeUtils.navigateBack as navigate
import recipientstate.RecipientFormViewModel

class LocalTransferErrorResultViewModel(
    private val onContactEmailButtonClickedUseCase: EmailContactSender
) : RecipientFormViewModel() {
    override fun render() {
        navigate(navigationOwner)
    }

    override fun onStart() {
        EmailContactSender.EmailContactDefaults.sendDefault(onContactEmailButtonClickedUseCase)
    }
}
