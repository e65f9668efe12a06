package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.c3_2;
import com.google.protobuf.j3_2;
import com.google.protobuf.s4_2;

public final class MetricBuilder extends
    c3_2
    implements
    s4_2 {
  /**
   * Keeps no reference of its own; the default instance lives only in the c3_2 part.
   */
  public MetricBuilder(j3_2 defaultInstance) {
    super(defaultInstance);
  }
}
