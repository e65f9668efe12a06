package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.c3_2;
import com.google.protobuf.j3_2;

public final class SaveRecordsResponseBuilder extends
    c3_2
    implements
    SaveRecordsResponseOrBuilder {
  /**
   * The only work done here is forwarding the default instance to c3_2.
   */
  public SaveRecordsResponseBuilder(j3_2 defaultInstance) {
    super(defaultInstance);
  }
}
