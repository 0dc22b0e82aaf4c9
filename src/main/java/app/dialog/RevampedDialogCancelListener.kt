package app.dialog

import android.content.DialogInterface

internal class RevampedDialogCancelListener(
    private val dialog: ThemedDialog,
) : DialogInterface.OnCancelListener {
    /**
     * Forwards a cancel to the model's callback and does nothing if no callback was assigned.
     */
    override fun onCancel(dialogInterface: DialogInterface?) {
        // The cancel listener is a lateinit property of the model and may never have been set
        val cancelListener = try {
            dialog.model.onDialogCancelListener
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        cancelListener?.onDialogCancelled()
    }
}
