// Stand-in for Kotlin's PropertyReference0Impl under the name the files use: a bound property of
// receiver, read through its getter (signature's method name).
package b0;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class PropertyReference extends PropertyReference0Impl {
    private final String getter;

    public PropertyReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.getter = signature.substring(0, signature.indexOf('('));
    }

    @Override
    public Object get() {
        try {
            return getBoundReceiver().getClass().getMethod(getter).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
