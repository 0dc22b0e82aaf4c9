/*
 * Loads a receipt as a single-value flow: it fetches the record by transaction reference, converts
 * its file string to bytes, hands the document name and bytes to the helper, and emits the path it
 * returns.
 */
package app.receipt

import api2.ApiException3
import app.content.BelmeTraClient
import app.repository.SearchApi
import app.session.StringCipher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetReceiptUseCaseImpl(
    private val repository: SearchApi,
    private val base64Converter: StringCipher,
    private val fileOperationsHelper: BelmeTraClient
) : StringLoader {

    override fun load(transactionReferenceNo: String): Flow<String> = flow {
        try {
            val response = repository.search(transactionReferenceNo)
            // A missing file or document name becomes an empty string instead of failing here.
            val fileByteArray = base64Converter.toBytes(response.file ?: "")
            val absoluteFilePath = fileOperationsHelper.sign(response.documentName ?: "", fileByteArray)
            emit(absoluteFilePath)
        } catch (exception: ApiException3) {
            throw exception
        } catch (exception: Throwable) {
            exception.localizedMessage
            throw UnexpectedErrorException()
        }
    }
}
