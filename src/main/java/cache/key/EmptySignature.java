/*
 * A CacheKey whose updateDigest adds no bytes at all, offered through the shared EMPTY instance
 * for cases where a key carries no data.
 */
package cache.key;

import androidx.annotation.NonNull;

import cache.CacheKey;

import java.security.MessageDigest;

/**
 * A Key implementation that does nothing.
 */
public final class EmptySignature implements CacheKey {

    public static final EmptySignature EMPTY = new EmptySignature();

    @Override
    public final String toString() {
        return "EmptySignature";
    }

    @Override
    public final void updateDigest(@NonNull MessageDigest messageDigest) {
    }

}
