/*
 * Holds one SingleLiveEvent of ProfileEditAction and exposes that same object as state2, so
 * observers and senders share it.
 */
package com.valranix.bfs.presentation.core.custombottomsheet.warning

import app.di.BaseViewModel
import app.livedata.SingleLiveEvent
import app.transfer2.ProfileEditAction

class WarningBottomSheetButtonClickViewModel : BaseViewModel() {

    private val mutableState = SingleLiveEvent<ProfileEditAction>()
    val state2 = mutableState

}
