/*
 * Backs a feature disclaimer sheet: disclaimer emits true when the posted model's buttonText is
 * non-blank, and false when it is null or blank. mutableDismissEvent carries one-off dismiss
 * signals.
 */
package com.valranix.bfs.presentation.core.custombottomsheet.disclaimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.di.BaseViewModel
import app.livedata.SingleLiveEvent
import app.transfer2.FeatureDisclaimerUIModel

class FeatureDisclaimerBottomSheetViewModel :
    BaseViewModel() {

    val mutableDisclaimer = MutableLiveData<FeatureDisclaimerUIModel>()
    val disclaimer: LiveData<Boolean> =
        mutableDisclaimer.map { !it.buttonText.isNullOrBlank() }

    val mutableDismissEvent = SingleLiveEvent<Any>()
}
