package com.valranix.bfs.presentation.ui.landing.countryselector

import app.landing.countryselector.BfsCountry

/**
 * The selected-country model of a supported country, with its phone number rules.
 */
fun toCountryUiModel(country: BfsCountry): CountryUiModel =
    CountryUiModel(
        country.countryName,
        country.flagResourceId,
        country.countryPhoneDetail.countryCode,
        country.countryPhoneDetail.phoneNumberPattern,
        country.countryPhoneDetail.phoneNumberLength,
        true,
        country
    )
