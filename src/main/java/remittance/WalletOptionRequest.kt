/*
 * Body for the wallet-options call, naming the receiving country, currency and receive mode; all
 * three are required and private, read only by Gson and toString.
 */
package remittance

import com.google.gson.annotations.SerializedName

/**
 * Wallet option request model
 */
data class WalletOptionRequest(
    @SerializedName("recvCountryCode")
    private val recvCountryCode: String,
    @SerializedName("recvCurrencyCode")
    private val recvCurrencyCode: String,
    @SerializedName("recvMode")
    private val recvMode: String
) {
    override fun toString(): String =
        "BfsRemittanceWalletOptionRequest(recvCountryCode=$recvCountryCode, recvCurrencyCode=$recvCurrencyCode, recvMode=$recvMode)"
}
