package com.valranix.bfs.presentation.ui.dashboard.profile

import app.livedata.SingleLiveEvent
import bottomsheet.BottomSheetViewModel

class VerifyYourIdentityBottomSheetViewModel : BottomSheetViewModel() {
    /**
     * Carries Any, so observers must check the payload type themselves.
     */
    val events = SingleLiveEvent<Any>()
}
