package app.io;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

import bo.f_2;

/**
 * Holds a snapshot: the constructor copies the input list, so later changes to that list do not
 * show here. e reports the size.
 */
public final class CopiedList extends yn.e_2 implements RandomAccess, Serializable {
    public final ArrayList items;

    public CopiedList(List list) {
        f_2.Z(list, "list");
        this.items = new ArrayList<>(list);
    }

    @Override
    public final int e() {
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
