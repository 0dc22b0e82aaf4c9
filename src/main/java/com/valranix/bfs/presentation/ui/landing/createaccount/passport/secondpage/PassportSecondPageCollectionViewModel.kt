/*
 * Drives the photo screen's state from two inputs: the onboarding status fetched once at creation
 * and the base class's activity result. Titles, loading and error flags are LiveData derived from
 * those inputs. setPassportFile must run before either upload handler, because both skip uploading
 * while the stored file is null. One handler sends the stored file together with the captured
 * result, and the other sends the stored file alone.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.passport.secondpage

import app.action.ActionCallback
import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import landing.passport.PassportCollectionViewModel
import app.di.CharSequenceDescription
import dagger.hilt.android.lifecycle.HiltViewModel
import resource.toUiFlow as processFlow
import kotlinx.coroutines.launch
import app.ui.animation.addSources
import okhttp3.RequestBody.Companion.asRequestBody
import app.passport.PairHandler
import prelogin.GetCurrentSessionUserStateUseCase
import com.valranix.bfs.R
import status.OnboardingStatus
import app.profile.model.BFSPassportRequest as UploadFilePart
import java.io.File
import javax.inject.Inject

@HiltViewModel
class PassportSecondPageCollectionViewModel @Inject constructor(
    private val uploadPassportUseCase: PairHandler,
    private val getCurrentSessionUserStateUseCase: GetCurrentSessionUserStateUseCase,
    onPreLoginToolbarLogOutButtonClickedUseCase: ActionCallback,
) : PassportCollectionViewModel(onPreLoginToolbarLogOutButtonClickedUseCase) {

    /**
     * Set only by setPassportFile; while it is null, neither handler uploads anything.
     */
    private var secondPageFile: File? = null
    private var fileName: String? = null

    /**
     * When resultPresent is true this picks the secondPage title, and when it is false the
     * secondPageScreen title; nothing is emitted until resultPresent holds a value.
     */
    override val titleState: LiveData<CharSequenceDescription> =
        resultPresent.map { isResultExist ->
            if (isResultExist) {
                CharSequenceDescription(
                    R.string.signUp_passport_secondPage_title
                )
            } else {
                CharSequenceDescription(
                    R.string.signUp_passportSecondPageScreen_title
                )
            }
        }

    override val navigatorState: CharSequenceDescription =
        CharSequenceDescription(
            R.string.generalComponents_confirmation_button
        )

    override val navigatorText: CharSequenceDescription =
        CharSequenceDescription(
            R.string.signUp_passportSecondPageScreen_text
        )

    override val errorNavigator: CharSequenceDescription =
        CharSequenceDescription(
            R.string.signUp_passportSummaryScreen_text
        )

    /**
     * Starts with no value, so until the init request completes, the checks below treat the status
     * as not PASSPORT_BOTH_PAGE_NEEDED.
     */
    private val pageNeededLiveData: MutableLiveData<OnboardingStatus> = MutableLiveData()

    override val loading: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Example: with no activity result and a null status this gives true; once a result
        // arrives, or once the status is PASSPORT_BOTH_PAGE_NEEDED, it gives false.
        addSources(activityResult, pageNeededLiveData) {
            activityResult.value == null &&
                    pageNeededLiveData.value != OnboardingStatus.PASSPORT_BOTH_PAGE_NEEDED
        }
    }

    override val showError: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSources(pageNeededLiveData, resultPresent) {
            // Comparing with == false means a resultPresent that has no value yet doesn't count as
            // false, so the error stays hidden until resultPresent is set.
            resultPresent.value == false &&
                    pageNeededLiveData.value != OnboardingStatus.PASSPORT_BOTH_PAGE_NEEDED
        }
    }

    init {
        // Fetches the status once per view model instance; the value feeds both loading and
        // showError.
        viewModelScope.launch {
            pageNeededLiveData.value = getCurrentSessionUserStateUseCase()
        }
    }

    fun setPassportFile(fileUri: String, fileName: String) {
        // toFile accepts only file-scheme URIs and throws for any other scheme, such as content
        // URIs.
        secondPageFile = Uri.parse(fileUri).toFile()
        this.fileName = fileName
    }

    override fun handleLogOutClick() {
        // Uploads only when both the stored file and the activity result's file exist; if either
        // is missing, the call does nothing. The stored file is sent as passportImage and the
        // captured file as secondPageImage, named by resultFileName.
        secondPageFile?.let { secondPage ->
            activityResult.value?.file?.let { result ->
                uploadPassportUseCase.handle(
                    UploadFilePart(
                        "passportImage",
                        fileName ?: "",
                        secondPage.asRequestBody()
                    ),
                    UploadFilePart(
                        "secondPageImage",
                        resultFileName.value ?: "",
                        result.asRequestBody()
                    )
                ).processFlow().also(::observeFlow)
            }
        }
    }

    override fun handleNavigationReset() {
        // Sends the stored file alone, passing null for the second part; does nothing until
        // setPassportFile has run.
        secondPageFile?.let { file ->
            uploadPassportUseCase.handle(
                UploadFilePart(
                    "passportImage",
                    fileName ?: "",
                    file.asRequestBody()
                ),
                null
            ).processFlow().also(::observeFlow)
        }
    }
}
