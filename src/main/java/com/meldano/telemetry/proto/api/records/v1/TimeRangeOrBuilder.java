package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.s4_2;

/**
 * Declares no methods, so TimeRangeBuilder depends on c3_2 for anything s4_2 requires.
 */
public interface TimeRangeOrBuilder extends
    s4_2 {
}
