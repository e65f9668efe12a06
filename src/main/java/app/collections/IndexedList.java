/*
 * Wraps a list together with an index; equality and hashing look only at the list contents.
 */
package app.collections;

import java.util.ArrayList;

public final class IndexedList
{
    public final ArrayList items;
    public final int index;

    public IndexedList(final int index, final ArrayList list) {
        // The list is copied, so later changes to the caller's list do not show here.
        this.items = new ArrayList(list);
        this.index = index;
    }

    @Override
    public final boolean equals(final Object obj) {
        // The index is ignored, so lists with equal items but different indexes are equal.
        return obj instanceof IndexedList && this.items.equals(((IndexedList)obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("{ ")).append(this.items).append(" }").toString();
    }
}
