/*
 * Holds the Gson-parsed /checkVersion reply on top of BaseResponse: an optional update popup, the
 * update URL, and feature and SDK settings. Setters are private, so values arrive only through
 * deserialization, which writes the fields by reflection. equals, hashCode and toString cover only
 * the fields declared here, not those inherited from BaseResponse.
 */
package app.update

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

public class CheckVersionResponse : BaseResponse() {

    @SerializedName("popupInfo")
    public var versionPopupInfo: CheckVersionPopupInfo? = null
        private set

    /**
     * Starts as an empty string, so a reply without this key still leaves a non-null value,
     * because the no-arg constructor runs this initializer.
     */
    @SerializedName("updateUrl")
    public var updateUrl: String = ""
        private set

    @SerializedName("appleWalletEnabled")
    public var appleWalletEnabled: Boolean? = null
        private set

    @SerializedName("cardSdkApiKey")
    public var cardSdkApiKey: String? = null
        private set

    @SerializedName("dapiSdkApiKey")
    public var dapiSdkApiKey: String? = null
        private set

    @SerializedName("onboardingAvailableCountries")
    public var onboardingAvailableCountries: List<String>? = null
        private set

    @SerializedName("belmeTraSecretId")
    public var belmeTraSecretId: String? = null
        private set

    @SerializedName("belmeTraClientId")
    public var belmeTraClientId: String? = null
        private set

    @SerializedName("belmeTraRedirectUrl")
    public var belmeTraRedirectUrl: String? = null
        private set

    /**
     * Compares fields in declaration order and stops at the first mismatch; an instance of any
     * subclass also passes the type check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckVersionResponse) return false
        if (versionPopupInfo != other.versionPopupInfo) return false
        if (updateUrl != other.updateUrl) return false
        if (appleWalletEnabled != other.appleWalletEnabled) return false
        if (cardSdkApiKey != other.cardSdkApiKey) return false
        if (dapiSdkApiKey != other.dapiSdkApiKey) return false
        if (onboardingAvailableCountries != other.onboardingAvailableCountries) return false
        if (belmeTraSecretId != other.belmeTraSecretId) return false
        if (belmeTraClientId != other.belmeTraClientId) return false
        if (belmeTraRedirectUrl != other.belmeTraRedirectUrl) return false
        return true
    }

    override fun hashCode(): Int {
        // Builds the usual 31-multiplier chain, and null fields contribute 0 through Kotlin's
        // nullable hashCode. For example, with every nullable field null and updateUrl empty, the
        // result stays 0 at every step, since an empty string also hashes to 0.
        var result = versionPopupInfo.hashCode()
        result = 31 * result + updateUrl.hashCode()
        result = 31 * result + appleWalletEnabled.hashCode()
        result = 31 * result + cardSdkApiKey.hashCode()
        result = 31 * result + dapiSdkApiKey.hashCode()
        result = 31 * result + onboardingAvailableCountries.hashCode()
        result = 31 * result + belmeTraSecretId.hashCode()
        result = 31 * result + belmeTraClientId.hashCode()
        result = 31 * result + belmeTraRedirectUrl.hashCode()
        return result
    }

    /**
     * Lists the fields in declaration order; the popup's text comes from its data class's
     * generated toString.
     */
    override fun toString(): String {
        return "CheckVersionResponse(" +
                "versionPopupInfo=$versionPopupInfo" +
                ", updateUrl=$updateUrl" +
                ", appleWalletEnabled=$appleWalletEnabled" +
                ", cardSdkApiKey=$cardSdkApiKey" +
                ", dapiSdkApiKey=$dapiSdkApiKey" +
                ", onboardingAvailableCountries=$onboardingAvailableCountries" +
                ", belmeTraSecretId=$belmeTraSecretId" +
                ", belmeTraClientId=$belmeTraClientId" +
                ", belmeTraRedirectUrl=$belmeTraRedirectUrl" +
                ")"
    }
}
