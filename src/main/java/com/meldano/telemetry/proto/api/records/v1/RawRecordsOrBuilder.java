package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no methods, so a RawRecordsBuilder reached through this type offers only what MessageLiteOrBuilder
 * declares.
 */
public interface RawRecordsOrBuilder extends
    MessageLiteOrBuilder {
}
