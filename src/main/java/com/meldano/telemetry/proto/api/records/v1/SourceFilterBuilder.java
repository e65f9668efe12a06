/*
 * Typed protobuf-lite builder for the source filter of a v1 records request, which sits outside
 * the node filter.
 */
package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of GetRecordsRequest.SourceFilter. */
public final class SourceFilterBuilder extends GeneratedMessageLite.Builder<GetRecordsRequest.SourceFilter, SourceFilterBuilder> implements MessageLiteOrBuilder {
    /**
     * Starts from the default instance.
     */
    public SourceFilterBuilder(GetRecordsRequest.SourceFilter defaultInstance) {
        super(defaultInstance);
    }
}
