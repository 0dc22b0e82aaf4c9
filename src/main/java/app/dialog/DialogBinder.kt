/*
 * Connects a view model's dialog owner to a displayer. While the lifecycle owner is active, each
 * non-null model is shown and null dismisses the dialog.
 */
package app.dialog

import androidx.lifecycle.LifecycleOwner
import app.di.BaseViewModel

class DialogBinder {
    fun bind(lifecycleOwner: LifecycleOwner,viewModel: BaseViewModel,displayer: DialogDisplayer)
    {
        val dialogOwner=viewModel.dialogOwner as ObservableDialogOwner

        dialogOwner.dialog.observe(lifecycleOwner){
            if (it==null)
                displayer.dismiss()
            else
                displayer.show(it)
        }
    }
}
