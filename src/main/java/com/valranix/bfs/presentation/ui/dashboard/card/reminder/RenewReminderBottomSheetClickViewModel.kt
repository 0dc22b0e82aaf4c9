/*
 * Holds two one-shot event streams for the renew-reminder bottom sheet, one for the primary action
 * and one for the secondary.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.reminder

import app.di.BaseViewModel
import app.livedata.SingleLiveEvent

class RenewReminderBottomSheetClickViewModel : BaseViewModel() {
    private val _primaryEvent = SingleLiveEvent<Any>()
    /**
     * Exposes the mutable instance itself, not a read-only view, so callers can both post and
     * observe.
     */
    val primaryEvents = _primaryEvent

    private val _secondaryEvent = SingleLiveEvent<Any>()
    val secondaryEvents = _secondaryEvent
}
