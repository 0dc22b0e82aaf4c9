package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transaction

import recipientstate.RecipientFormViewModel
import scope.onFormClose
import app.bfs.support.ResourceResolver

internal class RiskControlErrorViewModel(val resourceHelper: ResourceResolver) : RecipientFormViewModel() {

    /**
     * Both onStart and render call onFormClose, so it runs again on every render.
     */
    override fun onStart() {
        onFormClose(coroutineScope)
    }

    override fun render() {
        onFormClose(coroutineScope)
    }

}
