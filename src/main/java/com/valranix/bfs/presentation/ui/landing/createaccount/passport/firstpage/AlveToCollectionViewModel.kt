/*
 * Drives the passport collection screen on top of PassportCollectionViewModel, and the market
 * region read from the phone number decides its behaviour. resultPresent switches the title and
 * the skip button's visibility. activityResult and resultUri supply the chosen file and its name.
 * For UAE, handleLogOutClick uploads the file directly through uploadPassportUseCase; for other
 * regions it opens the passport photo screen with the file's URI. handleNavigationReset asks
 * getUserStateAndNavigateUseCase for the next step, and the fragment's error handler calls
 * showMaximumSkipDialog.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.passport.firstpage

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.navigation2.Destination
import resource.toUiFlow as asUiFlow
import app.action.ActionCallback
import app.ui.events.NavigationCommand
import okhttp3.RequestBody.Companion.asRequestBody
import landing.passport.PassportCollectionViewModel
import profile.GetUserRegionBasedOnPhoneNumberUseCase
import app.region.MarketRegion
import app.profile.model.BFSPassportRequest
import com.valranix.bfs.R
import app.bfs.support.ResourceHelper
import app.di.CharSequenceDescription
import app.passport.PairHandler
import app.passport.ResultResolver
import alveto.PassportMaximumSkipPopupDismiss
import alveto.PassportMaximumSkipPopupUpload
import app.resources.StringIds
import app.ui.display.BfsExceptionWrapper
import ui.dialog.BfsDialogModel

class AlveToCollectionViewModel(
    private val getUserStateAndNavigateUseCase: ResultResolver,
    private val uploadPassportUseCase: PairHandler,
    val resourceHelper: ResourceHelper,
    onPreLoginToolbarLogOutButtonClickedUseCase: ActionCallback,
    getUserRegionBasedOnPhoneNumberUseCase: GetUserRegionBasedOnPhoneNumberUseCase
) : PassportCollectionViewModel(
    onPreLoginToolbarLogOutButtonClickedUseCase
) {

    /**
     * Read once at construction; every region check below uses this value.
     */
    val userRegion: MarketRegion =
        getUserRegionBasedOnPhoneNumberUseCase.invoke()

    /**
     * true gives the summary title and false gives the upload-your-passport title.
     */
    override val titleState = resultPresent.map { presentOrNot ->
        CharSequenceDescription(
            if (presentOrNot) R.string.signUp_passportCollectionScreen_summary_title
            else R.string.signUp_passportCollectionScreen_uploadYourPassport_title
        )
    }

    override val errorNavigator: CharSequenceDescription =
        CharSequenceDescription(R.string.signUp_passportCollectionScreen_fileUpload_subtitle)

    /**
     * The skip button: for UAE it stays hidden, since nothing here ever sets this value. Elsewhere it
     * shows only while no result is present.
     */
    override val showError: LiveData<Boolean> = if (userRegion == MarketRegion.UAE) {
        MutableLiveData(false)

    } else {
        resultPresent.map { result ->
            !result
        }
    }
    private val continueButtonText: CharSequenceDescription =
        CharSequenceDescription(R.string.generalComponents_continue_button)

    override fun handleLogOutClick() {
        if (userRegion == MarketRegion.UAE) {
            // If there is no file, nothing happens. Otherwise the file is sent under the part name
            // passportImage, named by resultUri, or by an empty name when resultUri is null.
            activityResult.value?.file?.let { file ->
                val request = BFSPassportRequest(
                    requestParameter = "passportImage",
                    fileName = resultUri.value ?: "",
                    file = file.asRequestBody()
                )
                // The upload is turned into a UI flow and observed; null is passed as the second
                // argument.
                uploadPassportUseCase.handle(request, null).asUiFlow().observeFlow()
            }
        } else {
            activityResult.value?.file?.let { file ->
                navigationOwner.navigate(
                    NavigationCommand.Navigate(
                        Destination.PassportPhotoDestination(
                            alveToUriString = Uri.fromFile(file).toString(),
                            alveToFileName = resultUri.value ?: ""
                        )
                    )
                )
            }
        }
    }

    override fun handleNavigationReset() {
        // Passes true and null to resolve, and observes the result the same way as the upload.
        getUserStateAndNavigateUseCase.resolve(
            true, null
        ).asUiFlow().observeFlow()
    }

    /**
     * Returns the same continue-label instance on every read.
     */
    override val navigatorState: CharSequenceDescription get() {
        return continueButtonText
    }

    /**
     * The server's answer that the passport may not be skipped again: its title and message, with
     * a button that opens the upload sheet and one that only closes the popup.
     */
    fun showMaximumSkipDialog(exception: BfsExceptionWrapper) {
        dialogOwner.show(
            BfsDialogModel(
                content = BfsDialogModel.DialogContent.GenericMessage(
                    BfsDialogModel.DefaultButton.ERROR,
                    resourceHelper.stringId(exception.title),
                    resourceHelper.stringId(exception.message),
                ),
                firstButton = BfsDialogModel.DialogButton.TextButton(
                    text = resourceHelper.format(StringIds.signUp_passportCollectionScreen_uploadImage_label),
                    onClick = PassportMaximumSkipPopupUpload(this, null) as suspend () -> Unit,
                ),
                secondButton = BfsDialogModel.DialogButton.CancelButton(onClick = PassportMaximumSkipPopupDismiss(this, null) as suspend () -> Unit),
            ),
        )
    }
}
