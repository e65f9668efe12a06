package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.c3_2;
import com.google.protobuf.j3_2;
import com.google.protobuf.s4_2;

public final class ResultBuilder extends
    c3_2
    implements
    s4_2 {
  /**
   * Only forwards the default instance; every builder operation is inherited from c3_2.
   */
  public ResultBuilder(j3_2 defaultInstance) {
    super(defaultInstance);
  }
}
