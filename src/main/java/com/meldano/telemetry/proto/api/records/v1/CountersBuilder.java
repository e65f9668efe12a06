package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.c3_2;
import com.google.protobuf.j3_2;

public final class CountersBuilder extends
    c3_2
    implements
    CountersOrBuilder {
  /**
   * The default instance is forwarded as given; this constructor does no checking.
   */
  public CountersBuilder(j3_2 defaultInstance) {
    super(defaultInstance);
  }
}
