/*
 * Memoizing BaseProvider: the first get() calls the wrapped factory once under a lock, caches the
 * result in a volatile field and drops the factory, and later calls return the cached value
 * without locking.
 */
package app.inject;

import provider.BaseProvider;

public final class ScopedProvider<T> implements BaseProvider<T> {
    /**
     * Sentinel for "nothing cached yet", compared by identity, so even a null factory result
     * counts as cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile BaseProvider<T> factory;
    public volatile Object value = UNINITIALIZED;

    public ScopedProvider(Provider factory) {
        this.factory = factory;
    }

    public static BaseProvider create(Provider provider) {
        return ((Object) provider instanceof ScopedProvider) ? provider : new ScopedProvider(provider);
    }

    /**
     * Throws when a value is already stored and differs by identity from the new one; under the
     * lock that can only happen when factory.get() re-entered get() on the same thread.
     */
    public static void checkRecursiveResult(Object existingResult, Object newResult) {
        boolean alreadySet = (existingResult != UNINITIALIZED ? 1 : 0) != 0;
        if (alreadySet && existingResult != newResult) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + existingResult + " & " + newResult + ". This is likely due to a circular dependency.");
        }
    }

    @SuppressWarnings("unchecked")
    public final T get() {
        Object result = this.value;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            // The second read inside the lock stops two threads that both saw the sentinel from
            // each calling the factory.
            synchronized (this) {
                result = this.value;
                if (result == uninitialized) {
                    result = factory.get();
                    checkRecursiveResult(this.value, result);
                    this.value = result;
                    this.factory = null;
                }
            }
        }

        return (T)result;
    }
}
