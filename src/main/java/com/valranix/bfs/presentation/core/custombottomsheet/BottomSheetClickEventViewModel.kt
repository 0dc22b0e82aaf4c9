/*
 * Keeps bottom sheet click events in a private SingleLiveEvent and gives observers only a
 * read-only LiveData view of them.
 */
package com.valranix.bfs.presentation.core.custombottomsheet

import androidx.lifecycle.LiveData
import app.di.BaseViewModel
import bottomsheet.BottomSheetClickEvent
import app.livedata.SingleLiveEvent

class BottomSheetClickEventViewModel :
    BaseViewModel() {

    private val mutableClickEvent = SingleLiveEvent<BottomSheetClickEvent>()
    val clickEvent: LiveData<BottomSheetClickEvent> = mutableClickEvent
}
