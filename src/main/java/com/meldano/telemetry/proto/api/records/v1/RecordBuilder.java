package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class RecordBuilder extends
    GeneratedMessageLite.Builder
    implements
    RecordOrBuilder {
  /**
   * Whatever GeneratedMessageLite the caller passes goes unchecked to GeneratedMessageLite.Builder; this class never inspects it.
   */
  public RecordBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
