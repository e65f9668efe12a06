// Stands for kotlin.ranges.IntProgressionIterator (first, last, step) under the renamed name po.k_2: c is hasNext,
// a() nextInt.
package po;

import java.util.NoSuchElementException;

/**
 * Iterates from first to last by step as Kotlin's IntProgressionIterator does, clearing c once
 * last is returned.
 */
public final class k_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean c;
    private int next;

    public k_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = this.c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        return a();
    }

    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
        } else {
            next += step;
        }
        return value;
    }
}
