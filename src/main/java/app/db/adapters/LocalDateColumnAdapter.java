package app.db.adapters;

import kotlin.jvm.internal.Intrinsics;

import dn.b0_2;
import java.io.Serializable;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import lr.u_2;

public final class LocalDateColumnAdapter implements g7.a_2 {
    public static final LocalDateColumnAdapter INSTANCE = new LocalDateColumnAdapter();

    @Override // g7.a_2
    public final Object b(Serializable databaseValue) {
        String databaseValue2 = (String) databaseValue;
        Intrinsics.checkNotNullParameter(databaseValue2, "databaseValue");
        // Text that LocalDate.parse rejects is rethrown as b0_2 wrapping the
        // DateTimeParseException, so callers never see the parse exception itself.
        try {
            LocalDate parse = LocalDate.parse(databaseValue2);
            return new u_2(parse);
        } catch (DateTimeParseException e) {
            throw new b0_2(1, e);
        }
    }

    /**
     * The written text must be something LocalDate.parse accepts, or the row cannot be read back.
     */
    @Override // g7.a_2
    public final Object a(Object obj) {
        u_2 value = (u_2) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        return value.toString();
    }
}
