package app.cache;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * Encoder for resources whose storage strategy can vary with the options.
 */
public interface ResourceEncoder<T> extends Encoder<Resource<T>> {

    /**
     * Returns the {@link EncodeStrategy} for the given options.
     *
     * @param options Configuration options.
     */
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
