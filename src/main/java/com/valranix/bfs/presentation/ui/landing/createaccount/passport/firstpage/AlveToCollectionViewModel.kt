package com.valranix.bfs.presentation.ui.landing.createaccount.passport.firstpage

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.navigation2.Destination
import flow.asUiFlow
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
     * Read once at construction, so a later change of region is not reflected on this screen.
     */
    val userRegion: MarketRegion =
        getUserRegionBasedOnPhoneNumberUseCase.invoke()

    /**
     * The title switches to the summary text as soon as a result is present.
     */
    override val titleState = resultPresent.map { presentOrNot ->
        CharSequenceDescription(
            if (presentOrNot) R.string.signUp_passportCollectionScreen_summary_title
            else R.string.signUp_passportCollectionScreen_uploadYourPassport_title
        )
    }

    override val subtitleText: CharSequenceDescription =
        CharSequenceDescription(R.string.signUp_passportCollectionScreen_fileUpload_subtitle)

    /**
     * For UAE the button stays disabled, since nothing here ever sets this value. Elsewhere it is
     * enabled only while no result is present.
     */
    override val continueEnabled: LiveData<Boolean> = if (userRegion == MarketRegion.UAE) {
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
            // With no file selected, neither branch does anything. UAE uploads the file directly
            // as the "passportImage" part, while other regions pass it on to the photo step.
            activityResult.value?.file?.let { file ->
                val request = BFSPassportRequest(
                    serializedName = "passportImage",
                    fileName = resultUri.value ?: "",
                    value = file.asRequestBody()
                )
                uploadPassportUseCase.handle(request, null).asUiFlow().observeFlow()
            }
        } else {
            activityResult.value?.file?.let { file ->
                navigator.navigate(
                    NavigationCommand.Navigate(
                        Destination.PassportPhotoDestination(
                            photoUri = Uri.fromFile(file).toString(),
                            passportUri = resultUri.value ?: ""
                        )
                    )
                )
            }
        }
    }

    override fun handleNavigationReset() {
        getUserStateAndNavigateUseCase.resolve(
            shouldPass = true
        ).asUiFlow().observeFlow()
    }

    override fun getNavigatorState(): CharSequenceDescription {
        return continueButtonText
    }
}
