/*
 * Binding adapters set an ImageView's content from a base64 string, a drawable id or a url loaded
 * by Glide, and tint it from a color string. The Glide path reports its progress through the
 * LiveData and the flag held in GlideData.
 */
@file:JvmName("ImageViewExtKt")

package app.ui.binding2

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Base64
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import imageload.ImageLoadListener

@BindingAdapter("base64Image")
internal fun ImageView.setBase64Image(imageBase64: String?) {
    imageBase64?.let {
        // A malformed base64 string makes decode throw IllegalArgumentException, which runCatching
        // swallows, so the old image stays; bytes that are not an image make decodeByteArray
        // return null, which clears the image.
        runCatching {
            val imageBytes = Base64.decode(imageBase64, Base64.DEFAULT)
            val decodedImage =
                BitmapFactory.decodeByteArray(
                    imageBytes,
                    0,
                    imageBytes.size,
                )
            setImageBitmap(decodedImage)
        }
    }
}

@BindingAdapter("imageResourceId")
internal fun ImageView.setImageResourceId(
    @DrawableRes imageResourceId: Int?,
) {
    imageResourceId?.let {
        setImageResource(it)
    }
}

@BindingAdapter("tintColor")
fun ImageView.setTintColor(tintColor: String?) {
    if (tintColor.isNullOrEmpty()) {
        return
    }
    // An unknown color string such as "blue-ish" makes parseColor throw, so the tint stays
    // unchanged.
    runCatching {
        val color = Color.parseColor(tintColor)
        ImageViewCompat.setImageTintMode(this, PorterDuff.Mode.SRC_ATOP)
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
    }
}

@BindingAdapter("glideImage")
internal fun ImageView.loadGlideImage(glideData: GlideData?) {
    glideData ?: return
    // Loading is flagged before the request starts, and both listener callbacks clear it, so
    // observers see true only while Glide is working.
    glideData.isImageLoading.setValue(true)
    Glide.with(context)
        .asBitmap()
        .load(glideData.imageUrl ?: "")
        .error(glideData.errorPlaceholder)
        .listener(
            object : ImageLoadListener<Bitmap>() {
                override fun onResourceReady(resource: Bitmap) {
                    glideData.isImageLoading.setValue(false)
                    glideData.isImageLoaded = true
                }

                override fun onLoadFailed() {
                    glideData.isImageLoading.setValue(false)
                    glideData.isImageLoaded = false
                }
            },
        )
        .into(this)
}
