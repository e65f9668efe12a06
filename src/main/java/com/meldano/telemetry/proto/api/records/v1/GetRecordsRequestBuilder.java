/*
 * Typed protobuf-lite builder for the v1 records request; its generic parameters fix the message
 * and builder types.
 */
package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of GetRecordsRequest. */
public final class GetRecordsRequestBuilder extends GeneratedMessageLite.Builder<GetRecordsRequest, GetRecordsRequestBuilder> implements MessageLiteOrBuilder {
    /**
     * Starts from the request's default instance.
     */
    public GetRecordsRequestBuilder(GetRecordsRequest defaultInstance) {
        super(defaultInstance);
    }
}
