/*
 * Partial-image listener that rejects incomplete images.
 */
package image;

import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {

	@Override
	public boolean onPartialImage(@NonNull ImageDecoder.DecodeException exception) {
		// Returning false makes the decoder throw the exception rather than return partial data.
		return false;
	}
}
