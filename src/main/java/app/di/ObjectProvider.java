/*
 * Unscoped provider that returns a new RetainedState on every get().
 */
package app.di;

import dagger.internal.Provider;

import injection.RetainedState;

public final class ObjectProvider implements Provider {
    @Override
    public Object get() {
        return new RetainedState();
    }
}
