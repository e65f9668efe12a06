package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * SaveRecordsResponseBuilder declares no methods, so c3_2 must supply anything MessageLiteOrBuilder requires.
 */
public interface SaveRecordsResponseOrBuilder extends
    MessageLiteOrBuilder {
}
