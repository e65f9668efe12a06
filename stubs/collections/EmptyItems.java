// Stands for the stdlib's empty list (kotlin.collections.EmptyList.INSTANCE) under the renamed name collections.EmptyItems.
package collections;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
