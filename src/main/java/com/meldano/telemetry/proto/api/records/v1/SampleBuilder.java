package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.c3_2;
import com.google.protobuf.j3_2;
import com.google.protobuf.s4_2;

public final class SampleBuilder extends
    c3_2
    implements
    s4_2 {
  /**
   * Keeps no state of its own; the default instance goes to c3_2 unchanged.
   */
  public SampleBuilder(j3_2 defaultInstance) {
    super(defaultInstance);
  }
}
