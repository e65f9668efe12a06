package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class MetricBuilder extends
    GeneratedMessageLite.Builder
    implements
    MessageLiteOrBuilder {
  /**
   * Keeps no reference of its own; the default instance lives only in the GeneratedMessageLite.Builder part.
   */
  public MetricBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
