package com.valranix.bfs.presentation.core.custombottomsheet.result

import androidx.lifecycle.LiveData
import app.di.BaseViewModel
import app.livedata.SingleLiveEvent
import app.transfer2.ProfileEditAction

/**
 * Activity-scoped: the success sheet posts its main button click here, and the screen behind it
 * observes it after the sheet is gone.
 */
class SuccessBottomSheetMainButtonClickViewModel : BaseViewModel() {

    val mainButtonClickEvent = SingleLiveEvent<ProfileEditAction>()
    val mainButtonClick: LiveData<ProfileEditAction> = mainButtonClickEvent
}
