/*
 * Builds picker intents and turns a returned content URI into a BfsFileModel holding its display
 * name, a local File, the URI and the resolver's MIME type. Each resolving method first calls
 * exceedsSizeLimit and then getDisplayName, and returns null if either check fails. Cache files
 * come from cacheFileFor. getImageFileFromActivityResult uses the MediaStore DATA path when one
 * exists and copies otherwise. getFileFromActivityResult always copies, and resolveUriSync only
 * names the cache file without writing to it.
 */
package app.bfs.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ActivityResultHelperImpl(private val context: Context) : IntentProvider {
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Returns an ACTION_PICK intent over the contacts content URI with the phone_v2 directory
     * type, so the picked result is a contact phone entry.
     */
    override fun createCameraIntent(): Intent {
        return Intent(Intent.ACTION_PICK).apply {
            setDataAndType(ContactsContract.Contacts.CONTENT_URI, "vnd.android.cursor.dir/phone_v2")
        }
    }

    override fun createGalleryIntent(): Intent {
        return Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"  // Allow all file types
            addCategory(Intent.CATEGORY_OPENABLE)
        }
    }

    override fun createFileIntent(): Intent {
        return Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "application/pdf"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
    }

    /**
     * Reads the phone-number column from the first row of the returned URI rather than a MIME
     * type; null when the result has no data URI, there is no resolver or the query has no rows.
     */
    override fun getMimeType(result: ActivityResult): String? {
        val uri = result.data?.data ?: return null

        val cursor = context.contentResolver?.query(uri, null, null, null, null)
        return cursor?.use {
            if (it.moveToFirst()) {
                it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)) // Get phone number from contact
            } else null
        }
    }

    /**
     * Checks the size and the name but never copies content, so the returned File is only the
     * cache path and may not exist yet.
     */
    override fun resolveUriSync(uri: Uri, size: Int?): BfsFileModel? {
        if (exceedsSizeLimit(uri, size)) return null

        val displayName = getDisplayName(uri) ?: return null

        val file = cacheFileFor(displayName) ?: return null
        val mimeType = context.contentResolver?.getType(uri)

        return BfsFileModel(displayName, file, uri, mimeType)
    }

    override suspend fun getImageFileFromActivityResult(uri: Uri, size: Int?): BfsFileModel? {
        if (exceedsSizeLimit(uri, size)) return null

        // Only the DATA column is requested; a null cursor, from no resolver or a failed query,
        // yields null.
        val cursor = context.contentResolver?.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null) ?: return null

        cursor.use {
            if (!it.moveToFirst()) return null
            val displayName = getDisplayName(uri)
            val mimeType = context.contentResolver?.getType(uri)

            // When no display name was found this block is skipped and the method falls through to
            // return null.
            displayName?.let { name ->
                if (it.getString(it.getColumnIndex(MediaStore.Images.Media.DATA)) != null) {
                    val file = File(it.getString(it.getColumnIndex(MediaStore.Images.Media.DATA)))
                    return BfsFileModel(name, file, uri, mimeType)
                } else {
                    // No file path available, so copy the content into the cache directory
                    val file = cacheFileFor(name) ?: return null
                    // Runs the blocking open and copy on Dispatchers.IO; any failure from the copy
                    // propagates to the caller.
                    withContext(CoroutineScope(ioDispatcher).coroutineContext) {
                        val inputStream = context.contentResolver.openInputStream(uri)
                        StreamCopier.copyStream(inputStream, file.outputStream())
                    }
                    return BfsFileModel(name, file, uri, mimeType)
                }
            }
        }
        return null
    }

    /**
     * Returns the first row's DISPLAY_NAME, or null when there is no resolver or no row.
     */
    private fun getDisplayName(uri: Uri): String? {
        val cursor = context.contentResolver?.query(uri, arrayOf(MediaStore.Images.Media.DISPLAY_NAME), null, null, null) ?: return null
        return cursor.use {
            if (it.moveToFirst()) it.getString(it.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)) else null
        }
    }

    // Keeps only the last path segment of the name and requires the file to sit directly in the cache directory
    private fun cacheFileFor(name: String): File? {
        // Example: a name of ".." gives cacheDir/.., whose canonical parent is not cacheDir, so
        // the method returns null; "a/b.pdf" becomes cacheDir/b.pdf.
        val file = File(context.cacheDir, File(name).name)
        val base = context.cacheDir.canonicalFile
        return file.takeIf { it.canonicalFile.parentFile == base }
    }

    // Also returns true when the size cannot be read
    private fun exceedsSizeLimit(uri: Uri, size: Int?): Boolean {
        // Example: with a limit of 1000 and a reported size of 1500 the URI is rejected; a null
        // limit accepts any size that can be read, and an empty cursor rejects.
        val cursor = context.contentResolver?.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null) ?: return true
        return cursor.use {
            if (!it.moveToFirst()) true else {
                val sizeColumnIndex = it.getColumnIndex(OpenableColumns.SIZE)
                size != null && it.getLong(sizeColumnIndex) > size
            }
        }
    }

    /**
     * Always copies the whole stream into the cache file, overwriting an existing file of the same
     * name, before building the model.
     */
    override suspend fun getFileFromActivityResult(uri: Uri, size: Int?): BfsFileModel? {
        if (exceedsSizeLimit(uri, size)) return null

        val displayName = getDisplayName(uri) ?: return null

        val file = cacheFileFor(displayName) ?: return null
        withContext(CoroutineScope(ioDispatcher).coroutineContext) {
            val inputStream = context.contentResolver.openInputStream(uri)
            StreamCopier.copyStream(inputStream, file.outputStream())
        }

        val mimeType = context.contentResolver?.getType(uri)

        return BfsFileModel(displayName, file, uri, mimeType)
    }
}
