// Stands for the keys of an androidx.collection ArrayMap as its key-set view holds them, under the renamed name
// collections.ArraySet (see ParamBundle).
package collections;

public final class ArraySet {
    public final int size;
    final ParamBundle map;

    public ArraySet(ParamBundle map) {
        this.map = map;
        this.size = map.size;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
