/*
 * Acts as the form it builds: content type, length and body all come from the one MultipartBody.
 */
package app.addressproof

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * The proof-of-address upload: one multipart form part named partName that carries the document.
 */
class AddressProofRequest(
    val partName: String,
    val fileName: String?,
    val file: RequestBody,
) : RequestBody() {

    /**
     * Built once, so the boundary in contentType matches the one writeTo writes.
     */
    private val multipart = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart(partName, fileName, file)
        .build()

    override fun contentType(): MediaType = multipart.contentType()

    override fun contentLength(): Long = multipart.contentLength()

    override fun writeTo(sink: BufferedSink) = multipart.writeTo(sink)
}
