/*
 * Holds an address-edit form as text LiveData fields, each paired with an error LiveData that its
 * validator sets. On creation it collects the financial-info supplier's flow and keeps the
 * emirates list from each emission, so the emirate picker has items to open. Continue runs all
 * three field validators and checks that uiState holds a selection. Only when all four error
 * values are null does it start the OTP request through savePayee with UPDATEADDRESS. Validators
 * write the trimmed text back into their fields.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile.editaddress

import app.itemselection.ui.OptionItem as AddressDetails
import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import app.di.CharSequenceDescription as TextResource
import resource.toUiFlow
import app.bfs.support.ResourceHelper
import kotlinx.coroutines.flow.onEach
import app.profile.model.AdditionalInfoListItem as FinancialInfoItem
import app.profile.model.FinancialInsightCollectionResponse
import app.editaddress.EditAddressGenerateOtpContinuation
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import remittance.TransferAction
import app.remittance.PayeeSaver as RemittanceGenerateOtpUseCase
import com.valranix.bfs.R
import app.financialinfo2.Supplier as GetFinancialInfoItemsUseCase

class EditAddressViewModel(
    private val getFinancialInfoItemsUseCase: GetFinancialInfoItemsUseCase,
    private val remittanceGenerateOtpUseCase: RemittanceGenerateOtpUseCase,
    private val resourceHelper: ResourceHelper
) : BaseViewModel() {

    /**
     * Stays uninitialised until the first emission arrives, which is why onEmirateClicked checks
     * isInitialized before using it.
     */
    lateinit var financialInfoItems: List<FinancialInfoItem>

    /**
     * Holds the chosen option; null means nothing was picked, and onContinueClicked then sets
     * addressDetailsError.
     */
    @JvmField val uiState = MutableLiveData<AddressDetails>()
    val addressDetailsError = MutableLiveData<TextResource>()
    @JvmField val addressLine = MutableLiveData<String>()
    val addressLineError = MutableLiveData<TextResource>()
    @JvmField val streetName = MutableLiveData<String>()
    val streetNameError = MutableLiveData<TextResource>()
    @JvmField val buildingName = MutableLiveData<String>()
    val buildingNameError = MutableLiveData<TextResource>()

    init {
        observeStates(MutableLiveData())
        // Each emission is cast to FinancialInsightCollectionResponse, and a null emirates list
        // becomes an empty one.
        launchFlow(getFinancialInfoItemsUseCase().onEach { financialInfoItems = (it as FinancialInsightCollectionResponse).emiratesList.orEmpty() }.toUiFlow())
    }

    // Trims the input, then marks it as missing or shorter than two characters.
    fun validateBuildingName() {
        // A null field becomes "", so the empty check below treats it as missing. Whitespace-only
        // input trims to "" and gets the required error.
        buildingName.value = buildingName.value?.trim() ?: ""
        val name: CharSequence? = buildingName.value
        buildingNameError.value = if (name.isNullOrEmpty()) {
            TextResource(R.string.generalComponents_required_errorMessage)
        } else if ((buildingName.value ?: "").length < 2) {
            TextResource(R.string.UAEOnboarding_BuildingName_errorMessage)
        } else {
            null
        }
    }

    /**
     * Only requires some non-blank text, with no minimum length, so a single character such as "7"
     * passes.
     */
    fun validateAddressLine() {
        addressLine.value = addressLine.value?.trim() ?: ""
        val line: CharSequence? = addressLine.value
        addressLineError.value = if (line.isNullOrEmpty()) {
            TextResource(R.string.generalComponents_required_errorMessage)
        } else {
            null
        }
    }

    // Trims the input, then marks it as missing or shorter than two characters.
    fun validateStreetName() {
        streetName.value = streetName.value?.trim() ?: ""
        val name: CharSequence? = streetName.value
        streetNameError.value = if (name.isNullOrEmpty()) {
            TextResource(R.string.generalComponents_required_errorMessage)
        } else if ((streetName.value ?: "").length < 2) {
            TextResource(R.string.UAEOnboarding_StreetName_errorMessage)
        } else {
            null
        }
    }

    /** The emirate field: opens the emirates list; the fragment receives the pick under the key "city". */
    fun onEmirateClicked() {
        // A tap before the list has loaded does nothing.
        if (this::financialInfoItems.isInitialized) {
            navigationOwner.navigate(NavigationCommand.Navigate(Destination.OptionItemsDestination(financialInfoItems)))
        }
    }

    /** Continue: every field is checked, and the OTP is requested only when none has an error. */
    fun onContinueClicked() {
        // All three run before any check, so every invalid field shows its error at once instead
        // of stopping at the first.
        validateAddressLine()
        validateBuildingName()
        validateStreetName()
        addressDetailsError.value = if (uiState.value == null) {
            TextResource(R.string.generalComponents_required_errorMessage)
        } else {
            null
        }
        if (addressLineError.value == null && buildingNameError.value == null && streetNameError.value == null && addressDetailsError.value == null) {
            generateEditAddressOtp()
        }
    }

    /**
     * Requests the OTP for the address change; EditAddressGenerateOtpContinuation then opens the OTP
     * screen with the new address.
     */
    fun generateEditAddressOtp() {
        // The continuation is cast to a suspend function so onEach calls it with each value the
        // OTP flow emits.
        observeFlow(
            remittanceGenerateOtpUseCase.savePayee(null, null, null, null, TransferAction.UPDATEADDRESS).onEach(
                EditAddressGenerateOtpContinuation(this, null) as suspend (Any?) -> Unit
            ).toUiFlow()
        )
    }
}
