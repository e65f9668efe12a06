package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no methods of its own, so CountersBuilder only has to meet what MessageLiteOrBuilder requires.
 */
public interface CountersOrBuilder extends
    MessageLiteOrBuilder {
}
