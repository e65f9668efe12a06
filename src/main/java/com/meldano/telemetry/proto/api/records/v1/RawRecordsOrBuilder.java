package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.s4_2;

/**
 * Adds no methods, so a RawRecordsBuilder reached through this type offers only what s4_2
 * declares.
 */
public interface RawRecordsOrBuilder extends
    s4_2 {
}
