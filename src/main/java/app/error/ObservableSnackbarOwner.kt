/*
 * Turns status changes into one-shot events: each model passed to onStatusChanged becomes the
 * value of the SingleLiveEvent that snackbarModels exposes to observers.
 */
package app.error

import app.livedata.SingleLiveEvent
import events.SnackbarModel
import events.StatusListener

class ObservableSnackbarOwner : StatusListener {

    private val modelSubject = SingleLiveEvent<SnackbarModel>()

    val snackbarModels: SingleLiveEvent<SnackbarModel> = modelSubject

    override fun onStatusChanged(bfsSnackbarModel: SnackbarModel) {
        modelSubject.setValue(bfsSnackbarModel)
    }

}
