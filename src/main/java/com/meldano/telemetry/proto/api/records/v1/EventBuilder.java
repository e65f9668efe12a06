package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.c3_2;
import com.google.protobuf.j3_2;
import com.google.protobuf.s4_2;

/**
 * Final and empty, so changes to c3_2 alter this builder's behaviour directly.
 */
public final class EventBuilder extends
    c3_2
    implements
    s4_2 {
  public EventBuilder(j3_2 defaultInstance) {
    super(defaultInstance);
  }
}
