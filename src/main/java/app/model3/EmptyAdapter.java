/*
 * Handles SynchronizeRecordsResponse, a message that declares no fields. The decoder in b skips
 * every tag it meets and keeps only the bytes gathered from beginMessage. The methods c, d and g
 * then write or measure those bytes alone. Whatever a sender puts in the message is therefore
 * carried through a decode-encode round trip as unknown fields rather than being interpreted.
 */
package app.model3;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;
import java.io.EOFException;
import java.net.ProtocolException;
import okio.ByteString;

public final class EmptyAdapter extends ul.j_2 {
    // Decodes a SynchronizeRecordsResponse; it has no fields of its own.
    @Override
    public final Object b(ul.m_2 protoReader) throws EOFException, ProtocolException {
        Intrinsics.checkNotNullParameter(protoReader, "reader");
        long beginMessage = protoReader.d();
        while (true) {
            int nextTag = protoReader.g();
            if (nextTag != -1) {
                // No tag is recognized here, so even tag 1 or 2 goes through j rather than into a
                // field.
                protoReader.j(nextTag);
            } else {
                ByteString unknownFields = protoReader.e(beginMessage);
                Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
                // The response is built from its own ADAPTER together with the collected bytes.
                return new SynchronizeRecordsResponse(SynchronizeRecordsResponse.ADAPTER, unknownFields);
            }
        }
    }

    // Writes the unknown fields.
    @Override
    public final void c(ul.n_2 protoWriter, Object value) {
        SynchronizeRecordsResponse synchronizeRecordsResponse = (SynchronizeRecordsResponse) value;
        Intrinsics.checkNotNullParameter(protoWriter, "writer");
        Intrinsics.checkNotNullParameter(synchronizeRecordsResponse, "value");
        // Writing the unknown fields is the entire encoding, because there is nothing else to
        // emit.
        protoWriter.a(synchronizeRecordsResponse.a());
    }

    // Writes the unknown fields with the reverse writer.
    @Override
    public final void d(ul.q_2 reverseProtoWriter, Object value) {
        SynchronizeRecordsResponse synchronizeRecordsResponse = (SynchronizeRecordsResponse) value;
        Intrinsics.checkNotNullParameter(reverseProtoWriter, "writer");
        Intrinsics.checkNotNullParameter(synchronizeRecordsResponse, "value");
        reverseProtoWriter.d(synchronizeRecordsResponse.a());
    }

    // Computes the encoded size.
    @Override
    public final int g(Object value) {
        SynchronizeRecordsResponse synchronizeRecordsResponse = (SynchronizeRecordsResponse) value;
        Intrinsics.checkNotNullParameter(synchronizeRecordsResponse, "value");
        // With no fields, the encoded size equals the length of the unknown-field bytes.
        return synchronizeRecordsResponse.a().size();
    }

    public EmptyAdapter(FieldEncoding fieldEncoding, KClass kClass, Syntax syntax, Object identity) {
        super(fieldEncoding, kClass, syntax, identity);
    }
}
