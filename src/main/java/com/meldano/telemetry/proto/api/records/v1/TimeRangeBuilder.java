package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.c3_2;
import com.google.protobuf.j3_2;

public final class TimeRangeBuilder extends
    c3_2
    implements
    TimeRangeOrBuilder {
  /**
   * Forwards the default instance to c3_2 as given; no validation happens in this class.
   */
  public TimeRangeBuilder(j3_2 defaultInstance) {
    super(defaultInstance);
  }
}
