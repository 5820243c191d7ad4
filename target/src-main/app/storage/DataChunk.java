package app.storage;

/**
 * One indexed piece of data, where last marks the final chunk.
 */
public final class DataChunk {

    public final byte[] data;

    public final int index;

    public final boolean last;

    public DataChunk(int index, byte[] data, boolean last) {
        this.index = index;
        this.data = data;
        this.last = last;
    }
}
