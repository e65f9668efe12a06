/*
 * Holds untyped task data in an insertion-ordered map. The typed getters return null when a key is
 * absent or holds a value of another type, and toString renders the entries in insertion order.
 */
package app.android.factories;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class Data2 {

    public final LinkedHashMap values = new LinkedHashMap();

    public final Integer getInt(String key) {
        Object obj = this.values.get(key);
        // No conversion is attempted: a key holding the Long 5 gives null from getInt.
        return (Integer) (obj instanceof Integer ? obj : null);
    }

    public final Long getLong(String key) {
        Object obj = this.values.get(key);
        return (Long) (obj instanceof Long ? obj : null);
    }

    public final String getString(String key) {
        Object obj = this.values.get(key);
        return (String) (obj instanceof String ? obj : null);
    }

    @Override
    public final String toString() {
        LinkedHashMap linkedHashMap = this.values;
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        // Keys are cast to String here, so a non-String key throws ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            arrayList.add("'" + ((String) entry.getKey()) + "'='" + entry.getValue() + "'");
        }
        // Each entry reads 'key'='value', and entries are joined with ", " and no prefix or
        // suffix; a limit of -1 means the list is never truncated.
        return CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", StringIdentity.Companion.getIDENTITY());
    }
}
