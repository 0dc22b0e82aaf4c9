/*
 * Writes byte content into files in the app cache directory and returns them as content URI
 * strings through a FileProvider, so other components can open them without a file path.
 */
package app.bfs.support

import android.content.Context
import androidx.core.content.FileProvider
import app.content.BelmeTraClient
import java.io.File
import java.io.FileOutputStream
import java.util.Date

internal class CacheFileWriter(
    private val context: Context,
) : BelmeTraClient {

    override fun getSessionId(): String {
        // This only builds a URI for a cache file named after the current time; nothing is written
        // to it here.
        val file = File(context.cacheDir, "${Date()}.jpg")
        val uri = FileProvider.getUriForFile(context, "com.valranix.bfs", file)
        return uri.toString()
    }

    override fun sign(fileName: String, fileContent: ByteArray): String {
        val file = File(context.cacheDir, "$fileName.pdf")

        FileOutputStream(file, false).use { stream ->
            stream.write(fileContent)
            stream.flush()
        }

        val uri = FileProvider.getUriForFile(context, "com.valranix.bfs", file)
        return uri.toString()
    }

}
