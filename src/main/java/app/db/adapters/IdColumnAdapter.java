/*
 * Stores a ContentUri as its value field and rebuilds it by handing the stored text to
 * AppUtilsKt.parseUrlInfo, through one shared stateless instance.
 */
package app.db.adapters;

import app.ui.AppUtilsKt;
import app.uri.ContentUri;
import java.io.Serializable;

public final class IdColumnAdapter implements g7.a_2 {
    public static final IdColumnAdapter INSTANCE = new IdColumnAdapter();

    @Override // g7.a_2
    public final Object b(Object databaseValue) {
        String databaseValue2 = (String) databaseValue;
        bo.f_2.Z(databaseValue2, "databaseValue");
        // Reading back depends on parseUrlInfo accepting every string that a() writes.
        return AppUtilsKt.parseUrlInfo(databaseValue2);
    }

    @Override // g7.a_2
    public final Object a(Object obj) {
        ContentUri value = (ContentUri) obj;
        bo.f_2.Z(value, "value");
        return value.value;
    }
}
