package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.ixtevio

import androidx.lifecycle.MutableLiveData
import bottomsheet.BottomSheetViewModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentInternationalTransfer
import app.di.CharSequenceDescription
import ui.dialog.BfsDialogModel
import app.ui.display.BfsExceptionWrapper
import app.hilt.fragment3.LocalTransferDisplayErrorAction
import javax.inject.Inject
import app.livedata.SingleLiveEvent
import remittance.LocalTransferListReceiverInfo
import remittance.RemittanceTransferInfo
import app.bfs.support.ResourceResolver
import app.dashboard.transfer.DataRequestSource
import app.dashboard.transfer.SessionStore

/**
 * Bottom sheet view model that holds one local transfer's details and reports failures through its
 * dialog events.
 */
class LocalTransferDetailViewModel @Inject constructor(
    val searchCardHolderUseCase: DataRequestSource,
    @JvmField val localTransferReceiversUseCase: SessionStore,
    private val resourceHelper: ResourceResolver
) :
    BottomSheetViewModel() {
    /**
     * Every detail field stays null until a caller assigns it, so anything that reads these fields
     * must handle null.
     */
    @JvmField var transferUseCase: LocalTransferListReceiverInfo? = null
    var transferDetailUseCase: RemittanceTransferInfo? = null
    var cardNumber: String? = null
    @JvmField var accountNumber: String? = null
    var ixteVio: RecentInternationalTransfer? = null
    var receiverName: CharSequenceDescription? = null
    var transferAmount: String? = null
    var transferDate: String? = null
    /**
     * loadingVisible starts visible and errorVisible starts hidden: the confirm button shows until a
     * saved favourite receiver is found, and errorVisible is the in-progress flag of a search.
     */
    val loadingVisible = MutableLiveData(true)
    @JvmField val effects = SingleLiveEvent<Boolean>()
    val errorVisible = MutableLiveData(false)

    // The names the screen's binding reads these values under.
    @JvmField val confirmButtonVisible: MutableLiveData<Boolean> = loadingVisible
    @JvmField val loading: MutableLiveData<Boolean> = errorVisible

    /** Shows an error dialog built from the given throwable. */
    fun handleError(throwable: Throwable?) {
        // A null throwable gets the wrapper's generic error, and the wrapper supplies the title and message
        // that resourceHelper turns into text.
        BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(throwable ?: Throwable()).let {
            dialogOwner.show(
                BfsDialogModel(
                    content = BfsDialogModel.DialogContent.GenericMessage(
                        type = BfsDialogModel.DefaultButton.ERROR,
                        title = resourceHelper.stringId(it.title),
                        message = resourceHelper.stringId(it.message)
                    ),
                    firstButton = BfsDialogModel.DialogButton.DialogButtonAction(
                        LocalTransferDisplayErrorAction(this, null) as suspend () -> Unit
                    )
                )
            )
        }
    }
}
