/*
 * Pairs a purpose list response with its receiver country code and delivery type.
 */
package app.repository

import remittance.BFSPurposeListResponse

data class PurposeListCacheModel(
    val receiverCountryCode: String,
    val deliveryType: String,
    val purposeList: BFSPurposeListResponse
)
