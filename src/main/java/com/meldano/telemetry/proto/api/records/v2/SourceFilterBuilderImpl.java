/*
 * Protobuf-lite builder for the v2 source filter, readable through the node package's
 * SourceFilterOrBuilder.
 */
package com.meldano.telemetry.proto.api.records.v2;

import com.google.protobuf.GeneratedMessageLite;

import app.proto.node.SourceFilterOrBuilder;

/** Builder of SourceFilter. */
public final class SourceFilterBuilderImpl extends
        GeneratedMessageLite.Builder
        implements SourceFilterOrBuilder {
    /**
     * Takes the default instance untyped.
     */
    public SourceFilterBuilderImpl(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
