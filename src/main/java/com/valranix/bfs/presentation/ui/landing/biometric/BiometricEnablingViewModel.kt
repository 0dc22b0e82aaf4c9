/*
 * Holds state for the biometric-enabling screen: a title LiveData the fragment fills, a navigation
 * event the fragment observes, and the actions behind error and close. showErrorDialog shows a
 * dialog through dialogOwner. onCloseButtonClicked records an analytics event before launching
 * navigation. The dialog's retry and cancel buttons and the close action all end in the same call,
 * navigateUserToState(null), on the navigator.
 */
package com.valranix.bfs.presentation.ui.landing.biometric

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import analytics2.BfsEvent
import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import analytics3.ScreenEvent
import app.bfs.support.ResourceResolver
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.livedata.SingleLiveEvent
import app.profile.Refresher
import app.profile.UseCaseProvider
import app.usecase.DocumentSharingHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.dialog.BfsDialogModel

class BiometricEnablingViewModel(
    private val activateBiometricLoginUseCase: UseCaseProvider,
    private val userStateDestinationNavigator: DocumentSharingHandler,
    @JvmField val resourceHelper: ResourceResolver,
    private val deactivateBiometricLoginUseCase: Refresher
) : BaseViewModel() {

    /**
     * Public so the fragment can write the title directly; dialog exposes the same object
     * read-only.
     */
    val mutableDialog = MutableLiveData<CharSequenceDescription>()
    @JvmField val dialog: LiveData<CharSequenceDescription> = mutableDialog

    @JvmField val mutableNavigation = SingleLiveEvent<Any>()
    val navigation: LiveData<Any> = mutableNavigation

    /**
     * Retry and cancel both call navigateUserToState(null), so either choice leads to the same
     * navigation; button actions run on Dispatchers.Main.
     */
    fun showErrorDialog(title: String, humanReadableMessage: String) {
        dialogOwner.show(
            BfsDialogModel(
                BfsDialogModel.DialogContent.GenericMessage(BfsDialogModel.DefaultButton.ERROR, title, humanReadableMessage),
                BfsDialogModel.DialogButton.RetryButton(BfsDialogModel.ButtonColor.DEFAULT) { userStateDestinationNavigator.navigateUserToState(null) },
                BfsDialogModel.DialogButton.CancelButton { userStateDestinationNavigator.navigateUserToState(null) },
                buttonActionDispatcher = Dispatchers.Main
            )
        )
    }

    fun onCloseButtonClicked() {
        // Event names are resolved through resourceHelper at click time, and tracking runs before
        // navigation is launched.
        trackAnalytics(
            BfsEvent(
                properties = null,
                eventType = ButtonEvent.BIOMETRIC_ENABLING_SKIP.getName(resourceHelper),
                eventName = ScreenEvent.BIOMETRIC_ENABLING_MAIN.getName(resourceHelper),
                description = AnalyticsEvent.BIOMETRIC_ENABLING_SKIP.getName(resourceHelper)
            )
        )
        // Launched in viewModelScope, so the navigation call is cancelled if the view model is
        // cleared first.
        viewModelScope.launch { userStateDestinationNavigator.navigateUserToState(null) }
    }
}
