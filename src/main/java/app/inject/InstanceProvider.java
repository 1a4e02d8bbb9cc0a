/*
 * Provider that returns the one instance given at construction on every get() call.
 */
package app.inject;

public final class InstanceProvider<T> implements Provider<T> {

    public final T instance;

    @Override
    public final T get() {
        return instance;
    }

    public InstanceProvider(T instance) {
        this.instance = instance;
    }
}
