/*
 * Builder behind SynchronizeRecordsResponseOrBuilder with no members of its own; its constructor
 * passes a default instance to the inherited builder.
 */
package com.meldano.telemetry.proto.api.records.v2;

import com.google.protobuf.GeneratedMessageLite;

public final class SynchronizeRecordsResponseOrBuilderImpl extends
        GeneratedMessageLite.Builder
        implements SynchronizeRecordsResponseOrBuilder {

    public SynchronizeRecordsResponseOrBuilderImpl(GeneratedMessageLite instance) {
        super(instance);
    }

}
