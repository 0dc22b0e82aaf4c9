/*
 * Holds the state of the address-scan screen. It loads the user's details through the offers flow
 * and derives the logo, the address flag and the display name from them. It also picks KSA or UAE
 * document texts from onboardingType. getOffers must be called for userInfo and the values mapped
 * from it to fill in, and until then they stay empty. One-shot events carry scan, skip, navigation
 * and error signals to the screen.
 */
package com.valranix.bfs.presentation.ui.landing.addressscan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.action.ActionCallback
import app.async.provider.Fetcher
import app.async.provider.FlowProvider
import app.bfs.support.ResourceResolver
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.livedata.SingleLiveEvent
import addressproof.AddressProofType
import app.model.UserInfo
import app.profile.ResultProvider
import app.region.MarketRegion
import app.resources.DrawableIds
import app.resources.StringIds
import app.ui.binding2.GlideData
import app.ui.display.RetryableUiException
import app.usecase.DocumentSharingHandler
import resource.Resource
import resource.asResource as asMutableResource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

class AddressScanViewModel(
    val resourceHelper: ResourceResolver,
    val onPreLoginToolbarLogOutButtonClickedUseCase: ActionCallback,
    private val addressProofOffersUseCase: FlowProvider,
    internal val userStateDestinationNavigator: DocumentSharingHandler,
    private val getUserRegion: ResultProvider,
    val uploadAddressProofUseCase: Fetcher
) : BaseViewModel() {

    val onboardingType = MutableLiveData(AddressProofType.ONBOARDING)

    val offersResult = MutableLiveData<Resource<Any>>().apply {
        observeStates(this)
    }

    val userInfo = MutableLiveData<UserInfo>()

    /**
     * Read once at construction, so a later change of region is not picked up.
     */
    private val isUae = getUserRegion() == MarketRegion.UAE

    val displayText = MutableLiveData<CharSequenceDescription?>()

    /**
     * Any type but KSA_ADDRESS_PROOF, including the default ONBOARDING, gets the UAE text; the map
     * recomputes whenever onboardingType changes.
     */
    val ksaDocumentText = onboardingType.map {
        CharSequenceDescription(
            resourceHelper.format(
                when (it) {
                    AddressProofType.KSA_ADDRESS_PROOF -> StringIds.KSAOnboarding_addressScanDoc_text
                    else -> StringIds.UAEOnboarding_addressScanDoc_text
                }
            )
        )
    }

    val fourthDocumentText = onboardingType.map {
        CharSequenceDescription(
            resourceHelper.format(
                when (it) {
                    AddressProofType.KSA_ADDRESS_PROOF -> StringIds.KSAOnboarding_addressScanDocumentFourth_text
                    else -> StringIds.UAEOnboarding_addressScanDocument4_text
                }
            )
        )
    }

    /**
     * Rebuilt on each new UserInfo; if the image fails to load, the app logo drawable is shown
     * instead.
     */
    val logoItem = userInfo.map {
        GlideData(
            imageUrl = it.getImageUrl(),
            errorPlaceholder = DrawableIds.ic_general_beyon_money_logo,
            isImageLoading = MutableLiveData(false)
        )
    }

    /**
     * True only when the image URL is neither null nor empty; for example, an empty string gives
     * false.
     */
    val hasAddressText = userInfo.map { !it.getImageUrl().isNullOrEmpty() }

    val errorEvent = SingleLiveEvent<Any>()

    val isLoading = MutableLiveData(true)

    val navigationEvent = SingleLiveEvent<Boolean>()

    /** The scan button: the screen opens the document picker. */
    val startScanEvent = SingleLiveEvent<Any?>()

    /** The skip button of a skippable flow: the screen goes back with the skip recorded. */
    val skipEvent = SingleLiveEvent<Boolean>()

    /**
     * postValue sets true asynchronously on the main thread, so value reads null until that post
     * runs.
     */
    val isButtonEnabled = MutableLiveData<Boolean>().apply { postValue(true) }

    val isVisible = MutableLiveData(true)

    /** The KSA flow uploads the customer's own document (its own part name and flag), the others an address proof file. */
    val isCustomerDocument: Boolean
        get() = onboardingType.value == AddressProofType.KSA_ADDRESS_PROOF

    /**
     * Each emitted item is cast to UserInfo, so an item of another type throws; userInfo is set
     * before displayText.
     */
    fun getOffers() {
        launchFlow(
            addressProofOffersUseCase()
                .onEach { info ->
                    userInfo.value = info as UserInfo
                    displayText.value = CharSequenceDescription(info.getDisplayName())
                }
                // On failure the error is shown with a retry action that reloads the offers
                .catch { error -> emitError(RetryableUiException(cause = error) { getOffers() }) }
                .asMutableResource()
        )
    }
}
