package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.s4_2;

/**
 * Adds nothing beyond s4_2, so implementing it puts no extra obligations on RecordBuilder.
 */
public interface RecordOrBuilder extends
    s4_2 {
}
