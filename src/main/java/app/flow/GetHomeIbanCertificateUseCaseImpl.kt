package app.flow

import api2.ApiException3
import app.content.BelmeTraClient
import app.receipt.UnexpectedErrorException
import app.repository.LookupApi
import app.session.StringCipher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flow

class GetHomeIbanCertificateUseCaseImpl(
    private val repository: LookupApi,
    private val base64Converter: StringCipher,
    private val fileOperationsHelper: BelmeTraClient
) : RenewalFlowProvider {
    /**
     * Each collection fetches, converts encodedFile to bytes, signs it with the file name, and
     * emits once.
     */
    override fun invoke() = flow {
        val signedData = try {
            val response = repository.getCountries()
            val bytes =
                base64Converter.toBytes(response.encodedFile ?: "")
            // A missing fileName likewise falls back to an empty string.
            val message = response.fileName ?: ""
            fileOperationsHelper.sign(message, bytes)
        } catch (ex: Throwable) {
            // A cancelled collection is rethrown as it is, so it cancels rather than fails.
            if (ex is CancellationException) throw ex
            // API errors pass through; anything else becomes a generic error
            if (ex is ApiException3) {
                throw ex
            } else {
                ex.localizedMessage
                // Callers receive only the generic error type, without the cause.
                throw UnexpectedErrorException()
            }
        }
        // Emitted outside the try, so the collector's own exceptions reach it unchanged.
        emit(signedData)
    }
}
