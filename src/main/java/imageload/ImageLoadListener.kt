package imageload

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * A Glide request listener told only whether the load succeeded. It never consumes the event, so
 * the target still receives the result or the error placeholder.
 */
abstract class ImageLoadListener<T> : RequestListener<T> {
    abstract fun onResourceReady(resource: T)

    abstract fun onLoadFailed()

    override fun onResourceReady(
        resource: T & Any,
        model: Any,
        target: Target<T>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        onResourceReady(resource)
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>, isFirstResource: Boolean): Boolean {
        onLoadFailed()
        return false
    }
}
