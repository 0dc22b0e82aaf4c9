/*
 * Helper that sets an ImageDecoder's allocator to the hardware allocator.
 */
package image;

import android.graphics.ImageDecoder;

public final class SoftwareAllocator {

    public static void applyAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }
}
