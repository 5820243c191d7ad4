// Stand-in for Kotlin's KProperty0 under the name the files use: get reads the property.
package k3;

public interface PropertyAccessor {
    Object get();
}
