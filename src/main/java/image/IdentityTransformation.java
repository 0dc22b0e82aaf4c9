/*
 * Glide transformation that leaves every resource as it is, shared through one static instance.
 */
package image;

import androidx.annotation.NonNull;

import app.cache.ResourceTransformation;

import com.bumptech.glide.GlideContext;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements ResourceTransformation<T> {

    public static final IdentityTransformation IDENTITY = new IdentityTransformation();

    @NonNull
    @Override
    public final Resource transform(@NonNull GlideContext context, @NonNull Resource resource, int outWidth, int outHeight) {
        // Hands back the same resource, ignoring context and output size.
        return resource;
    }

    /**
     * Writes nothing to the digest, so this transformation adds nothing to the disk cache key.
     */
    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
