/*
 * Wraps a non-null object as a CacheKey. Equality and hash code follow the wrapped object, while
 * the digest takes the bytes of the object's toString() encoded in CacheKey.CHARSET.
 */
package cache.key;

import androidx.annotation.NonNull;

import cache.CacheKey;

import util.io.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {

    public final Object object;

    public ObjectKey(@NonNull Object object) {
        Preconditions.checkNotNull(object);
        this.object = object;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ObjectKey) {
            ObjectKey objectKey = (ObjectKey) other;
            return this.object.equals(objectKey.object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + "}";
    }

    @Override
    public final void updateDigest(@NonNull MessageDigest messageDigest) {
        // Only the string form reaches the digest, so two unequal objects with the same toString()
        // feed identical bytes to it.
        String objectString = this.object.toString();
        messageDigest.update(objectString.getBytes(CacheKey.CHARSET));
    }

}
