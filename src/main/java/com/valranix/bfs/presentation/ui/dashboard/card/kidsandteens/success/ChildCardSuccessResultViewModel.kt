/*
 * On start it puts null into the single-use result event the fragment observes; on render it
 * cancels navigationOwner through CoroutineScopeUtils.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.success

import coroutines.CoroutineScopeUtils
import app.livedata.SingleLiveEvent
import recipientstate.RecipientDetailsViewModel2

class ChildCardSuccessResultViewModel : RecipientDetailsViewModel2() {
    val resultEvents: SingleLiveEvent<Any> = SingleLiveEvent()
    override fun onStart() {
        resultEvents.value = null
    }

    override fun render() {
        CoroutineScopeUtils.cancel(navigationOwner)
    }
}
