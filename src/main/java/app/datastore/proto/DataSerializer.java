package app.datastore.proto;

import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.preferences.protobuf.i0;


import com.meldano.app.flavor.proto.Data;

import app.flow.b1_2;
import app.flow.b_2;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Serializer for the Data proto: a() supplies defaultValue, c() parses a stream, and b() writes
 * the given object, which must be a Data or the cast fails.
 */
public final class DataSerializer implements b1_2 {
    public static final DataSerializer instance;
    public static final Data defaultValue;

    static {
        instance = new DataSerializer();
        final Data defaultInstance = Data.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        defaultValue = defaultInstance;
    }

    @Override
    public final Object a() {
        return DataSerializer.defaultValue;
    }

    @Override
    public final Object c(final InputStream inputStream) {
        // Only i0 is wrapped in b_2, with the cause kept; the outer catch rethrows everything
        // else, and that b_2, without wrapping.
        try {
            try {
                final Data data = Data.parseFrom(inputStream);
                Intrinsics.checkNotNullExpressionValue(data, "parseFrom(...)");
                return data;
            }
            catch (final i0 cause) {
                throw new b_2("Cannot read proto.", cause);
            }
        }
        catch (final Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void b(final Object o, final OutputStream outputStream) {
        final Data data = (Data)o;
        data.writeTo(outputStream);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
