package app.bfs.support

import android.net.Uri
import java.io.File

/**
 * A file the user picked or captured: its display name, the local copy and the source uri.
 */
data class BfsFileModel(
    val fileName: String,
    val file: File,
    val fileUri: Uri,
    val mimeType: String?,
)
