/*
 * Calls the provider on the first get() and caches the result, using double-checked locking so
 * later calls read the volatile field without taking the lock.
 */
package util.io;

import provider.ProviderSource;

public final class LazyValue implements Provider<Object> {
    public final Provider provider;
    public volatile Object value;

    public LazyValue(final ProviderSource.Delegate provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // A null field means no value has been stored yet. The value is re-read under the lock so
        // two racing threads do not both call the provider, and it goes through
        // Preconditions.checkNotNull before being stored.
        Object value = this.value;
        if (value == null) {
            synchronized (this) {
                value = this.value;
                if (value == null) {
                    value = this.provider.get();
                    Preconditions.checkNotNull(value);
                    this.value = value;
                }
            }
        }
        return value;
    }
}
