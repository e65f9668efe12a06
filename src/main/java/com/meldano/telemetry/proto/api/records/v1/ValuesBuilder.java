package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class ValuesBuilder extends
    GeneratedMessageLite.Builder
    implements
    ValuesOrBuilder {
  /**
   * Passes the default instance to GeneratedMessageLite.Builder without checking it for null.
   */
  public ValuesBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
