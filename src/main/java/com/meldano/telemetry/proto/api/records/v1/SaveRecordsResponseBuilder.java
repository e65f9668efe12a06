package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class SaveRecordsResponseBuilder extends
    GeneratedMessageLite.Builder
    implements
    SaveRecordsResponseOrBuilder {
  /**
   * The only work done here is forwarding the default instance to GeneratedMessageLite.Builder.
   */
  public SaveRecordsResponseBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
