/*
 * Publishes the dialog to show as LiveData. show attaches a cancel listener pointing back to this
 * owner and then posts the model; dismiss posts null. Both set the value directly, so they must
 * run on the main thread.
 */
package app.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ui.dialog.BfsDialogModel

class ObservableDialogOwner : ui.dialog.DialogOwner {
    private val mutableDialog = MutableLiveData<BfsDialogModel?>()

    val dialog: LiveData<BfsDialogModel?> = mutableDialog

    override fun show(bfsDialogModel: BfsDialogModel) {
        bfsDialogModel.onDialogCancelListener = DialogOwnerDismissListener(this)
        mutableDialog.value = bfsDialogModel
    }

    override fun dismiss() {
        mutableDialog.value = null
    }
}
