package app.bfs.support

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult

/**
 * Builds the intents that pick or capture a file and turns their results into local files.
 */
interface IntentProvider {

    fun createCameraIntent(): Intent

    fun createGalleryIntent(): Intent

    fun createFileIntent(): Intent

    fun getMimeType(result: ActivityResult): String?

    fun resolveUriSync(uri: Uri, size: Int?): BfsFileModel?

    suspend fun getImageFileFromActivityResult(uri: Uri, size: Int?): BfsFileModel?

    suspend fun getFileFromActivityResult(uri: Uri, size: Int?): BfsFileModel?
}
