/*
 * Pairs a delivery option list response with the country and currency codes it belongs to.
 */
package app.repository

import remittance.BfsRemittanceDeliveryOptionListResponse

data class DeliveryOptionsCacheModel(
    val countryCode: String,
    val currencyCode: String,
    val deliveryOptionsResponse: BfsRemittanceDeliveryOptionListResponse
)
