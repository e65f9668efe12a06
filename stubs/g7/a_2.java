// Stands for SQLDelight's ColumnAdapter under the renamed name g7.a_2: b is decode, a encode; an adapter gives one pair.
package g7;

import app.cash.sqldelight.ColumnAdapter;

public interface a_2<T, S> extends ColumnAdapter<T, S> {
    default T b(S databaseValue) {
        return decode(databaseValue);
    }

    default S a(T value) {
        return encode(value);
    }

    @Override
    default T decode(S databaseValue) {
        return b(databaseValue);
    }

    @Override
    default S encode(T value) {
        return a(value);
    }
}
