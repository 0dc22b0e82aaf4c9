/*
 * Holds the LiveData state shared by passport upload screens: loading flags, the camera and
 * selected URIs, progress, error visibility and the picked file model. A picked file enters
 * through activityResult, and two derived streams follow it: resultFileName carries its name and
 * resultPresent tells whether one is set.
 */
package landing.passport

import app.action.ActionCallback
import android.net.Uri
import androidx.lifecycle.map
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.bfs.support.BfsFileModel as FileModel

/**
 * Subclasses supply logout handling, navigation state, error visibility and the title.
 */
abstract class PassportCollectionViewModel(
    val onPreLoginToolbarLogOutButtonClickedUseCase: ActionCallback
) : BaseViewModel() {

    val isLoading = MutableLiveData(false)

    /**
     * Defaults to the isLoading field; a subclass may expose another source instead.
     */
    open val loading: LiveData<Boolean>
        get() = isLoading

    abstract fun handleLogOutClick()

    open val navigatorText: CharSequenceDescription?
        get() = null

    open val errorNavigator: CharSequenceDescription?
        get() = null

    abstract val navigatorState: CharSequenceDescription

    abstract fun handleNavigationReset()

    abstract val titleState: LiveData<CharSequenceDescription>

    abstract val showError: LiveData<Boolean>

    /** The picked file's name, shown under the upload field. */
    open val resultUri: LiveData<String?>
        get() = resultFileName

    val cameraUri = MutableLiveData<Uri?>(null)
    val selectedUri = MutableLiveData<Uri?>(null)
    val showProgress = MutableLiveData(false)

    val isErrorVisible = MutableLiveData(false)

    val activityResult = MutableLiveData<FileModel?>(null)

    object ResultToUriMapper : (FileModel?) -> String? {
        override fun invoke(result: FileModel?): String? {
            // A null result maps to a null name, so clearing activityResult also clears
            // resultFileName.
            return result?.fileName
        }
    }

    val resultFileName = activityResult.map(ResultToUriMapper)

    object ResultPresentMapper : (FileModel?) -> Boolean {
        override fun invoke(result: FileModel?): Boolean {
            return result != null
        }
    }

    /**
     * Emits false for null, as with the initial value, and true once any file model is set.
     */
    val resultPresent = activityResult.map(ResultPresentMapper)
}
