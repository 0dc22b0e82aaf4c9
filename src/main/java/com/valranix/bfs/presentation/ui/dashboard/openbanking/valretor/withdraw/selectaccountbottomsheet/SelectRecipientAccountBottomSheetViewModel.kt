/*
 * Holds bottom-sheet state as LiveData fields: a text color that starts at a neutral midtone, a
 * title, a button flag that starts true, an empty flag that starts false, and two event objects.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.selectaccountbottomsheet

import androidx.lifecycle.MutableLiveData
import bottomsheet.BottomSheetViewModel
import app.di.CharSequenceDescription
import app.livedata.SingleLiveEvent
import app.resources.ColorIds

class SelectRecipientAccountBottomSheetViewModel : BottomSheetViewModel() {
    @JvmField val tintColor = MutableLiveData<Int>(ColorIds.neutral_color_midtone)
    /**
     * accountTextColor is the same object as tintColor, not a copy, so a value posted to either is
     * seen through both; accountText and title share one object in the same way.
     */
    val accountTextColor = tintColor
    @JvmField val title = MutableLiveData<CharSequenceDescription>()
    val accountText = title
    @JvmField val buttonEnabled = MutableLiveData(true)
    @JvmField val isEmpty = MutableLiveData(false)
    @JvmField val dismissEvent = SingleLiveEvent<Any>()
    val events = SingleLiveEvent<Any>()
}
