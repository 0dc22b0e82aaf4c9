/*
 * Holds client credentials, scope and a document's name and URL; environment defaults to
 * PRODUCTION when left out.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import ae.belvatro.libraryuaepass.business.Environment

data class BelmeTraDocumentDownloadRequestModel(
    var environment: Environment = Environment.PRODUCTION,
    var clientId: String,
    var clientSecret: String,
    var scope: String,
    var documentName: String,
    var documentURL: String
)
