/*
 * A cache Key that turns a Resource into one sized outWidth by outHeight within a GlideContext.
 */
package app.cache;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformation<T> extends Key {

    @NonNull
    Resource transform(
            @NonNull com.bumptech.glide.GlideContext context, @NonNull Resource resource, int outWidth, int outHeight);
}
