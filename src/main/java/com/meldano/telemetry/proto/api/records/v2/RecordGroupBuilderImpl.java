/*
 * Protobuf-lite builder for a v2 synchronize-request record group, readable through
 * RecordGroupOrBuilder.
 */
package com.meldano.telemetry.proto.api.records.v2;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of SynchronizeRecordsRequest.RecordGroup. */
public final class RecordGroupBuilderImpl extends
        GeneratedMessageLite.Builder
        implements RecordGroupOrBuilder {
    /**
     * Takes the default instance untyped.
     */
    public RecordGroupBuilderImpl(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
