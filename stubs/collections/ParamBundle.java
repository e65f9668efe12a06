// Stands for androidx.collection's ArrayMap (insertion order, size, keyAt) under the renamed name collections.ParamBundle
// that Room's relation loaders fill; its keySet() is the KeySet view (KeySet, ArraySet, KeyIterator in this package).
package collections;

import java.util.ArrayList;
import java.util.Set;

public class ParamBundle {
    public int size;
    final ArrayList<Object> keys;
    final ArrayList<Object> values;

    public ParamBundle(int capacity) {
        this.keys = new ArrayList<>(capacity);
        this.values = new ArrayList<>(capacity);
    }

    public Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        size = keys.size();
        return null;
    }

    public Object get(Object key) {
        int index = keys.indexOf(key);
        return index >= 0 ? values.get(index) : null;
    }

    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public void putAll(ParamBundle other) {
        for (int i = 0; i < other.size; i++) {
            put(other.keys.get(i), other.values.get(i));
        }
    }

    public void clear() {
        keys.clear();
        values.clear();
        size = 0;
    }

    public Set<Object> keySet() {
        return new KeySet(this);
    }
}
