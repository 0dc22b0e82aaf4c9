/*
 * Backs the CPR-expired screen: it picks the title and message by market region, shows the
 * maximum-skip dialog for a server error, and routes the user by region after login. The fragment
 * sets isStandalone, feeds results into resultState and observes jalvoLiaCredentials to start the
 * login launcher. Region is read once in init for the texts but again on every navigate call, so
 * the texts and the destination come from separate lookups.
 */
package com.valranix.bfs.presentation.ui.landing.cprexpired

import addressproof.AddressProofType
import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.analytics.JalvoLiaCredentialsResponse
import app.navigation2.Destination
import ui.dialog.BfsDialogModel
import app.ui.display.BfsExceptionWrapper
import profile.GetUserRegionBasedOnPhoneNumberUseCase as GetUserRegionUseCase
import app.jalvolia.RequestFactory as GetJalvoLiaCredentialsUseCase
import app.bfs.support.ResourceHelper
import app.livedata.SingleLiveEvent
import app.action.ActionCallback as OnPreLoginToolbarLogOutButtonClickedUseCase
import app.ui.events.NavigationCommand
import app.usecase.ExpiredDocumentType
import app.landing.cprexpired.DisplayMaximumSkipPopupAction
import app.landing.cprexpired.MaximumSkipPopupDismissAction
import app.region.MarketRegion
import app.resources.StringIds
import resource.Resource
import app.passport.ResultResolver as GetUserStateAndNavigateUseCase

/**
 * ViewModel for [CprExpiredFragment]
 */
class CprExpiredViewModel(
    val onPreLoginToolbarLogOutButtonClickedUseCase: OnPreLoginToolbarLogOutButtonClickedUseCase,
    val getJalvoLiaCredentialsUseCase: GetJalvoLiaCredentialsUseCase,
    val getUserStateAndNavigateUseCase: GetUserStateAndNavigateUseCase,
    val getUserRegion: GetUserRegionUseCase,
    val resourceHelper: ResourceHelper,
) : BaseViewModel() {

    /**
     * False until the fragment assigns it in onViewCreated.
     */
    var isStandalone: Boolean = false

    val jalvoLiaCredentials = SingleLiveEvent<JalvoLiaCredentialsResponse>()

    /**
     * Registered through observeStates in init; the fragment sets it to Success when the launcher
     * reports a login result.
     */
    val resultState: MutableLiveData<Resource<Any>> = MutableLiveData()

    val titleDescription: CharSequenceDescription
    val messageDescription: CharSequenceDescription

    init {
        observeStates(resultState)
        // UAE users get the EID-expiration title and text; every other region, including KSA, gets
        // the CPR ones.
        val isUae = getUserRegion.invoke() == MarketRegion.UAE

        titleDescription = when {
            isUae ->
                CharSequenceDescription(resId = StringIds.login_eidExpirationScreen_title)
            else -> CharSequenceDescription(resId = StringIds.login_cprExpirationScreen_title)
        }
        messageDescription = when {
            isUae ->
                CharSequenceDescription(resId = StringIds.login_eidExpirationScreen_text)
            else -> CharSequenceDescription(resId = StringIds.login_cprExpirationScreen_text)
        }
    }

    /**
     * The dialog's title and message come from the wrapped server error, turned into string
     * resources by resourceHelper. The scan-ID button runs DisplayMaximumSkipPopupAction and the
     * cancel button runs MaximumSkipPopupDismissAction, each built with this ViewModel.
     */
    fun displayMaximumSkipPopup(exception: BfsExceptionWrapper) {
        dialogOwner.show(
            BfsDialogModel(
                content = BfsDialogModel.DialogContent.GenericMessage(
                    BfsDialogModel.DefaultButton.ERROR,
                    resourceHelper.stringId(exception.title),
                    resourceHelper.stringId(exception.message),
                ),
                firstButton = BfsDialogModel.DialogButton.ScanIdButton(
                    colorType = BfsDialogModel.ButtonColor.DEFAULT,
                    onClick = DisplayMaximumSkipPopupAction(this, null) as suspend () -> Unit,
                ),
                secondButton = BfsDialogModel.DialogButton.CancelButton(onClick = MaximumSkipPopupDismissAction(this, null) as suspend () -> Unit),
            ),
        )
    }

    // KSA users continue with the address proof, everyone else sees the in-progress screen
    fun navigate() {
        navigationOwner.navigate(
            NavigationCommand.Navigate(
                if (getUserRegion.invoke() == MarketRegion.KSA) {
                    Destination.AddressProofDestination(AddressProofType.KSA_ADDRESS_PROOF)
                } else {
                    // For example, a UAE user goes here too, with status USER_CPR_EXPIRED and no
                    // scan reference.
                    Destination.IxrerexScanDestination(
                        scanReference = null,
                        screenModel = "IN_PROGRESS_SCREEN",
                        userStatus = ExpiredDocumentType.USER_CPR_EXPIRED,
                    )
                },
            ),
        )
    }
}
