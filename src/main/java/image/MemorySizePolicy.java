/*
 * Helper that switches an ImageDecoder's memory policy to the low-RAM mode.
 */
package image;

import android.graphics.ImageDecoder;

public final class MemorySizePolicy {

    public static void applyMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
}
