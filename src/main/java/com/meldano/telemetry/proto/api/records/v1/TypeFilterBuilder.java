/*
 * Typed protobuf-lite builder for the type filter nested in a v1 node filter, beside the channel
 * filter.
 */
package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of GetRecordsRequest.NodeFilter.TypeFilter. */
public final class TypeFilterBuilder extends GeneratedMessageLite.Builder<GetRecordsRequest.NodeFilter.TypeFilter, TypeFilterBuilder> implements MessageLiteOrBuilder {
    /**
     * Starts from the given default instance.
     */
    public TypeFilterBuilder(GetRecordsRequest.NodeFilter.TypeFilter defaultInstance) {
        super(defaultInstance);
    }
}
