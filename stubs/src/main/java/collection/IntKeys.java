// Stand-in for androidx.collection's IntSet/IntObjectMap key test under the name the files use.
package collection;

public interface IntKeys {
    boolean contains(int key);
}
