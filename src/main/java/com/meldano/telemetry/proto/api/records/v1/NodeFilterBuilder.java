/*
 * Typed protobuf-lite builder for the v1 node filter; the channel and type filters nested in it
 * have their own builders.
 */
package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of GetRecordsRequest.NodeFilter. */
public final class NodeFilterBuilder extends GeneratedMessageLite.Builder<GetRecordsRequest.NodeFilter, NodeFilterBuilder> implements MessageLiteOrBuilder {
    /**
     * Starts from the default instance.
     */
    public NodeFilterBuilder(GetRecordsRequest.NodeFilter defaultInstance) {
        super(defaultInstance);
    }
}
