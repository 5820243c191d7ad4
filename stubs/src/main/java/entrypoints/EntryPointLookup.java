// Stand-in for Hilt's EntryPoints.get under the name the files use: the component that the owner
// (a components.ComponentOwner) holds, which implements the entry point.
package entrypoints;

public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static Object get(Class<?> entryPoint, Object owner) {
        // entryPoint goes unchecked here; Hilt casts the component to it.
        return ((components.ComponentOwner) owner).component();
    }
}
