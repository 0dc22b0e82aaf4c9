package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.selectaccountbottomsheet

import androidx.lifecycle.MutableLiveData
import bottomsheet.BottomSheetViewModel
import app.di.CharSequenceDescription
import app.livedata.SingleLiveEvent
import app.resources.ColorIds

class SelectRecipientAccountBottomSheetViewModel : BottomSheetViewModel() {
    /**
     * Starts with the neutral midtone tint, the button enabled and the empty state off.
     */
    val tintColor = MutableLiveData<Int>(ColorIds.neutral_color_midtone)
    val accountTextColor = tintColor
    val title = MutableLiveData<CharSequenceDescription>()
    val accountText = title
    val buttonEnabled = MutableLiveData(true)
    val isEmpty = MutableLiveData(false)
    /**
     * One-shot signal for dismissing the sheet.
     */
    val dismissEvent = SingleLiveEvent<Any>()
    val events = SingleLiveEvent<Any>()
}
