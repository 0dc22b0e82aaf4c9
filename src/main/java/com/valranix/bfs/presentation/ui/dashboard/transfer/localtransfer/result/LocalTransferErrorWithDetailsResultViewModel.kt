/*
 * Holds the LiveData that the error result fragment fills from its destination arguments, and
 * exposes the injected ResultProvider to the layout binding.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result

import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.profile.ResultProvider
import javax.inject.Inject

class LocalTransferErrorWithDetailsResultViewModel @Inject constructor(val getUserRegion: ResultProvider)
    : BaseViewModel() {

    /**
     * The fragment stores the formatted sent amount here, for example the parsed sentAmount with
     * the sentCurrency prefix.
     */
    @JvmField
    val errorMessage = MutableLiveData<String>()
    @JvmField
    val recipientLabel = MutableLiveData<CharSequenceDescription>()
    @JvmField
    val detailsLabel = MutableLiveData<CharSequenceDescription>()

    // The name the screen's binding reads the region under.
    @JvmField val getUserRegionUseCase: ResultProvider = getUserRegion
}
