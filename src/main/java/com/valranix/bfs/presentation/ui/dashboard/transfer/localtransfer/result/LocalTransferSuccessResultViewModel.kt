package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result

import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.bfs.support.ResourceResolver
import javax.inject.Inject
import remittance.LocalTransferListReceiverInfo
import app.dashboard.transfer.DataRequestSource
import app.dashboard.transfer.SessionStore

class LocalTransferSuccessResultViewModel @Inject constructor(val searchCardHolderUseCase: DataRequestSource,
                                                              @JvmField val localTransferReceiversUseCase: SessionStore,
                                                              val resourceHelper: ResourceResolver)
    : BaseViewModel() {

    /**
     * Stays uninitialised when the destination carries no receiverUserID.
     */
    lateinit var recipientName: String
    var transferReference : String? = null

    val formattedAmount = MutableLiveData<String>()
    val recipientLabel = MutableLiveData<CharSequenceDescription>()

    @JvmField
    var receiverInfo : LocalTransferListReceiverInfo? = null

    /**
     * Starts true, so the add-to-favourites card is visible from the start until something sets
     * this to false.
     */
    val loadingVisible = MutableLiveData<Boolean>(true)
    
    /**
     * Starts false and is also exposed as resultVisible.
     */
    val errorVisible = MutableLiveData<Boolean>(false)

    // The names the screen's binding reads these values under: the add-to-favourites card shows
    // while loadingVisible is true.
    @JvmField val observableCard: MutableLiveData<Boolean> = loadingVisible
    /**
     * These aliases are the same objects, not copies. A value set through either name reaches
     * both.
     */
    @JvmField val resultDescriptionText: MutableLiveData<String> = formattedAmount
    @JvmField val observableTitle: MutableLiveData<CharSequenceDescription> = recipientLabel
    @JvmField val resultVisible: MutableLiveData<Boolean> = errorVisible
}
