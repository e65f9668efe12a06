/*
 * Lite protobuf builder exposed through the NodeValueOrBuilder read view; it adds no members of
 * its own.
 */
package com.meldano.telemetry.proto.api.records.v2;

import com.google.protobuf.GeneratedMessageLite;

import app.proto.node.NodeValueOrBuilder;

public final class NodeValueBuilder
        extends
        GeneratedMessageLite.Builder
        implements
        NodeValueOrBuilder {
    /**
     * The superclass builds its state from the given default instance.
     */
    public NodeValueBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

}
