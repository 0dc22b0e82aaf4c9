/*
 * Holds client id, access token and state for a profile request; environment defaults to
 * production.
 */
package ae.belvatro.libraryuaepass.business.profile.model

import ae.belvatro.libraryuaepass.business.Environment

data class BelmeTraProfileRequestByAccessTokenModel(
        var environment: Environment = Environment.PRODUCTION,
        var clientId: String,
        var accessToken: String,
        var state: String
)
