/*
 * Typed protobuf-lite builder for the v2 synchronize response, which is also its read view through
 * SynchronizeRecordsResponseOrBuilder.
 */
package com.meldano.telemetry.proto.api.records.v2;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of SynchronizeRecordsResponse. */
public final class SynchronizeRecordsResponseBuilderImpl extends
        GeneratedMessageLite.Builder<SynchronizeRecordsResponse, SynchronizeRecordsResponseBuilderImpl>
        implements SynchronizeRecordsResponseOrBuilder {
    /**
     * Starts from the response's default instance.
     */
    public SynchronizeRecordsResponseBuilderImpl(SynchronizeRecordsResponse defaultInstance) {
        super(defaultInstance);
    }
}
