// Stands for kotlin.collections.EmptySet under the renamed name collections.SourceSet: EMPTY is Kotlin's own empty set,
// the type names the set parameter of the defaults constructors that fall back to it.
package collections;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class SourceSet<E> extends AbstractSet<E> {
    public static final Set EMPTY = SetsKt.emptySet();

    private SourceSet() {
    }
}
