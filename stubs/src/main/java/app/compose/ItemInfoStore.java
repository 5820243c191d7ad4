// Stand-in for Compose's lazy list interval bounds under the name the files use: first and second
// item indexes it tracks.
package app.compose;

public final class ItemInfoStore {
    public K.MutableIntHolder first;
    public K.MutableIntHolder second;
}
