package signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

/**
 * A key that wraps another key and adds an int version to its digest and hash code.
 */
public final class VersionedSignature implements Key {
    /**
     * The version must match for two keys to be equal, so bumping it separates entries that share
     * the same wrapped key.
     */
    public final int version;
    public final Key signature;

    /**
     * signature must be non-null: updateDiskCacheKey and equals dereference it.
     */
    public VersionedSignature(int version, Key signature) {
        this.version = version;
        this.signature = signature;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The wrapped key is written first and the version after it; swapping the order changes
        // every digest this key produces.
        signature.updateDiskCacheKey(messageDigest);
        // Writes the version as four big-endian bytes, so version 1 adds 00 00 00 01 and version
        // 256 adds 00 00 01 00.
        messageDigest.update(ByteBuffer.allocate(4).putInt(version).array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof VersionedSignature) {
            VersionedSignature other = (VersionedSignature) o;
            return version == other.version && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(signature, version);
    }
}
