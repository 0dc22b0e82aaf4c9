package app.ui.binding2

import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData

/**
 * Holds what is needed to load an image with Glide and to follow its loading state.
 *
 * @param imageUrl The url of the image to load.
 * @param errorPlaceholder The error placeholder drawable resource id when could not load the image.
 * @param isImageLoading A flag to indicate whether the image is loading or not.
 * @param isImageLoaded Whether the last load finished with the image.
 */
data class GlideData(
    val imageUrl: String?,
    @DrawableRes val errorPlaceholder: Int,
    val isImageLoading: MutableLiveData<Boolean>,
    var isImageLoaded: Boolean = false,
)
