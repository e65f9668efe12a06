package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.c3_2;
import com.google.protobuf.j3_2;
import com.google.protobuf.s4_2;

public final class ProfileBuilder extends
    c3_2
    implements
    s4_2 {
  /**
   * Hands the default instance straight to c3_2, with no check on null or message type.
   */
  public ProfileBuilder(j3_2 defaultInstance) {
    super(defaultInstance);
  }
}
