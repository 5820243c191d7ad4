// Stand-in for Compose's Saver under a readable name the files use: how a value is saved and
// restored.
package a2;

public interface Saver {
    Object save(Object value);

    Object restore(Object saved);
}
