/*
 * Plays a Lottie animation bound as a raw resource id.
 */
@file:JvmName("LottieViewExtKt")

package app.ui.binding2

import androidx.annotation.RawRes
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView

@BindingAdapter("lottieResourceId")
internal fun LottieAnimationView.setAnimationResource(
    @RawRes lottieAnimationResource: Int?,
) {
    lottieAnimationResource?.let {
        // Zero is never a valid resource id, so zero and null leave the view unchanged.
        if (it != 0) {
            setAnimation(it)
            playAnimation()
        }
    }
}
