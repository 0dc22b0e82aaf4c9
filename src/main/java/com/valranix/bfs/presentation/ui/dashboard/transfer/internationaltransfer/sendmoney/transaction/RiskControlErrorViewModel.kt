package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transaction

import recipientstate.RecipientFormViewModel
import coroutines.CoroutineScopeUtils
import app.bfs.support.ResourceResolver

internal class RiskControlErrorViewModel(val resourceHelper: ResourceResolver) : RecipientFormViewModel() {

    /**
     * Both onStart and render leave the screen, as the other result screens' render does.
     */
    override fun onStart() {
        CoroutineScopeUtils.navigateBack(navigationOwner)
    }

    override fun render() {
        CoroutineScopeUtils.navigateBack(navigationOwner)
    }

}
