package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.c3_2;
import com.google.protobuf.j3_2;

/**
 * Empty final class, so everything StatsOrBuilder demands must come from c3_2.
 */
public final class StatsBuilder extends
    c3_2
    implements
    StatsOrBuilder {
  public StatsBuilder(j3_2 defaultInstance) {
    super(defaultInstance);
  }
}
