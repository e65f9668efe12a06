// Stands for androidx.collection's ArrayMap key-set view under the renamed name collections.KeySet (see ParamBundle).
package collections;

import java.util.AbstractSet;
import java.util.Iterator;

public final class KeySet extends AbstractSet<Object> {
    public final ArraySet backing;

    public KeySet(ParamBundle map) {
        this.backing = new ArraySet(map);
    }

    @Override
    public Iterator<Object> iterator() {
        return new KeyIterator(backing.map);
    }

    @Override
    public int size() {
        return backing.size;
    }
}
