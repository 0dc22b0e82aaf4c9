/*
 * Forwards a platform dialog cancel to the optional cancel callback on the owning dialog's model.
 */
package app.dialog

import android.content.DialogInterface

class DialogCancelListener(private val dialog: RevampedDialog) : DialogInterface.OnCancelListener {

    override fun onCancel(di: DialogInterface?) {
        dialog.model.onDialogCancelListener?.onDialogCancelled()
    }
}
