package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result

import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.profile.ResultProvider
import javax.inject.Inject

class LocalTransferErrorWithDetailsResultViewModel @Inject constructor(val getUserRegion: ResultProvider)
    : BaseViewModel() {

    /**
     * All three are filled by the fragment from its arguments and hold no value until then.
     */
    val errorMessage = MutableLiveData<String>()
    val recipientLabel = MutableLiveData<CharSequenceDescription>()
    val detailsLabel = MutableLiveData<CharSequenceDescription>()
}
