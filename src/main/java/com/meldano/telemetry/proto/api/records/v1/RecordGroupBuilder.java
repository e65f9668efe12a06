/*
 * Typed protobuf-lite builder for a record group of a v1 records request.
 */
package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of GetRecordsRequest.RecordGroup. */
public final class RecordGroupBuilder extends GeneratedMessageLite.Builder<GetRecordsRequest.RecordGroup, RecordGroupBuilder> implements MessageLiteOrBuilder {
    /**
     * Starts building from the given default instance of a record group.
     */
    public RecordGroupBuilder(GetRecordsRequest.RecordGroup defaultInstance) {
        super(defaultInstance);
    }
}
