/*
 * Holds the state of the redirection screen: the user's region, the flow type, the login
 * credentials, a result event and a generic event stream. The title and description resources are
 * derived from deviceState, so when the fragment writes the destination's flow type, both texts
 * switch together. The fragment reads selectedRegion to choose where to navigate, observes
 * jalvoLiaResultEvent, and posts into events. The region is resolved once, when the view model is
 * constructed.
 */
package com.valranix.bfs.presentation.ui.landing.ixrerex.redirection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.analytics.JalvoLiaCredentialsResponse
import app.analytics.PushEventType
import app.jalvolia.RequestFactory as GetFaceTecCredentialsUseCase
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import javax.inject.Inject
import app.livedata.SingleLiveEvent
import app.login.LoginStorage
import app.action.ActionCallback as OnPreLoginToolbarLogOutButtonClickedUseCase
import profile.GetUserRegionBasedOnPhoneNumberUseCase
import app.region.MarketRegion
import app.resources.StringIds
import resource.Resource
import app.transfer2.LoginCredentialsArguments

class IxrerexRedirectionViewModel @Inject constructor(
    onPreLoginToolbarLogOutButtonClickedUseCase: OnPreLoginToolbarLogOutButtonClickedUseCase,
    val getJalvoLiaCredentialsUseCase: GetFaceTecCredentialsUseCase,
    val loginStorage: LoginStorage,
    getUserRegionBasedOnPhoneNumberUseCase: GetUserRegionBasedOnPhoneNumberUseCase
) : BaseViewModel() {

    /**
     * Re-exposes the injected logout callback under a shorter name. The back press handler and the
     * redirection logout menu listener both call it.
     */
    val onPreLoginLogOutUseCase: OnPreLoginToolbarLogOutButtonClickedUseCase =
        onPreLoginToolbarLogOutButtonClickedUseCase

    /**
     * The fragment posts Success here after every login result. The LiveData is passed to
     * observeStates as soon as it is created.
     */
    val events = MutableLiveData<Resource<Any>>().also { observeStates(it) }

    /**
     * BAHRAIN is only a starting value; init replaces it with the region derived from the phone
     * number.
     */
    val selectedRegion = MutableLiveData<MarketRegion>(MarketRegion.BAHRAIN)

    val jalvoLiaResultEvent = SingleLiveEvent<JalvoLiaCredentialsResponse>()

    /**
     * DORMANT by default; the fragment overwrites it from the destination's ixrerexFlowType.
     */
    val deviceState = MutableLiveData(PushEventType.DORMANT)

    /**
     * Starts empty and stays empty unless the destination supplies login credentials.
     */
    val userProfile = MutableLiveData<LoginCredentialsArguments>()

    /**
     * DORMANT selects the dormant title, and any other PushEventType selects the device-change
     * title. The map only emits while something observes it.
     */
    val titleResource: LiveData<CharSequenceDescription> =
        deviceState.map { state ->
            when (state) {

                PushEventType.DORMANT ->

                    CharSequenceDescription(
                        StringIds.idVerification_dormant_additionalCheck_title
                    )

                else ->

                    CharSequenceDescription(
                        StringIds.idVerification_deviceChange_additionalCheck_title
                    )
            }
        }

    /**
     * Uses the same DORMANT-or-other split as titleResource, so the title and label always
     * describe the same case.
     */
    val descriptionResource: LiveData<CharSequenceDescription> =
        deviceState.map { state ->
            when (state) {

                PushEventType.DORMANT ->

                    CharSequenceDescription(
                        StringIds.idVerification_dormant_additionalCheck_label
                    )

                else ->

                    CharSequenceDescription(
                        StringIds.idVerification_deviceChange_additionalCheck_label
                    )
            }
        }

    init {

        // Runs once for each view model instance. Because this happens before the fragment can
        // trigger navigation, the region check sees the resolved value rather than the default.
        this.selectedRegion.value =
            getUserRegionBasedOnPhoneNumberUseCase.invoke()
    }
}
