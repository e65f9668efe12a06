package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * An empty extension of MessageLiteOrBuilder; typing a value as StatsOrBuilder gains no extra methods.
 */
public interface StatsOrBuilder extends
    MessageLiteOrBuilder {
}
