/*
 * Pairs a state's city list response with the country and state codes it belongs to.
 */
package app.repository

import remittance.StateCityListResponse

data class CityCacheModel(
    val countryCode: String,
    val stateCode: String,
    val cityResponse: StateCityListResponse
)
