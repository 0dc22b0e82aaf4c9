package com.valranix.bfs.presentation.ui.landing.createaccount.passport.upload

import androidx.lifecycle.LiveData
import app.di.BaseViewModel
import app.livedata.SingleLiveEvent

/**
 * Activity-scoped: the upload sheet posts the chosen source here, the passport screen observes it.
 */
class PassportUploadBottomSheetClickViewModel : BaseViewModel() {
    val clickEvent = SingleLiveEvent<String>()
    val clickEvents: LiveData<String> = clickEvent
}
