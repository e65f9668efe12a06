package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.c3_2;
import com.google.protobuf.j3_2;
import com.google.protobuf.s4_2;

public final class SpanBuilder extends
    c3_2
    implements
    s4_2 {
  /**
   * Adds no behaviour; construction and every later call are handled by c3_2.
   */
  public SpanBuilder(j3_2 defaultInstance) {
    super(defaultInstance);
  }
}
