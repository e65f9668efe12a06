package app.datastore.proto;

import kotlin.jvm.internal.Intrinsics;

import com.google.protobuf.InvalidProtocolBufferException;


import com.meldano.app.flavor.proto.Data;

import androidx.datastore.core.Serializer;
import androidx.datastore.core.CorruptionException;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Serializer for the Data proto: getDefaultValue() supplies defaultValue, readFrom() parses a stream, and writeTo() writes
 * the given object, which must be a Data or the cast fails.
 */
public final class DataSerializer implements Serializer {
    public static final DataSerializer instance;
    public static final Data defaultValue;

    static {
        instance = new DataSerializer();
        final Data defaultInstance = Data.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        defaultValue = defaultInstance;
    }

    @Override
    public final Object getDefaultValue() {
        return DataSerializer.defaultValue;
    }

    @Override
    public final Object readFrom(final InputStream inputStream, final kotlin.coroutines.Continuation continuation) {
        // Only InvalidProtocolBufferException is wrapped in CorruptionException, with the cause kept; the outer catch rethrows everything
        // else, and that CorruptionException, without wrapping.
        try {
            try {
                final Data data = Data.parseFrom(inputStream);
                Intrinsics.checkNotNullExpressionValue(data, "parseFrom(...)");
                return data;
            }
            catch (final InvalidProtocolBufferException cause) {
                throw new CorruptionException("Cannot read proto.", cause);
            }
        }
        catch (final Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object writeTo(final Object o, final OutputStream outputStream, final kotlin.coroutines.Continuation continuation) {
        final Data data = (Data)o;
        try {
            data.writeTo(outputStream);
        } catch (final java.io.IOException e) {
            throw sneakyThrow(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
