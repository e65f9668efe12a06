package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SampleBuilder extends
    GeneratedMessageLite.Builder
    implements
    MessageLiteOrBuilder {
  /**
   * Keeps no state of its own; the default instance goes to GeneratedMessageLite.Builder unchanged.
   */
  public SampleBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
