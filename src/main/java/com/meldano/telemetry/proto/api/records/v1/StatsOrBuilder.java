package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.s4_2;

/**
 * An empty extension of s4_2; typing a value as StatsOrBuilder gains no extra methods.
 */
public interface StatsOrBuilder extends
    s4_2 {
}
