/*
 * Builds new insertion-ordered sets from an existing set with elements added or removed, and
 * leaves the input set unchanged. Each method sizes a LinkedHashSet through the inherited
 * mapCapacity, copies the set in its iteration order, then adds or skips elements.
 */
package util.collections;

import kotlin.collections.CollectionsKt;

import io.packet.MapCapacity;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class SetOperations extends MapCapacity {
    public static LinkedHashSet plusElements(Set set, Iterable iterable) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(iterable, "elements");
        // A Collection's size is known, so it is added to the set size; any other Iterable is
        // sized as twice the set. Example: a set of 3 with a list of 5 passes 8 to mapCapacity;
        // with a plain Iterable it passes 6.
        LinkedHashSet linkedHashSet = new LinkedHashSet(mapCapacity(iterable instanceof Collection ? set.size() + ((Collection) iterable).size() : set.size() * 2));
        linkedHashSet.addAll(set);
        CollectionsKt.toCollection(iterable, linkedHashSet);
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Set set, Object element) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet linkedHashSet = new LinkedHashSet(mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        // The element goes last; if it is already present, it keeps its first position and the
        // result equals the copy.
        linkedHashSet.add(element);
        return linkedHashSet;
    }

    public static LinkedHashSet minusElement(Set set, Object element) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet linkedHashSet = new LinkedHashSet(mapCapacity(set.size()));
        // only the first equal element is left out
        boolean removed = false;
        for (Object item : set) {
            boolean skip = true;
            // Uses Intrinsics.areEqual, so a null element matches a null item, and once removed is
            // true every later item is kept.
            if (removed || !Intrinsics.areEqual(item, element)) {
                skip = false;
            } else {
                removed = true;
            }
            if (!skip) {
                linkedHashSet.add(item);
            }
        }
        return linkedHashSet;
    }
}
