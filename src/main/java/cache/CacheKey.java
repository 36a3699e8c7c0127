package cache;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A cache key that adds its identifying bytes to a digest.
 */
public interface CacheKey {
    /**
     * Encode key strings with this charset so equal keys feed identical bytes to the digest.
     */
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(@NonNull MessageDigest messageDigest);
}
