/*
 * Holds the address form's field values and per-field error messages as LiveData, and sets
 * region-dependent defaults and length limits at construction. Each validate method first trims
 * its field in place, then writes either an error description or null to the matching error
 * LiveData, so the view observes both. buildAddress packs the current values into
 * CardDeliveryArguments, and subclasses decide what submitAddress does. getUserRegion is called at
 * construction and again during building-number validation.
 */
package app.address2

import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.profile.ResultProvider as GetUserRegion
import app.region.MarketRegion
import app.resources.StringIds
import app.transfer2.CardDeliveryArguments

abstract class AddressFormViewModel(@JvmField val getUserRegion: GetUserRegion) : BaseViewModel() {
    @JvmField val selectedRegionId = MutableLiveData<String>()
    @JvmField val buildingNumber = MutableLiveData<String>()
    /**
     * Set once in init from the user's region: 4 for KSA, 12 for UAE and Bahrain.
     */
    @JvmField val mainMaxLength = MutableLiveData<Int>()
    @JvmField val street = MutableLiveData<String>()
    @JvmField val apartmentNumber = MutableLiveData<String>()
    @JvmField val neighborhood = MutableLiveData<String>()
    @JvmField val unitName = MutableLiveData<String>()
    @JvmField val landmark = MutableLiveData<String>()
    @JvmField val postalCode = MutableLiveData<String>()
    @JvmField val additionalInfo = MutableLiveData<String>()
    /**
     * Set once in init: 15 for KSA, 60 for UAE and Bahrain.
     */
    @JvmField val addressMaxLength = MutableLiveData<Int>()

    @JvmField val buildingNumberError = MutableLiveData<CharSequenceDescription?>()
    @JvmField val streetError = MutableLiveData<CharSequenceDescription?>()
    @JvmField val apartmentNumberError = MutableLiveData<CharSequenceDescription?>()
    @JvmField val neighborhoodError = MutableLiveData<CharSequenceDescription?>()
    @JvmField val unitNameError = MutableLiveData<CharSequenceDescription?>()
    @JvmField val landmarkError = MutableLiveData<CharSequenceDescription?>()
    @JvmField val postalCodeError = MutableLiveData<CharSequenceDescription?>()
    @JvmField val additionalInfoError = MutableLiveData<CharSequenceDescription?>()
    /**
     * 0 for Bahrain and UAE, 1 for KSA.
     */
    @JvmField val defaultRegionIndex = MutableLiveData<Int>()

    init {
        // Used as an expression without else, so every MarketRegion value must be listed here.
        defaultRegionIndex.value = when (getUserRegion()) {
            MarketRegion.BAHRAIN, MarketRegion.UAE -> 0
            MarketRegion.KSA -> 1
        }

        when (getUserRegion()) {
            MarketRegion.KSA -> {
                mainMaxLength.value = 4
                addressMaxLength.value = 15
            }
            MarketRegion.UAE, MarketRegion.BAHRAIN -> {
                mainMaxLength.value = 12
                addressMaxLength.value = 60
            }
        }
    }

    /**
     * lateinit, so reading it before any assignment throws UninitializedPropertyAccessException.
     */
    lateinit var lastValue: String

    fun validatePostalCode() {
        // Trimming writes back to the LiveData, so observers see the cleaned text, and null
        // becomes an empty string.
        postalCode.value = postalCode.value.orEmpty().trim()
        postalCodeError.value = when {
            postalCode.value.orEmpty().isEmpty() -> CharSequenceDescription(StringIds.generalComponents_required_errorMessage)
            // For example, " 1234 " trims to "1234", and length 4 < 5 sets the postal-code
            // message. An empty value gets the required message instead because that branch is
            // checked first.
            postalCode.value.orEmpty().length < 5 -> CharSequenceDescription(StringIds.KSAOnboarding_ksapostalcodevalidation_text)
            else -> null
        }
    }

    fun validateNeighborhood() {
        neighborhood.value = neighborhood.value.orEmpty().trim()
        if (neighborhood.value.orEmpty().isEmpty()) neighborhoodError.value =
            CharSequenceDescription(StringIds.generalComponents_required_errorMessage) else neighborhoodError.value = null
    }

    fun validateApartmentNumber() {
        apartmentNumber.value = apartmentNumber.value.orEmpty().trim()
        apartmentNumberError.value = when {
            // Apartment number is optional. An empty value passes, but a non-empty value shorter
            // than 4 characters, such as "12", gets the address-number message.
            apartmentNumber.value.orEmpty().isNotEmpty() && apartmentNumber.value.orEmpty().length < 4 -> {
                CharSequenceDescription(StringIds.KSAOnboarding_ksaaddressnumbervalidation_text)
            }
            else -> null
        }
    }

    fun validateStreet() {
        street.value = street.value.orEmpty().trim()
        streetError.value =
            if (street.value.orEmpty()
                    .isEmpty()
            ) CharSequenceDescription(StringIds.generalComponents_required_errorMessage) else null
    }

    fun validateBuildingNumber() {
        buildingNumber.value = buildingNumber.value.orEmpty().trim()
        buildingNumberError.value = when {
            buildingNumber.value.orEmpty().isEmpty() -> CharSequenceDescription(StringIds.generalComponents_required_errorMessage)
            // Only KSA enforces the 4-character minimum, so "7" is valid for UAE or Bahrain but an
            // error for KSA.
            getUserRegion() == MarketRegion.KSA -> when {
                buildingNumber.value.orEmpty().length < 4 -> CharSequenceDescription(StringIds.KSAOnboarding_ksaaddressnumbervalidation_text)
                else -> null
            }
            else -> null
        }
    }

    fun validateUnitName() {
        unitName.value = unitName.value.orEmpty().trim()
        unitNameError.value =
            if (unitName.value.orEmpty()
                    .isEmpty()
            ) CharSequenceDescription(StringIds.generalComponents_required_errorMessage) else null
    }

    fun validateLandmark() {
        landmark.value = landmark.value.orEmpty().trim()
        landmarkError.value =
            if (landmark.value.orEmpty()
                    .isEmpty()
            ) CharSequenceDescription(StringIds.generalComponents_required_errorMessage) else null
    }

    fun validateAdditionalInfo() {
        additionalInfo.value = additionalInfo.value.orEmpty().trim()
        additionalInfoError.value =
            if (additionalInfo.value.orEmpty()
                    .isEmpty()
            ) CharSequenceDescription(StringIds.generalComponents_required_errorMessage) else null
    }

    /**
     * Reads the current values without validating them. selectedRegionId, apartmentNumber and
     * additionalInfo may pass through as null, and the other fields default to empty strings.
     */
    fun buildAddress() = CardDeliveryArguments(
        selectedRegionId.value,
        buildingNumber.value.orEmpty(),
        street.value.orEmpty(),
        apartmentNumber.value,
        neighborhood.value.orEmpty(),
        unitName.value.orEmpty(),
        landmark.value.orEmpty(),
        postalCode.value.orEmpty(),
        additionalInfo.value
    )

    abstract fun submitAddress()
}
