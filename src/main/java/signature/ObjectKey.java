package signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * {@link Key} implementation that wraps a generic {@link Object}.
 *
 * <p><em>Note, equality and hashing delegate to the wrapped object's {@link Object#equals(Object)} and
 * {@link Object#hashCode()} implementations.</em>
 */
public final class ObjectKey implements Key {

  public final Object object;

  public ObjectKey(@NonNull Object object) {
    // @NonNull is not enforced at run time, so null is rejected here.
    if (object == null) {
      throw new NullPointerException("Argument must not be null");
    }
    this.object = object;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // The digest comes from toString, so it must be stable; equal objects whose toString output
    // differs produce different digests.
    messageDigest.update(object.toString().getBytes(CHARSET));
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // This stays consistent with equals only if the wrapped object's own equals and hashCode are
    // consistent.
    return object.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" + "object=" + object + '}';
  }
}
