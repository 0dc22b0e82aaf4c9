/*
 * Holds the state of the UAE address form: the chosen city, street and building inputs with their
 * loading and error values, and the arguments passed in by the fragment. The fragment must call
 * setupArguments before cybeTixArguments is read, and it forwards city picks to setCityInput. The
 * two validators trim the input in place and then set an error text or clear it. Log-out records
 * an analytics event before running the injected log-out action.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.address

import androidx.lifecycle.MutableLiveData
import analytics2.BfsEvent
import analytics3.AnalyticsEvent
import analytics3.AnalyticsScreen
import analytics3.ButtonEvent
import app.bfs.support.ResourceResolver
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.financialinfo2.RequestSource
import app.action.ActionCallback
import app.login.LoginStorage
import app.profile.model.AdditionalInfoListItem
import app.resources.DimenIds
import app.resources.StringIds
import app.transfer2.UaeCybeTixArguments
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionNameCodeModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@HiltViewModel
class UAEFinancialInsightCollectionAddressViewModel @Inject constructor(
    private val loginStorage: LoginStorage,
    @JvmField val collectFinancialInfoUseCase: RequestSource,
    val onPreLoginToolbarLogOutButtonClickedUseCase: ActionCallback,
    @JvmField val resourceHelper: ResourceResolver,
) : BaseViewModel() {
    /**
     * Being lateinit, reading it before setupArguments throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cybeTixArguments: UaeCybeTixArguments
    @JvmField var selectedProducts: List<AdditionalInfoListItem>? = null

    /**
     * Worked out once, when the view model is built; runBlocking holds the building thread until
     * the login check returns, then picks spacing_m if it is true and btn_corner_l if not.
     */
    @JvmField val contentPadding = if (runBlocking {
        loginStorage.isBelmeTraLogin()
    }) {
        resourceHelper.dimensionSize(DimenIds.spacing_m)
    } else resourceHelper.dimensionSize(DimenIds.btn_corner_l)

    @JvmField val selectedCity: MutableLiveData<ItemSelectionNameCodeModel> = MutableLiveData()
    @JvmField val cityLoading = MutableLiveData(false)
    @JvmField val cityInput = MutableLiveData<String>()

    @JvmField val streetLoading = MutableLiveData(false)
    @JvmField val streetName = MutableLiveData<String?>()
    @JvmField val streetNameError = MutableLiveData<CharSequenceDescription?>()


    @JvmField val buildingName = MutableLiveData<String?>()
    @JvmField val buildingNameError = MutableLiveData<CharSequenceDescription?>()

    fun onLogOutClicked() {
        // Event type, screen name and description are all resolved through resourceHelper before
        // the event is tracked.
        trackAnalytics(
            bfsAnalyticsModel = BfsEvent(
                eventType = AnalyticsEvent.UAE_FINANCIAL_INSIGHT_ADDRESS_DETAILS_SCREEN_BTN_LOGOUT.getName(
                    resourceHelper
                ), eventName = AnalyticsScreen.UAE_FINANCIAL_INSIGHT_ADDRESS_DETAILS_SCREEN.getName(
                    resourceHelper
                ), description = ButtonEvent.UAE_FINANCIAL_INSIGHT_ADDRESS_DETAILS_SCREEN_BTN_LOGOUT.getName(
                    resourceHelper
                )
            )
        )
        // Runs after tracking, so the log-out event is recorded before the log-out action starts.
        onPreLoginToolbarLogOutButtonClickedUseCase()
    }

    fun validateBuildingName() {
        // Writes the trimmed text back, so a null value becomes an empty string.
        buildingName.value = buildingName.value?.trim()?.toString().orEmpty()
        // Empty gives the required message and one character gives the building message; for
        // example "  A " trims to "A", length 1, so it gets the building error, while "AB" clears
        // the error.
        buildingNameError.value = when {
            buildingName.value.isNullOrEmpty() -> CharSequenceDescription(StringIds.generalComponents_required_errorMessage)
            buildingName.value.orEmpty().length < 2 -> {
                CharSequenceDescription(StringIds.UAEOnboarding_BuildingName_errorMessage)
            }

            else -> null
        }
    }

    /**
     * Uses the same rules as validateBuildingName, but the one-character error uses the street
     * message.
     */
    fun validateStreetName() {
        streetName.value = streetName.value?.trim()?.toString().orEmpty()
        streetNameError.value = when {
            streetName.value.isNullOrEmpty() -> CharSequenceDescription(StringIds.generalComponents_required_errorMessage)
            streetName.value.orEmpty().length < 2 -> {
                CharSequenceDescription(StringIds.UAEOnboarding_StreetName_errorMessage)
            }

            else -> null
        }
    }

    fun setCityInput(city: ItemSelectionNameCodeModel) {
        // Sets the loading flag to false whenever a city arrives, then stores the picked city.
        cityLoading.value = false
        selectedCity.value = city
    }

    fun setupArguments(
        products: List<AdditionalInfoListItem>?,
        cybeTixArguments: UaeCybeTixArguments
    ) {
        selectedProducts = products
        this.cybeTixArguments = cybeTixArguments

    }


}
