package app.ui.animation

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Puts a destination's parameters into the arguments a screen is created with, one entry per
 * parameter.
 */
object BundleUtils {

    @JvmStatic
    fun toBundle(destination: Map<String, Any?>): Bundle = bundleOf(*destination.toList().toTypedArray())
}
