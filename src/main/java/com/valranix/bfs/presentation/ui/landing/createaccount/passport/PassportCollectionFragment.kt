/*
 * Collects a passport document for account creation by registering launchers for a permission
 * request, a camera capture, a document picker and a media picker, each reporting to a callback
 * object that is handed this fragment. Uris from the pickers reach handleDocumentResult or
 * handlePickedMedia, which read the content through the injected helper under a size cap. A
 * readable result is stored in the screen's view model; otherwise an oversize warning dialog is
 * shown. Source choices arrive through an activity-scoped view model that is observed once the
 * view exists.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.passport

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import callbacks.PassportDocumentPickerResultCallback
import callbacks.PassportPickMediaCallback
import app.bfs.support.BfsFileModel
import app.bfs.support.IntentProvider
import app.content.BelmeTraClient
import app.di.BaseFragment
import app.resources.StringIds
import app.theme.ThemeStyle
import landing.passport.CameraCaptureResultCallback
import landing.passport.ObserverFunctionAdapter
import landing.passport.PassportCollectionViewModel
import landing.passport.PassportPermissionResultCallback
import landing.passport.SourceTypeSelectedHandler
import com.valranix.bfs.presentation.ui.landing.createaccount.passport.upload.PassportUploadBottomSheetClickViewModel
import ui.dialog.BfsDialogModel
import g.c_2
import javax.inject.Inject

abstract class PassportCollectionFragment : BaseFragment<PassportCollectionViewModel>() {

    @Inject
    lateinit var activityResultHelper: IntentProvider

    @Inject
    lateinit var fileOperationsHelper: BelmeTraClient

    var pendingKey: String? = null

    final override val presentationMode: ThemeStyle = ThemeStyle.White

    override val viewModel: PassportCollectionViewModel by viewModels()

    /**
     * Scoped to the activity, so this fragment and any other fragment of the same activity share
     * one instance and its click events.
     */
    private val uploadViewModel: PassportUploadBottomSheetClickViewModel by activityViewModels()

    //<editor-fold desc="Activity result callbacks">
    val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), PassportPermissionResultCallback(this))
    /**
     * Launchers are registered in property initializers so registration happens while the fragment
     * is being constructed; the Activity Result API rejects registration once a fragment has
     * reached STARTED.
     */
    val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture(), CameraCaptureResultCallback(this))
    val documentActionResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PassportDocumentPickerResultCallback(this))
    val pickMultipleVisualMedia = registerForActivityResult(c_2(), PassportPickMediaCallback(this))
    //</editor-fold>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // is not added twice when the view is recreated.
        uploadViewModel.clickEvents.observe(viewLifecycleOwner, ObserverFunctionAdapter(SourceTypeSelectedHandler(this)))
    }

    /**
     * Sets the file content into view model variables.
     *
     * @param document file content.
     * @param loading loading state.
     */
    fun applyDocumentState(document: BfsFileModel, loading: Boolean) {
        viewModel.apply {
            activityResult.value = document
            cameraUri.value = document.fileUri
            if (activityResult.value != null) {
                // The loading flag sets the two view model flags to opposite values: true
                // (document path) gives showProgress true and isErrorVisible false, while false
                // (media path) gives showProgress false and isErrorVisible true.
                showProgress.value = loading
                isErrorVisible.value = !loading
            }
        }
    }

    /**
     * Displays a dialog which warns the user that the selected image is too large.
     */
    fun displaySizeLimitExceedDialog() {
        viewModel.dialogOwner.show(
            BfsDialogModel(
                content = BfsDialogModel.DialogContent.GenericMessage(
                    type = BfsDialogModel.DefaultButton.ERROR,
                    title = getString(StringIds.signUp_passportCollectionScreen_imageSize_title),
                    message = getString(StringIds.signUp_passportCollectionScreen_imageSize_subtitle)
                ),
                firstButton = BfsDialogModel.DialogButton.DialogButtonAction {
                    // Dismisses through the same dialogOwner that showed the dialog.
                    viewModel.dialogOwner.dismiss()
                }
            )
        )
    }

    /**
     * Retrieves the content of the given uri so that it can be used in other flows.
     */
    suspend fun handleDocumentResult(uri: Uri) {
        // 25 MB upload limit
        activityResultHelper.getFileFromActivityResult(
            uri = uri,
            size = 26214400
        )?.let {
            // The cap is 26214400 bytes, which is 25 × 1024 × 1024. Any null from the helper,
            // whatever its cause, is reported as the oversize dialog.
            applyDocumentState(it, true)
        } ?: displaySizeLimitExceedDialog()
    }

    /**
     * Retrieves the content of the given uri so that it can be used in other flows.
     */
    suspend fun handlePickedMedia(uri: Uri) {
        // 25 MB upload limit
        activityResultHelper.getImageFileFromActivityResult(
            uri = uri,
            size = 26214400
        )?.let {
            // Uses the image-specific reader and passes loading as false, unlike the document
            // path.
            applyDocumentState(it, false)
        } ?: displaySizeLimitExceedDialog()
    }

    /**
     * Dismisses the dialog opened from the permission result.
     */
    fun handlePermissionDenied() = viewModel.dialogOwner.dismiss()
}
