/*
 * Builds an Android dialog from a model and shows it in the activity. It first dismisses any
 * dialog it showed before, and keeps the new one so dismiss can close it.
 */
package app.dialog

import android.app.Dialog
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import ui.dialog.BfsDialogModel

class DialogDisplayer2(private val activity: ComponentActivity) : DialogDisplayer {
    private var currentDialog: Dialog? = null

    override fun show(bfsDialogModel: BfsDialogModel) {
        dismiss()

        val bfsDialog: Dialog =
            when (val themeResId = bfsDialogModel.themeResId) {
                // A null or zero theme resource picks RevampedDialog. Any other value picks
                // ThemedDialog. Both are tied to the activity's lifecycle scope.
                null, 0 -> RevampedDialog(activity, bfsDialogModel, activity.lifecycleScope)
                else -> ThemedDialog(activity, bfsDialogModel, activity.lifecycleScope)
            }

        bfsDialog.show()
        currentDialog = bfsDialog
    }

    override fun dismiss() {
        currentDialog?.dismiss()
    }
}
