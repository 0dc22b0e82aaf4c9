package app.cache;

import androidx.annotation.NonNull;

import engine.Resource;

/**
 * Extends Key, so every transformation must also supply a digest update.
 */
public interface ResourceTransformation<T> extends Key {

    @NonNull
    Resource transform(
            @NonNull com.bumptech.glide.f_2 context, @NonNull Resource resource, int outWidth, int outHeight);
}
