/*
 * Writes a byte array to a file in the shared public Downloads directory and reports success as a
 * Boolean.
 */
package ae.belvatro.libraryuaepass.utils

import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object FileUtils {
    private val TAG = FileUtils::class.java.name

    @JvmStatic
    fun saveToExternalStorage(fileName: String, inputStream: ByteArray): Boolean {
        return try {
            // The name is appended to the Downloads path, and FileOutputStream truncates any
            // existing file with that name.
            val path: String = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ).path + File.separator + fileName

            val fileToSave = File(path)

            var out: FileOutputStream? = null
            try {
                out = FileOutputStream(fileToSave)
                out.write(inputStream)
                out.flush()
                true
            } catch (ignored: Exception) {
                false
            } finally {
                out?.close()
            }
        } catch (e: IOException) {
            false
        }
    }
}
