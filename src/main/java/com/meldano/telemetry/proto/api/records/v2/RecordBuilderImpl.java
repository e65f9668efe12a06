/*
 * Protobuf-lite builder for a v2 synchronize-request record, readable through
 * NodeMetadataOrBuilder.
 */
package com.meldano.telemetry.proto.api.records.v2;

import com.google.protobuf.GeneratedMessageLite;

import app.proto.node.NodeMetadataOrBuilder;

/** Builder of SynchronizeRecordsRequest.Record. */
public final class RecordBuilderImpl extends
        GeneratedMessageLite.Builder
        implements NodeMetadataOrBuilder {
    /**
     * Raw-typed, so the message type is not checked at compile time.
     */
    public RecordBuilderImpl(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
