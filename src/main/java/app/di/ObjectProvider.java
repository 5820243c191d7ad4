package app.di;

import inject.InstanceProvider;

import injection.RetainedState;

/**
 * Creates a new RetainedState on every call, so sharing one instance depends on the caching
 * wrapper.
 */
public final class ObjectProvider implements InstanceProvider {
    @Override
    public Object get() {
        return new RetainedState();
    }
}
