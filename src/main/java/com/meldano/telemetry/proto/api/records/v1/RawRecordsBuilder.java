package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.c3_2;
import com.google.protobuf.j3_2;

/**
 * Declares no state or methods of its own, so every builder operation comes from c3_2.
 */
public final class RawRecordsBuilder extends
    c3_2
    implements
    RawRecordsOrBuilder {
  public RawRecordsBuilder(j3_2 defaultInstance) {
    super(defaultInstance);
  }
}
