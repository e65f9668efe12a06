// Stands for androidx.collection's ArrayMap key iterator under the renamed name collections.KeyIterator (see ParamBundle).
package collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeyIterator implements Iterator<Object> {
    private final ParamBundle map;
    private int index;

    public KeyIterator(ParamBundle map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return map.keyAt(index++);
    }
}
