package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.c3_2;
import com.google.protobuf.j3_2;

public final class BucketRecordsBuilder extends
    c3_2
    implements
    BucketRecordsOrBuilder {
  /**
   * Hands the default instance to c3_2 as given; this constructor rejects nothing, not even null.
   */
  public BucketRecordsBuilder(j3_2 defaultInstance) {
    super(defaultInstance);
  }
}
