package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.c3_2;
import com.google.protobuf.j3_2;
import com.google.protobuf.s4_2;

public final class RawRecordsRequestBuilder extends
    c3_2
    implements
    s4_2 {
  /**
   * Passes the given default instance straight to c3_2, with no null or type check here.
   */
  public RawRecordsRequestBuilder(j3_2 defaultInstance) {
    super(defaultInstance);
  }
}
