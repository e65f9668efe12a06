// Stand-in for Firestore's ImmutableSortedMap under the renamed name kc.d_2 (k puts, n removes, e gets, l iterates
// from a key); each change gives a new map and leaves this one as it was.
package kc;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class d_2 {
    private final TreeMap entries;

    public d_2() {
        this(new TreeMap());
    }

    private d_2(TreeMap entries) {
        this.entries = entries;
    }

    public d_2 k(Object key, Object value) {
        TreeMap copy = new TreeMap(entries);
        copy.put(key, value);
        return new d_2(copy);
    }

    public d_2 n(Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        TreeMap copy = new TreeMap(entries);
        copy.remove(key);
        return new d_2(copy);
    }

    public Object e(Object key) {
        return entries.get(key);
    }

    public Iterator<Map.Entry> l(Object key) {
        return entries.tailMap(key, true).entrySet().iterator();
    }
}
