/*
 * Gathers client credentials, redirect scheme, hosts and URL, scope, response type, acr values,
 * state and locale for a profile request.
 */
package ae.belvatro.libraryuaepass.business.profile.model

import ae.belvatro.libraryuaepass.business.Environment
import ae.belvatro.libraryuaepass.business.Language

data class BelmeTraProfileRequestModel(
        var environment: Environment = Environment.PRODUCTION,
        var clientId: String,
        var clientSecret: String,
        var scheme: String,
        var failureHost: String,
        var successHost: String,
        var redirectUrl: String,
        var scope: String,
        var responseType: String,
        var acrValues: String,
        var state: String,
        var locale: Language
)
