package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.c3_2;
import com.google.protobuf.j3_2;
import com.google.protobuf.s4_2;

/**
 * Adds nothing to c3_2, so every method a caller uses on this builder is inherited.
 */
public final class BucketSummaryBuilder extends
    c3_2
    implements
    s4_2 {
  public BucketSummaryBuilder(j3_2 defaultInstance) {
    super(defaultInstance);
  }
}
