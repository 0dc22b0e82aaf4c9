/*
 * Wraps a RequestBody so that writing it reports upload progress. writeTo sends the delegate's
 * bytes through a counting stream, which calls the listener after every write with the running
 * byte count and the total from contentLength. Content type and length pass through from the
 * delegate unchanged.
 */
package app.evrizo

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.buffer
import okio.sink
import java.io.OutputStream

class ProgressRequestBody(
    requestBody: RequestBody,
    private val listener: ProgressListener
) : RequestBody() {

    private val delegate: RequestBody = requestBody

    override fun contentType(): MediaType? = delegate.contentType()

    override fun contentLength(): Long = delegate.contentLength()

    override fun writeTo(sink: BufferedSink) {
        // The total is the delegate's contentLength, which is -1 when the length is unknown.
        val countingStream = CountingOutputStream(sink.outputStream(), delegate.contentLength())
        val bufferedSink = countingStream.sink().buffer()
        delegate.writeTo(bufferedSink)
        // Flushing pushes the buffered tail through the counting stream before writeTo returns.
        // Without it, the last bytes may never reach the sink or be counted.
        bufferedSink.flush()
    }

    fun interface ProgressListener {
        fun onProgress(bytes: Long, total: Long)
    }

    inner class CountingOutputStream(
        private val stream: OutputStream,
        private val totalBytes: Long
    ) : OutputStream() {
        private var bytesWritten: Long = 0

        override fun write(b: ByteArray, offset: Int, count: Int) {
            stream.write(b, offset, count)
            // A count of 100 on an 8192-byte array adds 100. A count equal to the array size, such
            // as 8192, adds b.size.
            if (count < b.size) {
                bytesWritten += count
            } else {
                bytesWritten += b.size
            }
            listener.onProgress(bytesWritten, totalBytes)
        }

        override fun write(b: Int) {
            stream.write(b)
            bytesWritten++
            listener.onProgress(bytesWritten, totalBytes)
        }
    }
}
