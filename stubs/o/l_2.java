// Stands for androidx.collection's LongSparseArray under the renamed name o.l_2 that Room's relation loaders use
// (RemoteUserDao_Impl, DaoCallable): g size, e keyAt, h valueAt, c get, d indexOfKey, f put (value first), a clear.
package o;

import androidx.collection.LongSparseArray;

public class l_2 extends LongSparseArray<Object> {
    public l_2(Integer initialCapacity) {
        super(initialCapacity == null ? 10 : initialCapacity);
    }

    public final int g() {
        return size();
    }

    public final long e(int index) {
        return keyAt(index);
    }

    public final Object h(int index) {
        return valueAt(index);
    }

    public final Object c(long key) {
        return get(key);
    }

    public final int d(long key) {
        return indexOfKey(key);
    }

    public final void f(Object value, long key) {
        put(key, value);
    }

    public final void a() {
        clear();
    }
}
