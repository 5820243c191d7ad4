// Stand-in for Compose's mutableIntStateOf under a readable name the files use: an int value.
package K;

public final class MutableIntHolder {
    public int value;

    public MutableIntHolder(int value) {
        this.value = value;
    }
}
