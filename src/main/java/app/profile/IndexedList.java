package app.profile;

import bo.f_2;

import java.util.List;

/**
 * Holds a list with an int index; only the list is passed to f_2.Z.
 */
public final class IndexedList {
    public final int index;
    public final List list;

    public IndexedList(int i, List list) {
        f_2.Z(list, "list");
        this.list = list;
        this.index = i;
    }
}
