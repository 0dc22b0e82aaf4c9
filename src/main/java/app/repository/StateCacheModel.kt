package app.repository

import remittance.BFSRemittanceStateListResponse

/**
 * Pairs a state-list response with the country code it was fetched for.
 */
data class StateCacheModel(
    val countryCode: String,
    val stateResponse: BFSRemittanceStateListResponse
)
