package provider;

import util.io.Provider;

/**
 * Source of values handed out through providers.
 */
public interface ProviderSource {
    /**
     * A provider that computes the value on each call; LazyValue caches it.
     */
    interface Delegate extends Provider<Object> {
    }
}
