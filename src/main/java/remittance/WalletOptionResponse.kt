/*
 * Receives the MobileWalletOption list that getWalletOptions returns, alongside BaseResponse's
 * fields.
 */
package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Wallet option response model
 */
data class WalletOptionResponse(
    @SerializedName("walletOptions") val walletOptions: List<MobileWalletOption>
): BaseResponse() {
    override fun toString(): String = "BfsRemittanceWalletOptionResponse(walletOptions=$walletOptions)"
}
