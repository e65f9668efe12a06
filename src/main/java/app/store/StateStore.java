/*
 * Keeps a map in a volatile field that starts as an empty map, and reads values from it by key,
 * rejecting a null key.
 */
package app.store;


import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class StateStore {
    private volatile Object current = java.util.Collections.emptyMap();

    static {
        // the field "current" is looked up by name
        AtomicReferenceFieldUpdater.newUpdater(StateStore.class, Object.class, "current");
    }

    public final Object get(Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns null when the key is absent; current must hold a Map at all times, or this cast
        // fails.
        return ((Map) this.current).get(key);
    }
}
