package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SpanBuilder extends
    GeneratedMessageLite.Builder
    implements
    MessageLiteOrBuilder {
  /**
   * Adds no behaviour; construction and every later call are handled by GeneratedMessageLite.Builder.
   */
  public SpanBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
