// Stand-in for an androidx.collection map under the name the files use; it is androidx.collection's
// SimpleArrayMap.
package n;

import androidx.collection.SimpleArrayMap;

public class x_2 extends SimpleArrayMap {
}
