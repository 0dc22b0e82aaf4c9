package app.cache;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * Decodes a source of type T into a resource of type Z; handles lets a caller choose among
 * decoders before calling decode, whose width and height are targets only.
 */
public interface ResourceDecoder<T, Z> {

    /**
     * Returns {@code true} if the given source is one the current decoder is capable of decoding.
     *
     * @param source  The source the data to decode will be read from.
     * @param options Configuration options to apply when decoding.
     */
    boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

    /**
     * Returns a new decoded resource wrapping the decoded data.
     *
     * @param source  the source of the encoded data that will be decoded
     * @param width   the ideal width for the frame
     * @param height  the ideal height for the frame
     * @param options Configuration options to apply when decoding.
     */
    Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options)
            throws IOException;
}
