/*
 * Turns OriginalData into bytes and back for stream-based storage. a supplies the all-default
 * OriginalData. b encodes a value with OriginalData's serializer through ur.a_2.b and writes the
 * returned bytes to the stream. c reads the whole stream into memory and decodes it the same way.
 * A decode failure of either of the two listed exception types becomes an androidx.datastore
 * CorruptionException, and every other throwable passes through rethrow unchanged.
 */
package app.healthsync;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;


import app.flow.b1_2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class OriginalDataProtoSerializer implements b1_2 {

    public static final OriginalDataProtoSerializer INSTANCE = new OriginalDataProtoSerializer();
    /**
     * Built once with the no-arg constructor, so a returns the same instance on every call.
     */
    public static final OriginalData defaultValue = new OriginalData();

    @Override
    public final Object a() {
        return defaultValue;
    }

    @Override
    public final void b(Object t, OutputStream outputStream) {
        try {
            OriginalData protoBuf = (OriginalData) t;
            ur.a_2 protoBufFormat = ur.a_2.b;
            protoBufFormat.getClass();
            outputStream.write(protoBufFormat.c(OriginalData.Companion.serializer(), protoBuf));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Object c(InputStream inputStream) {
        try {
            try {
                ur.a_2 protoBufFormat = ur.a_2.b;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputStream, "<this>");
                // The buffer starts at available() bytes or 8192, whichever is larger. available()
                // is only an estimate, so the buffer can still grow as more bytes arrive.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                d3.d_2.U(inputStream, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                protoBufFormat.getClass();
                return protoBufFormat.b(OriginalData.Companion.serializer(), byteArray);
            } catch (InvalidProtocolBufferException | IllegalArgumentException exception) {
                throw new androidx.datastore.core.CorruptionException("Cannot read proto.", exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions that the implemented interface does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
