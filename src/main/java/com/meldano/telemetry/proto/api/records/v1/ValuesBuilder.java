package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.c3_2;
import com.google.protobuf.j3_2;

public final class ValuesBuilder extends
    c3_2
    implements
    ValuesOrBuilder {
  /**
   * Passes the default instance to c3_2 without checking it for null.
   */
  public ValuesBuilder(j3_2 defaultInstance) {
    super(defaultInstance);
  }
}
