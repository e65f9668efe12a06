package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.s4_2;

/**
 * SaveRecordsResponseBuilder declares no methods, so c3_2 must supply anything s4_2 requires.
 */
public interface SaveRecordsResponseOrBuilder extends
    s4_2 {
}
