/*
 * Forwards each model the view model's snackbar owner emits to handleError while the lifecycle
 * owner is active. The cast fails unless snackbarOwner is an ObservableSnackbarOwner.
 */
package app.error

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.di.BaseViewModel

class SnackbarBinding {

    fun bind(lifecycleOwner: LifecycleOwner, viewModel: BaseViewModel, displayer: ErrorHandler) {
        (viewModel.snackbarOwner as ObservableSnackbarOwner)
            .snackbarModels.observe(lifecycleOwner, Observer {
                displayer.handleError(it)
            })
    }
}
