/*
 * Protobuf-lite builder for the v2 synchronize request; the records and groups inside it have
 * their own builders.
 */
package com.meldano.telemetry.proto.api.records.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of SynchronizeRecordsRequest. */
public final class SynchronizeRecordsRequestBuilderImpl extends
        GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    /**
     * Starts from the default instance.
     */
    public SynchronizeRecordsRequestBuilderImpl(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
