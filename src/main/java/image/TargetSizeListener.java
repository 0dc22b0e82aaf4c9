/*
 * Configures an ImageDecoder once its header is read, using a target size and decode options
 * captured at construction. The constructor copies the format, downsample strategy, hardware flag
 * and color space out of the options; onHeaderDecoded then picks the allocator, may lower the
 * memory policy, rejects partial images, scales the output and sets a target color space.
 */
package image;

import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DecodeFormat;
import app.cache.Options;
import com.bumptech.glide.load.PreferredColorSpace;

import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

import decoding.AllocatorFallback;

public final class TargetSizeListener implements ImageDecoder.OnHeaderDecodedListener {

	public final int targetHeight;
	public final int targetWidth;
	public final DecodeFormat preferredConfig;
	public final DownsampleStrategy sizeMultiplier;
	public final boolean allowHardware;
	public final HardwareConfigState decodeOptions = HardwareConfigState.getInstance();
	public final PreferredColorSpace colorSpace;

	public TargetSizeListener(int targetWidth, int targetHeight, @NonNull Options options) {
		this.targetWidth = targetWidth;
		this.targetHeight = targetHeight;

		this.preferredConfig = options.get(Downsampler.DECODE_FORMAT);
		this.sizeMultiplier = options.get(DownsampleStrategy.OPTION);
		// A missing hardware option counts as false; the null check avoids unboxing a null
		// Boolean.
		this.allowHardware = options.get(Downsampler.ALLOW_HARDWARE_CONFIG) != null && options.get(Downsampler.ALLOW_HARDWARE_CONFIG);
		this.colorSpace = options.get(Downsampler.PREFERRED_COLOR_SPACE);
	}

	@Override
	public void onHeaderDecoded(@NonNull ImageDecoder decoder, @NonNull ImageDecoder.ImageInfo info, @NonNull ImageDecoder.Source source) {

		// The shared hardware-config state decides from the target size and flag; its answer only
		// chooses the allocator below.
		boolean isHardwareConfigSafe =
				decodeOptions.isHardwareConfigAllowed(targetWidth, targetHeight, allowHardware, false);

		if (isHardwareConfigSafe) {
			SoftwareAllocator.applyAllocator(decoder);
		} else {
			AllocatorFallback.apply(decoder);
		}

		// Only the RGB_565 preference switches to the low-RAM memory policy; other formats keep
		// the default.
		if (preferredConfig == DecodeFormat.PREFER_RGB_565) {
			MemorySizePolicy.applyMemoryPolicy(decoder);
		}
		decoder.setOnPartialImageListener(new PartialImageListener());
		Size size = info.getSize();
		// Integer.MIN_VALUE stands for the image's original size.
		int targetWidth = this.targetWidth == Integer.MIN_VALUE ? size.getWidth() : this.targetWidth;
		int targetHeight = this.targetHeight == Integer.MIN_VALUE ? size.getHeight() : this.targetHeight;

		// The strategy derives the ratio from source and target sizes; a 4000x3000 image with
		// factor 0.25 becomes 1000x750 after rounding.
		float scaleFactor =
				sizeMultiplier.getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);

		int outWidth = Math.round(scaleFactor * size.getWidth());
		int outHeight = Math.round(scaleFactor * size.getHeight());
		if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
			size.getWidth();
			size.getHeight();
		}
		decoder.setTargetSize(outWidth, outHeight);

		// Set only when a color space option exists: from API 28, Display P3 if requested and the
		// source is wide-gamut, else sRGB; on API 26 and 27, sRGB.
		if (colorSpace != null && Build.VERSION.SDK_INT >= 28) {
			decoder.setTargetColorSpace(android.graphics.ColorSpace.get(colorSpace == PreferredColorSpace.DISPLAY_P3
					&& info.getColorSpace() != null
					&& info.getColorSpace().isWideGamut()
					? android.graphics.ColorSpace.Named.DISPLAY_P3
					: android.graphics.ColorSpace.Named.SRGB));
		} else if (colorSpace != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			decoder.setTargetColorSpace(android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB));
		}
	}
}
