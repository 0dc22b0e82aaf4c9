/*
 * Decoder that claims every model and wraps it as a FileDataFetcher, ignoring size and options.
 */
package app.file.loader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public final class FileModelLoaderFactory implements ResourceDecoder {

    @Override
    public final boolean handles(@NonNull Object model, @NonNull Options options) {
        return true;
    }

    @Override
    public final Resource decode(@NonNull Object model, int width, int height, @NonNull Options options) {
        // Any model that is not a File fails this cast with ClassCastException, since handles
        // accepts everything.
        File file = (File) model;
        return new FileDataFetcher(file);
    }
}
