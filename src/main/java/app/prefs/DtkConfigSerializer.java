/*
 * DataStore serializer for DtkConfig messages: an empty store reads as the proto default instance,
 * writes stream the message bytes, and reads parse the whole stream. INSTANCE is the shared object
 * to hand to the store.
 */
package app.prefs;

import androidx.datastore.core.CorruptionException;

import androidx.datastore.core.Serializer;

import com.google.protobuf.InvalidProtocolBufferException;

import com.meldano.dtk.proto.DtkConfig;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class DtkConfigSerializer implements Serializer {
    public static final DtkConfigSerializer INSTANCE = new DtkConfigSerializer();
    public static final DtkConfig DEFAULT_INSTANCE;

    static {
        // Fetched once at class load and checked non-null, so getDefaultValue returns the same
        // object every time.
        DtkConfig messageLite = DtkConfig.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(messageLite, "getDefaultInstance(...)");
        DEFAULT_INSTANCE = messageLite;
    }

    @Override 
    public final Object getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    @Override 
    public final Object writeTo(Object t, OutputStream outputStream, kotlin.coroutines.Continuation continuation) {
        try {
            ((DtkConfig) t).writeTo(outputStream);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override 
    public final Object readFrom(InputStream inputStream, kotlin.coroutines.Continuation continuation) {
        try {
            try {
                DtkConfig parseFrom = DtkConfig.parseFrom(inputStream);
                Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
                return parseFrom;
            } catch (InvalidProtocolBufferException e) {
                // Malformed bytes become a CorruptionException, which DataStore handles as a
                // corrupted file rather than as a plain IO failure.
                throw new CorruptionException("Cannot read proto.", e);
            }
        } catch (IOException e) {
            // Also catches the CorruptionException thrown above, since it is an IOException, and
            // rethrows it unchanged alongside any other stream error.
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown with its own
        // type and no wrapper.
        throw (T) thrown;
    }
}
