package com.valranix.bfs.presentation.ui.dashboard.profile

import app.livedata.SingleLiveEvent
import bottomsheet.BottomSheetViewModel

class VerifyYourIdentityBottomSheetViewModel : BottomSheetViewModel() {
    /**
     * Carries Any, so observers must check the payload type themselves.
     */
    @JvmField val events = SingleLiveEvent<Any>()

    /** Closes the sheet from the view model. */
    val dismissEvents = SingleLiveEvent<Any>()
}
