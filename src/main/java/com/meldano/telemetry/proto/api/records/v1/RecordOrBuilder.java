package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds nothing beyond MessageLiteOrBuilder, so implementing it puts no extra obligations on RecordBuilder.
 */
public interface RecordOrBuilder extends
    MessageLiteOrBuilder {
}
