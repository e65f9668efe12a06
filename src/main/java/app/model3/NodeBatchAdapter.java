/*
 * Encodes and decodes GetRawRecordsResponse, which carries an optional DataPagination under tag 1
 * and a list of Record2 entries under tag 2. The decoder in b adds tag-2 entries to a list in the
 * order they arrive and keeps the last tag-1 pagination it sees. The methods c, d and g omit a
 * null pagination. They always pass the records list, even when empty, to the adapter obtained
 * from Record2.ADAPTER.a().
 */
package app.model3;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;

import app.jobs2.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import java.io.EOFException;
import java.net.ProtocolException;
import java.util.ArrayList;

public final class NodeBatchAdapter extends ul.j_2 {
    // Decodes a GetRawRecordsResponse message.
    @Override
    public final Object b(ul.m_2 protoReader) throws EOFException, ProtocolException {
        ArrayList newList = HashUtil.newList(protoReader, "reader");
        long beginMessage = protoReader.d();
        // Null stands for absent, so a message without tag 1 decodes with pagination null.
        DataPagination dataPagination = null;
        while (true) {
            int nextTag = protoReader.g();
            if (nextTag != -1) {
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        protoReader.j(nextTag);
                    } else {
                        // Each tag-2 occurrence adds one record, so three tag-2 fields decode to a
                        // list of three in wire order.
                        newList.add(Record2.ADAPTER.b(protoReader));
                    }
                } else {
                    // A second tag-1 field replaces the first instead of being merged into it.
                    dataPagination = (DataPagination) DataPagination.ADAPTER.b(protoReader);
                }
            } else {
                return new GetRawRecordsResponse(dataPagination, newList, protoReader.e(beginMessage));
            }
        }
    }

    // Writes the fields in tag order.
    @Override
    public final void c(ul.n_2 protoWriter, Object value) {
        GetRawRecordsResponse getRawRecordsResponse = (GetRawRecordsResponse) value;
        Intrinsics.checkNotNullParameter(protoWriter, "writer");
        Intrinsics.checkNotNullParameter(getRawRecordsResponse, "value");
        DataPagination dataPagination = getRawRecordsResponse.pagination;
        if (dataPagination != null) {
            DataPagination.ADAPTER.e(protoWriter, 1, dataPagination);
        }
        // The list is passed whole with tag 2, and no emptiness test is made here.
        Record2.ADAPTER.a().e(protoWriter, 2, getRawRecordsResponse.records);
        protoWriter.a(getRawRecordsResponse.a());
    }

    // Writes the fields in reverse tag order.
    @Override
    public final void d(ul.q_2 reverseProtoWriter, Object value) {
        GetRawRecordsResponse getRawRecordsResponse = (GetRawRecordsResponse) value;
        Intrinsics.checkNotNullParameter(reverseProtoWriter, "writer");
        Intrinsics.checkNotNullParameter(getRawRecordsResponse, "value");
        // This is the exact reverse of c: unknown fields first, then records, then pagination.
        reverseProtoWriter.d(getRawRecordsResponse.a());
        Record2.ADAPTER.a().f(reverseProtoWriter, 2, getRawRecordsResponse.records);
        DataPagination dataPagination = getRawRecordsResponse.pagination;
        if (dataPagination != null) {
            DataPagination.ADAPTER.f(reverseProtoWriter, 1, dataPagination);
        }
    }

    // Computes the encoded size.
    @Override
    public final int g(Object value) {
        GetRawRecordsResponse getRawRecordsResponse = (GetRawRecordsResponse) value;
        Intrinsics.checkNotNullParameter(getRawRecordsResponse, "value");
        int size = getRawRecordsResponse.a().size();
        DataPagination dataPagination = getRawRecordsResponse.pagination;
        if (dataPagination != null) {
            size += DataPagination.ADAPTER.h(1, dataPagination);
        }
        // Example: a response with null pagination and empty unknown fields has a size equal to
        // the records' tag-2 size alone.
        return Record2.ADAPTER.a().h(2, getRawRecordsResponse.records) + size;
    }

    public NodeBatchAdapter(FieldEncoding fieldEncoding, KClass kClass, Syntax syntax, Object identity) {
        super(fieldEncoding, kClass, syntax, identity);
    }
}
