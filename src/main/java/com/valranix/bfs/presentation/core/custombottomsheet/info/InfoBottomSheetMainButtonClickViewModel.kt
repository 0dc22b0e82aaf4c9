package com.valranix.bfs.presentation.core.custombottomsheet.info

import androidx.lifecycle.LiveData
import app.di.BaseViewModel
import app.livedata.SingleLiveEvent
import app.transfer2.ProfileEditAction

/**
 * Activity-scoped: the info sheet posts its button clicks here, and the screens behind it observe
 * them after the sheet is gone.
 */
class InfoBottomSheetMainButtonClickViewModel : BaseViewModel() {

    val mainButtonClickEvent = SingleLiveEvent<ProfileEditAction>()
    val mainButtonClick: LiveData<ProfileEditAction> = mainButtonClickEvent

    val secondaryButtonClickEvent = SingleLiveEvent<ProfileEditAction>()
    val secondaryButtonClick: LiveData<ProfileEditAction> = secondaryButtonClickEvent
}
