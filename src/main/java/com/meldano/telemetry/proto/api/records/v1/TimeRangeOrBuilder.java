package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no methods, so TimeRangeBuilder depends on c3_2 for anything MessageLiteOrBuilder requires.
 */
public interface TimeRangeOrBuilder extends
    MessageLiteOrBuilder {
}
