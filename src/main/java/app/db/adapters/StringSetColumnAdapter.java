/*
 * Stores a set of strings as a JSON array in the default Json format and parses that array back
 * into a Set, through one shared stateless instance.
 */
package app.db.adapters;

import app.cash.sqldelight.ColumnAdapter;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Set;

public final class StringSetColumnAdapter implements g7.a_2 {
    public static final StringSetColumnAdapter INSTANCE = new StringSetColumnAdapter();

    @Override
    public final Object decode(Object databaseValue) {
        String databaseValue2 = (String) databaseValue;
        Intrinsics.checkNotNullParameter(databaseValue2, "databaseValue");
        // A stored array with repeated entries, such as ["a","a","b"], decodes to a two-element
        // set; JSON that is not an array of strings makes decoding throw.
        return (Set) Json.Default.decodeFromString(BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE), databaseValue2);
    }

    @Override
    public final Object encode(Object obj) {
        Set value = (Set) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        return Json.Default.encodeToString((KSerializer) BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE), value);
    }
}
