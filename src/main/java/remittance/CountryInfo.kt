package remittance

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Class mapped for information country
 *
 * @property code country id
 * @property name country name
 * @property currency country currency
 * @property phoneCode phone code of country
 * @property flag flag of country
 * @property region region
 */
data class CountryInfo(
	@JsonField("code") val code: String?,
	@JsonField("name") val name: String?,
	@JsonField("currency") val currency: String?,
	@JsonField("phoneCode") val phoneCode: String?,
	@JsonField("flag") val flag: String?,
	@JsonField("region") val region: String?
) {
	/**
	 * All fields are nullable, so any of them may print as null. The prefix is
	 * BFSRemittanceCountryInfo.
	 */
	override fun toString(): String {
		return "BFSRemittanceCountryInfo(" +
				"code=$code, " +
				"name=$name, " +
				"currency=$currency, " +
				"phoneCode=$phoneCode, " +
				"flag=$flag, " +
				"region=$region)"
	}
}
