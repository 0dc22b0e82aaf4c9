/*
 * Holds everything one document-signing request needs: target environment, client credentials,
 * redirect scheme and hosts, redirect URL, scope, the file to sign and its request parameters.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import ae.belvatro.libraryuaepass.business.Environment
import java.io.File

data class BelmeTraDocumentSigningRequestModel(
    var environment: Environment = Environment.PRODUCTION,
    var clientId: String,
    var clientSecret: String,
    var scheme: String,
    var failureHost: String,
    var successHost: String,
    var redirectUrl: String,
    var scope: String,
    var document: File,
    var requestObject: DocumentSigningRequestParams
)
