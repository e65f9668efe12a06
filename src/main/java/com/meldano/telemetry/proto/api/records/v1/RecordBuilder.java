package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.c3_2;
import com.google.protobuf.j3_2;

public final class RecordBuilder extends
    c3_2
    implements
    RecordOrBuilder {
  /**
   * Whatever j3_2 the caller passes goes unchecked to c3_2; this class never inspects it.
   */
  public RecordBuilder(j3_2 defaultInstance) {
    super(defaultInstance);
  }
}
