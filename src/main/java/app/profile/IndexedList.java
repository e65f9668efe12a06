package app.profile;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Holds a list with an int index; only the list is null-checked.
 */
public final class IndexedList {
    public final int index;
    public final List list;

    public IndexedList(int i, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.index = i;
    }
}
