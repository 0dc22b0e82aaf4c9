/*
 * Copies an input stream into a file output stream in 8192-byte chunks, closing both streams when
 * finished.
 */
package app.bfs.support

import java.io.FileOutputStream
import java.io.InputStream

object StreamCopier {
    fun copyStream(inputStream: InputStream?, outputStream: FileOutputStream) {
        // Exceptions are rethrown to the caller, and a null input still truncates the output
        // file.
        runCatching {
            outputStream.use { fileOut ->
                inputStream?.use { fileIn ->
                    val buffer = ByteArray(8192)
                    var bytesRead: Int
                    var totalBytes = 0L
                    // The assignment inside also lets the loop test and write the same count; a
                    // read of -1 at end of stream stops the loop.
                    while (fileIn.read(buffer).also { bytesRead = it } >= 0) {
                        fileOut.write(buffer, 0, bytesRead)
                        totalBytes += bytesRead
                    }
                }
            }
        }.onFailure { ex ->
            throw ex
        }
    }
}
