package app.io;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;


/**
 * Holds a snapshot: the constructor copies the input list, so later changes to that list do not
 * show here. getSize reports the size.
 */
public final class CopiedList extends kotlin.collections.AbstractList implements RandomAccess, Serializable {
    public final ArrayList items;

    public CopiedList(List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        this.items = new ArrayList<>(list);
    }

    @Override
    public final int getSize() {
        return this.items.size();
    }

    @Override
    public final Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public final Object[] toArray() {
        return this.items.toArray(new Object[0]);
    }
}
