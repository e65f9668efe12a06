package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.s4_2;

/**
 * Adds no methods of its own, so CountersBuilder only has to meet what s4_2 requires.
 */
public interface CountersOrBuilder extends
    s4_2 {
}
